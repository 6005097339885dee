package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManagerImpl;
import com.facebook.o;
import com.facebook.x;
import com.facebook.z;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager: starts the Facebook app's login for a result
 * (action com.facebook.LOGIN, request code 64206); a result carrying access_token and user_id signs
 * that account in.
 */
public class ad {

    static final String ACTION = "com.facebook.LOGIN";
    static final int REQUEST_CODE = 0xface;

    private static final ad instance = new ad();

    /** getInstance */
    public static ad a() {
        return instance;
    }

    /** logInWithReadPermissions */
    public void a(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** registerCallback */
    public void a(o callbackManager, x<ak> callback) {
        ((CallbackManagerImpl) callbackManager).register(REQUEST_CODE, (requestCode, resultCode, data) -> {
            Bundle extras = data == null ? null : data.getExtras();
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.a();
            } else if (resultCode != Activity.RESULT_OK || extras == null
                    || extras.getString("access_token") == null || extras.getString("user_id") == null) {
                callback.a(new z("The login result carries no access token"));
            } else {
                AccessToken token = new AccessToken(extras);
                AccessToken.a(token);
                callback.a(new ak(token));
            }
            return true;
        });
    }

    /** logOut */
    public void b() {
        AccessToken.a(null);
    }
}
