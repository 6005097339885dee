package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the OK.ru SDK's Odnoklassniki client: authorization runs in OkAuthActivity, which
 * asks the OK app for a token; the token it returns is kept and handed to the listener.
 */
public class Odnoklassniki {

    private static Odnoklassniki instance;

    private final SharedPreferences prefs;
    private final String appId;
    private OkTokenRequestListener listener;

    private Odnoklassniki(Context context, String appId) {
        prefs = context.getSharedPreferences("ok_sdk", Context.MODE_PRIVATE);
        this.appId = appId;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    public static Odnoklassniki getInstance(Context context) {
        // In this stub the context is ignored and the call returns null until createInstance has
        // run, unlike the OK.ru SDK, which throws an IllegalStateException when no instance has
        // been created.
        return instance;
    }

    public static Odnoklassniki createInstance(Context context, String appId, String appSecret, String appKey) {
        instance = new Odnoklassniki(context.getApplicationContext(), appId);
        return instance;
    }

    public boolean hasAccessToken() {
        return getCurrentAccessToken() != null;
    }

    public String getCurrentAccessToken() {
        return prefs.getString("access_token", null);
    }

    public void requestAuthorization(Context context, boolean oauthOnly, String... scopes) {
        context.startActivity(new Intent(context, OkAuthActivity.class)
                .putExtra("client_id", appId).putExtra("scopes", scopes));
    }

    public void setTokenRequestListener(OkTokenRequestListener listener) {
        this.listener = listener;
    }

    /** Hands the kept token to the listener; without one it refuses. */
    public void refreshToken(Context context) {
        String token = getCurrentAccessToken();
        if (token == null) {
            throw new IllegalArgumentException("No access token to refresh");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess(token);
            }
        });
    }

    public void clearTokens(Context context) {
        prefs.edit().remove("access_token").apply();
    }

    public void removeTokenRequestListener() {
        listener = null;
    }

    /** What the OK app returned to OkAuthActivity. */
    void onAuthResult(int resultCode, Intent data) {
        String token = data == null ? null : data.getStringExtra("access_token");
        boolean signedIn = resultCode == Activity.RESULT_OK && token != null;
        if (signedIn) {
            prefs.edit().putString("access_token", token).apply();
        }
        if (listener == null) {
            return;
        }
        if (signedIn) {
            listener.onSuccess(token);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else {
            listener.onError();
        }
    }
}
