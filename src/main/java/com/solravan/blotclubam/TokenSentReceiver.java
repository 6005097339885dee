/*
 * On each broadcast, reads the "sentTokenToServer" flag from the default shared preferences (false
 * when absent) but takes no action for either value.
 */
package com.solravan.blotclubam;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

class TokenSentReceiver extends BroadcastReceiver {

    final Login login;

    TokenSentReceiver(Login login){
        super();
        this.login = login;
    }

    public void onReceive(Context context, Intent intent) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sentTokenToServer", false)) {
        }
    }
}
