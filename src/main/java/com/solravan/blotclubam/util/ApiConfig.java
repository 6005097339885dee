package com.solravan.blotclubam.util;

import android.content.Context;
import android.content.SharedPreferences;

import io.socket.client.IO;

import org.json.JSONObject;

/**
 * App-wide settings: a key/value store over SharedPreferences (init must run before any get or
 * put), the server URL templates with their [placeholders], and the login state of this run.
 */
public class ApiConfig {

    /** The socket server (system property blot.server.url); tests and the start command set it. */
    public static String serverUrl = System.getProperty("blot.server.url", "http://127.0.0.1:3000");
    /** Host of the coupon endpoint (system property blot.coupon.host). */
    public static String couponHost = System.getProperty("blot.coupon.host", "203.0.113.10");

    public static String fbAuthUrl = "https://alpha.gameserver.example/fbAuth/?token=[fb_token]&fb_id=[fb_id]&version=[version]&sig=[sig]";
    public static String okAuthUrl = "https://alpha.gameserver.example/okAuth/?token=[ok_token]&version=[version]";
    public static String wheelConfigUrl = "https://alpha.gameserver.example/wheelConfig/?user_ID=[user_id]&zone=[zone]&sig=[sig]&version=[version]";
    public static String wheelRolledUrl = "https://alpha.gameserver.example/wheelRolled/?user_ID=[user_id]&zone=[zone]&sig=[sig]&version=[version]";
    public static String offerWallUrl = "https://alpha.gameserver.example/offerWall/?user_ID=[user_id]&zone=[zone]&version=[version]";

    // OK application credentials; also the key of the request signatures (AppUtils).
    public static String appId = "";
    public static String sharedKey = "";
    public static String authCode = "";

    /** The account data of the last accountInfo reply; null after logout. */
    public static JSONObject profileJson;
    /** Zone of the socket client: "fb", "ok" or "vk" (native). */
    public static String socialProvider = "vk";
    /** Options of the socket client that BlotApplication builds next. */
    public static IO.Options socketOptions = new IO.Options();

    static Context context;
    private static SharedPreferences preferences;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Unset keys read as 0. */
    public static long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
