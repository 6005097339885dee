package com.solravan.blotclubam.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.Card;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;

/**
 * Static helpers (HTTP, request signatures, views, logging) and the app-wide state that the
 * screens share.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";
    private static final String NATIVE_LOGIN_URL = "https://alpha.gameserver.example/nativeLogin/?email=[email]";
    private static final String NATIVE_REGISTER_URL = "https://alpha.gameserver.example/nativeRegister/?email=[email]&sex=[sex]&login=[login]";

    /** True while the user is joined to a room. */
    public static boolean inRoom;
    public static boolean connected;
    /** The paid status from getPayedStatus; logging is on only while it is set. */
    public static boolean loggingEnabled;
    /** Room stakes by room type: {roomType: {amount, rake}}. */
    public static JSONObject roomRakes;
    /** Wheel and profile reply: allowed, user.nextroll, wheel.segments, segment. */
    public static JSONObject wheelConfig;
    /** The logged-in user's id. */
    public static int userId;
    public static int layoutHeight;
    public static int layoutWidth;
    private static int screenHeight;
    private static int screenWidth;

    /** Blocking GET; returns the body of a 2xx reply and throws on any other. */
    public static String httpGet(String url) throws IOException {
        HttpURLConnection connection = open(url);
        try {
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /** Blocking POST of the given body; returns the body of a 2xx reply and throws on any other. */
    public static String httpPost(String url, okhttp3.RequestBody requestBody) throws IOException {
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (requestBody.contentType() != null) {
                connection.setRequestProperty("Content-Type", requestBody.contentType().toString());
            }
            okio.Buffer buffer = new okio.Buffer();
            requestBody.writeTo(buffer);
            try (OutputStream out = connection.getOutputStream()) {
                buffer.writeTo(out);
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        return connection;
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            throw new IOException("HTTP " + code + " from " + connection.getURL());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** Looks up the native account of an e-mail; null when the request or its reply fails. */
    public static JSONObject nativeLogin(String email) {
        try {
            return new JSONObject(httpGet(NATIVE_LOGIN_URL.replace("[email]", encode(email))));
        } catch (Exception e) {
            return null;
        }
    }

    /** Registers (or logs in) a native account; null when the request or its reply fails. */
    public static JSONObject nativeRegister(String email, String sex, String login) {
        try {
            return new JSONObject(httpGet(NATIVE_REGISTER_URL.replace("[email]", encode(email))
                    .replace("[sex]", encode(sex)).replace("[login]", encode(login))));
        } catch (Exception e) {
            return null;
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    /** [sig] of ApiConfig.fbAuthUrl. */
    public static String fbAuthSignature(String fbToken, String fbId, String version) {
        return sign(fbToken, fbId, version);
    }

    /** [sig] of ApiConfig.wheelConfigUrl. */
    public static String wheelConfigSignature(String userId, String zone) {
        return sign(userId, zone);
    }

    /** [sig] of ApiConfig.wheelRolledUrl. */
    public static String wheelRolledSignature(String userId, String zone) {
        return sign(userId, zone);
    }

    /** Lower-case hex MD5 of the values joined with ":", followed by ":" and ApiConfig.sharedKey. */
    private static String sign(String... values) {
        StringBuilder joined = new StringBuilder();
        for (String value : values) {
            joined.append(value).append(':');
        }
        joined.append(ApiConfig.sharedKey);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets an alarm that notifies the user when the wheel may be spun again. nextroll is that time
     * in seconds since the epoch; a malformed value throws NumberFormatException.
     */
    public static void scheduleNotification(Context context, String nextroll) {
        long at = Long.parseLong(nextroll.trim()) * 1000L;
        Intent intent = new Intent(context, WheelNotificationReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.RTC_WAKEUP, at, pending);
    }

    /** Tells the user that this version is too old and offers the store page. */
    public static void showUpdateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_dialog_title)
                .setMessage(R.string.update_dialog_message)
                .setPositiveButton(R.string.update_dialog_update, new StoreClickListener(activity))
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show();
    }

    public static void hideSystemUi(Activity activity) {
        hideSystemUi(activity.getWindow());
    }

    public static void hideSystemUi(Window window) {
        hideSystemUi(window.getDecorView());
    }

    /** Immersive full screen: status and navigation bars hidden until the user swipes. */
    public static void hideSystemUi(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Detaches the drawables of a view tree from its views, so a dropped tree holds no cycles. */
    public static void recycleView(View view) {
        if (view == null) {
            return;
        }
        releaseView(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleView(group.getChildAt(i));
            }
        }
    }

    /** Detaches the drawables of one view. */
    public static void releaseView(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            ((ImageView) view).getDrawable().setCallback(null);
        }
    }

    /** Counts the number shown in the label to target in half a second. */
    public static void animateTextTo(TextView view, int target) {
        animateTextDuration(view, target, 500);
    }

    /** Counts the number shown in the label (0 if it shows none) to target. */
    public static void animateTextDuration(TextView view, int target, int durationMs) {
        int from;
        try {
            from = Integer.parseInt(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            from = 0;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new TextCountListener(view));
        animator.start();
    }

    /**
     * A face-up card of id cid (suit * 10 + value) for the given round. A seat of 0 to 3 (bottom,
     * left, top, right) places it at that side of the screen; any other seat leaves it unplaced.
     */
    public static Card createCard(int cid, int seat, int round, DisplayMetrics metrics, int cardWidth, int cardHeight,
                                  Room room, ViewGroup.LayoutParams params) {
        Card card = new Card(room);
        card.setCID(cid).setRound(round).updateState(1, false);
        card.setLayoutParams(params);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        switch (seat) {
            case 0:
                card.setX((width - cardWidth) / 2f);
                card.setY(height - cardHeight);
                break;
            case 1:
                card.setX(0);
                card.setY((height - cardHeight) / 2f);
                break;
            case 2:
                card.setX((width - cardWidth) / 2f);
                card.setY(0);
                break;
            case 3:
                card.setX(width - cardWidth);
                card.setY((height - cardHeight) / 2f);
                break;
            default:
                break;
        }
        return card;
    }

    public static float dpToPx(int dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /** Suit icon: 0 spades, 1 hearts, 2 clubs, 3 diamonds, 4 no trump (ace); 0 for anything else. */
    public static int getMastDrawable(int suit) {
        switch (suit) {
            case 0:
                return R.drawable.suit_spades;
            case 1:
                return R.drawable.suit_heart;
            case 2:
                return R.drawable.suit_club;
            case 3:
                return R.drawable.suit_diamond;
            case 4:
                return R.drawable.suit_ase;
            default:
                return 0;
        }
    }

    /** Decodes an asset of the app (ApiConfig.init must have run); null if it cannot be read. */
    public static Bitmap loadAssetBitmap(String assetPath) {
        try (InputStream in = ApiConfig.context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** A copy of the array without the element at index. */
    public static JSONArray removeJsonAt(int index, JSONArray array) {
        JSONArray copy = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            if (i != index) {
                copy.put(array.opt(i));
            }
        }
        return copy;
    }

    public static void setScreenHeight(int height) {
        screenHeight = height;
    }

    public static void setScreenWidth(int width) {
        screenWidth = width;
    }

    public static void log(String message) {
        if (loggingEnabled) {
            Log.i(TAG, message);
        }
    }

    public static void logDebug(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }
}
