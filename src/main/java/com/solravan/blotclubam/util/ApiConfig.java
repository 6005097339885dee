package com.solravan.blotclubam.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * App-wide settings: a key/value store over SharedPreferences (init must run before any get or
 * put), the server URL templates with their [placeholders], and the login state of this run.
 */
public class ApiConfig {

    /** System property that points the socket client at a server; the "server_url" setting wins. */
    public static final String SERVER_URL_PROPERTY = "blotclubam.server.url";
    static final String DEFAULT_SERVER_URL = "https://alpha.gameserver.example";

    public static String fbAuthUrl = "https://alpha.gameserver.example/fbAuth/?fb_token=[fb_token]&fb_id=[fb_id]&device=android&version=[version]&sig=[sig]";
    public static String okAuthUrl = "https://alpha.gameserver.example/okAuth/?ok_token=[ok_token]&device=android&version=[version]";
    public static String wheelConfigUrl = "https://alpha.gameserver.example/getWheelConfig/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]&sig=[sig]";
    public static String wheelRolledUrl = "https://alpha.gameserver.example/wheelRolled/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]&sig=[sig]";
    public static String offerWallUrl = "https://alpha.gameserver.example/showOfferWall/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]";

    // OK application credentials; also the key of the request signatures (AppUtils).
    public static String appId = "";
    public static String sharedKey = "";
    public static String authCode = "";

    /** The account data of the last accountInfo reply; null after logout. */
    public static JSONObject profileJson;
    /** Zone of the socket client: "fb", "ok" or "vk" (native). */
    public static String socialProvider = "vk";
    /** Options of the socket client that BlotApplication builds next. */
    public static c.b.b.SocketOptions imageLoader = new c.b.b.SocketOptions();

    static Context context;
    private static SharedPreferences preferences;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The socket server: setting "server_url", else the system property, else the game server. */
    public static String getServerUrl() {
        return getString("server_url", System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL));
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
