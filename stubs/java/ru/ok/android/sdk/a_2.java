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
public class a_2 {

    private static a_2 instance;

    private final SharedPreferences prefs;
    private final String appId;
    private g listener;

    private a_2(Context context, String appId) {
        prefs = context.getSharedPreferences("ok_sdk", Context.MODE_PRIVATE);
        this.appId = appId;
    }

    /** hasInstance */
    public static boolean a() {
        return instance != null;
    }

    /** getInstance */
    public static a_2 a(Context context) {
        return instance;
    }

    /** createInstance */
    public static a_2 a(Context context, String appId, String appSecret, String appKey) {
        instance = new a_2(context.getApplicationContext(), appId);
        return instance;
    }

    /** hasAccessToken */
    public boolean b() {
        return c() != null;
    }

    /** getCurrentAccessToken */
    public String c() {
        return prefs.getString("access_token", null);
    }

    /** requestAuthorization */
    public void a(Context context, boolean oauthOnly, String... scopes) {
        context.startActivity(new Intent(context, OkAuthActivity.class)
                .putExtra("client_id", appId).putExtra("scopes", scopes));
    }

    /** setTokenRequestListener */
    public void a(g listener) {
        this.listener = listener;
    }

    /** refreshToken: hands the kept token to the listener; without one it refuses. */
    public void b(Context context) {
        String token = c();
        if (token == null) {
            throw new IllegalArgumentException("No access token to refresh");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(token);
            }
        });
    }

    /** clearTokens */
    public void c(Context context) {
        prefs.edit().remove("access_token").apply();
    }

    /** removeTokenRequestListener */
    public void d() {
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
            listener.a(token);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.c();
        } else {
            listener.b();
        }
    }
}
