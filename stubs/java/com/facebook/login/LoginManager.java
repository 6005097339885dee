/*
 * Signs in whatever account the result's access_token and user_id extras name, unlike the Facebook
 * SDK, which runs its own login activity and gets the token from Facebook.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager: starts the Facebook app's login for a result
 * (action com.facebook.LOGIN, request code 64206); a result carrying access_token and user_id signs
 * that account in.
 */
public class LoginManager {

    static final String ACTION = "com.facebook.LOGIN";
    static final int REQUEST_CODE = 0xface;

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (requestCode, resultCode, data) -> {
            Bundle extras = data == null ? null : data.getExtras();
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || extras == null
                    || extras.getString("access_token") == null || extras.getString("user_id") == null) {
                callback.onError(new FacebookException("The login result carries no access token"));
            } else {
                AccessToken token = new AccessToken(extras);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
            return true;
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
