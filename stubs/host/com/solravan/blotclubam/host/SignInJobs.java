package com.solravan.blotclubam.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.solravan.blotclubam.DisconnectActivity;
import com.solravan.blotclubam.FirstPage;
import com.solravan.blotclubam.Login;
import com.solravan.blotclubam.LoginNext;
import com.solravan.blotclubam.MainActivity;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.SecondPage;
import com.solravan.blotclubam.util.ApiConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import gameserver.Accounts;
import gameserver.GameServer;

/** Sign-in jobs, driven as a user would from the app's screens. */
public final class SignInJobs {

    private SignInJobs() {
    }

    /**
     * J1: a new guest picks "Play as guest", gives a nickname and gender, confirms and signs in with
     * Google (the sign-in hands back a new e-mail); the server registers the account and the app
     * signs in through Login to LoginNext.
     */
    public static LoginNext guest(Driver driver) {
        nickname(driver, "Nadia", true);
        driver.waitFor(SecondPage.class, 5000);
        driver.click(R.id.btnyes);
        driver.answer("com.google.android.gms.auth.GOOGLE_SIGN_IN", Activity.RESULT_OK,
                new Intent().putExtra("email", "nadia" + System.nanoTime() + "@example.com"));
        return driver.waitFor(LoginNext.class, 20000);
    }

    /** From the login chooser to the guest form, where the nickname and gender are given and confirmed. */
    public static FirstPage nickname(Driver driver, String nickname, boolean female) {
        signedOut();
        driver.start(MainActivity.class);
        driver.click(R.id.guestLoginBtn);
        FirstPage page = driver.waitFor(FirstPage.class, 5000);
        ((EditText) driver.view(R.id.nickname)).setText(nickname);
        driver.click(female ? R.id.sexFemale : R.id.sexMale);
        driver.click(R.id.guestLoginBtn);
        return page;
    }

    /**
     * J2: a returning guest, with the account the server knows and the settings an earlier guest
     * sign-in stored on this device (login type and e-mail): the app opens the guest page, which
     * finds the account and shows it, then signs in through Login to LoginNext.
     */
    public static LoginNext returningGuest(Driver driver) {
        storedGuest();
        driver.start(MainActivity.class);
        return driver.waitFor(LoginNext.class, 20000);
    }

    /** A returning guest taps "Play": the Lobby, or the roulette with fewer than 300 credits. */
    public static Activity lobby(Driver driver) {
        returningGuest(driver);
        return play(driver);
    }

    /** LoginNext's "Play": the screen after it. */
    static Activity play(Driver driver) {
        driver.click(R.id.playeButton);
        driver.waitFor("the screen after Play", () -> !(driver.current() instanceof LoginNext), 20000);
        return driver.current();
    }

    /** J8: the server has a system message; after the sign-in LoginNext shows it in its dialog. */
    public static LoginNext systemMessage(Driver driver) {
        GameServer.start().accounts().setSystemMessage("Tonight the tables close for an hour at 23:00.");
        LoginNext next = returningGuest(driver);
        driver.waitFor("the message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        return next;
    }

    /**
     * J3: "Facebook" on the login chooser; the Facebook app signs a new user in (token and user id),
     * and the app signs in with that token through Login to LoginNext.
     */
    public static LoginNext facebook(Driver driver) {
        facebookLogin(driver);
        return driver.waitFor(LoginNext.class, 20000);
    }

    /**
     * J3 refused: the server serves only newer versions than this app's (blot.server.minVersion,
     * for this job 9.0); the Facebook sign-in gets the 403 reply and Login prompts to update.
     */
    public static Login outdatedApp(Driver driver) {
        String minVersion = System.getProperty("blot.server.minVersion");
        System.setProperty("blot.server.minVersion", "9.0");
        try {
            Login login = facebookLogin(driver);
            driver.waitFor("the update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
            return login;
        } finally {
            if (minVersion == null) {
                System.clearProperty("blot.server.minVersion");
            } else {
                System.setProperty("blot.server.minVersion", minVersion);
            }
        }
    }

    /** "Facebook" on the login chooser up to Login, which asks the server. */
    public static Login facebookLogin(Driver driver) {
        signedOut();
        String id = String.valueOf(System.nanoTime());
        driver.start(MainActivity.class);
        driver.click(R.id.fbLogin);
        driver.answer("com.facebook.LOGIN", Activity.RESULT_OK, new Intent()
                .putExtra("access_token", "EAAB" + id).putExtra("user_id", id).putExtra("name", "Frank"));
        return driver.waitFor(Login.class, 5000);
    }

    /**
     * J4: "OK" on the login chooser; the OK app authorizes (a new token), and the app signs in with
     * it through Login to LoginNext.
     */
    public static LoginNext ok(Driver driver) {
        signedOut();
        driver.start(MainActivity.class);
        driver.click(R.id.okLogin);
        driver.answer("ru.ok.android.action.OAUTH", Activity.RESULT_OK,
                new Intent().putExtra("access_token", "ok" + System.nanoTime()));
        return driver.waitFor(LoginNext.class, 20000);
    }

    /**
     * No network at start: a returning guest opens the app while the device reports no network
     * (Android's connectivity state; the JVM's own sockets still work); Login shows the notice.
     */
    public static DisconnectActivity noNetwork(Driver driver) {
        storedGuest();
        network(false);
        driver.start(MainActivity.class);
        return driver.waitFor(DisconnectActivity.class, 20000);
    }

    /** ... then the network is back and "Reconnect" goes back into the sign-in, to LoginNext. */
    public static LoginNext reconnect(Driver driver) {
        noNetwork(driver);
        network(true);
        driver.click(R.id.btnReconnect);
        return driver.waitFor(LoginNext.class, 20000);
    }

    /** A guest account on the server and what its sign-in stored on this device. */
    public static void storedGuest() {
        Accounts.Account account = GameServer.start().accounts()
                .create("guest" + System.nanoTime() + "@example.com", "Guest", 0);
        signedOut();
        ApiConfig.putString("login_type", "native");
        ApiConfig.putString("user_email", account.email);
    }

    /** Nobody signed in with Facebook or OK on this device (as after the app's logout). */
    public static void signedOut() {
        Application app = RuntimeEnvironment.getApplication();
        ApiConfig.init(app);
        com.facebook.login.LoginManager.getInstance().logOut();
        if (ru.ok.android.sdk.Odnoklassniki.hasInstance()) {
            ru.ok.android.sdk.Odnoklassniki.getInstance(app).clearTokens(app);
        }
    }

    /** Sets whether the device reports a connected network. */
    public static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
