/*
 * On each instance ID token refresh, starts RegistrationIntentService so the new token is handled
 * there.
 */
package com.solravan.blotclubam;

import android.content.Intent;

public class MyInstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService {


    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
