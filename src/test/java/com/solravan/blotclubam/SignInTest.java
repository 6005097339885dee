/*
 * Runs each sign-in route through SignInJobs and the Driver: a new or returning guest, Facebook,
 * OK, an outdated app, a server system message, and server or network failures. It checks the
 * account the server holds and the values saved in ApiConfig. The accounts field reads the
 * server's account store at construction, and signedIn ties the current account to the stored
 * plantago_token. Server failures come from pointing an ApiConfig URL at a /down/ path, restored
 * in finally, and SignInJobs.signedOut runs after each test.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.host.SignInJobs;
import com.solravan.blotclubam.util.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gameserver.Accounts;
import gameserver.GameServer;

/** The sign-in jobs, each from the login chooser on against the stand-in server, and the branches they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class SignInTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Driver driver = new Driver();
    private final Accounts accounts = GameServer.start().accounts();

    @After
    public void signOut() {
        SignInJobs.signedOut();
    }

    private Accounts.Account signedIn() {
        Accounts.Account account = MetaJobs.account();
        assertEquals(account.plantagoToken, ApiConfig.getString("plantago_token", ""));
        return account;
    }

    @Test
    public void aNewGuestIsRegisteredWithNicknameAndGenderAndSignedIn() {
        SignInJobs.guest(driver);

        Accounts.Account account = accounts.byEmail(ApiConfig.getString("user_email", ""));
        assertEquals("Nadia", account.login);
        assertEquals(1, account.sex);
        assertEquals(account, signedIn());
        assertEquals("native", ApiConfig.getString("login_type", ""));
    }

    @Test
    public void aNicknameShorterThanFourLettersAfterTrimmingIsRefused() {
        // " Ann " trims to Ann, three letters, so the nickname is refused and the app stays on
        // FirstPage.
        SignInJobs.nickname(driver, " Ann ", false);

        assertTrue(driver.current() instanceof FirstPage);
    }

    @Test
    public void aReturningGuestIsFoundByEmailAndSignedInOnTheGuestZone() {
        SignInJobs.returningGuest(driver);

        Accounts.Account account = signedIn();
        assertEquals(ApiConfig.getString("user_email", ""), account.email);
        assertEquals("native", account.zone);
    }

    @Test
    public void aStaleSessionLogsInAgainWithThePlantagoTokenAndThePushTokenReachesTheServer() {
        // init comes first so ApiConfig can store the stale token before the sign-in reads it.
        ApiConfig.init(app);
        ApiConfig.putString("user_token", "stale");

        SignInJobs.returningGuest(driver);

        // The default "stale" means a token that was removed rather than replaced also fails this
        // check.
        assertNotEquals("stale", ApiConfig.getString("user_token", "stale"));
        Accounts.Account account = signedIn();
        // The push id reaches the server after sign-in, so it is awaited rather than asserted.
        driver.waitFor("the push token", () -> account.pushId != null, 10000);
    }

    @Test
    public void aFacebookUserSignsInOnTheFacebookZone() {
        SignInJobs.facebook(driver);

        Accounts.Account account = signedIn();
        assertEquals(com.facebook.AccessToken.getCurrentAccessToken().getUserId(), account.fbId);
        assertEquals("fb", account.zone);
    }

    @Test
    public void aFacebookSignInThatTheServerFailsGoesBackToTheChooser() {
        String url = ApiConfig.fbAuthUrl;
        // Pointing the Facebook auth URL at /down/ makes the server call fail; finally puts the
        // URL back even if the wait times out.
        ApiConfig.fbAuthUrl = url.replace("/fbAuth/", "/down/");
        try {
            SignInJobs.facebookLogin(driver);
            driver.waitFor(MainActivity.class, 20000);
        } finally {
            ApiConfig.fbAuthUrl = url;
        }
        // After the failure no Facebook access token may remain.
        assertNull(com.facebook.AccessToken.getCurrentAccessToken());
    }

    @Test
    public void anOutdatedAppIsRefusedAndPromptedToUpdate() {
        SignInJobs.outdatedApp(driver);

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(app.getString(R.string.update_dialog_title), shadowOf(prompt).getTitle().toString());
        assertTrue(driver.current() instanceof Login);
    }

    @Test
    public void anOkUserSignsInOnTheOkZone() {
        SignInJobs.ok(driver);

        Accounts.Account account = signedIn();
        assertEquals(ru.ok.android.sdk.Odnoklassniki.getInstance(app).getCurrentAccessToken(), account.okToken);
        assertEquals("ok", account.zone);
    }

    @Test
    public void aRefusedOkAuthorizationOnLoginShowsTheToast() {
        SignInJobs.signedOut();
        driver.start(Login.class);
        driver.click(R.id.okLogin);
        // The OK SDK's OAUTH screen is answered with RESULT_CANCELED and no data, as a refusal.
        driver.answer("ru.ok.android.action.OAUTH", Activity.RESULT_CANCELED, null);

        assertEquals("Что-то пошло не так", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.current() instanceof Login);
    }

    @Test
    public void playAsksForTheAccountAndOpensTheLobbyAfterLoginNextAskedTheServer() {
        // Both server switches are turned on so their effect on ApiConfig can be seen, and turned
        // off in finally for the later tests.
        accounts.setSwitch("show_fb_ad", true);
        accounts.setSwitch("offer_wall", true);
        try {
            Activity screen = SignInJobs.lobby(driver);

            assertTrue(screen instanceof Lobby);
            assertTrue(ApiConfig.getBoolean("show_fb_ad", false));
            // offer_wall on the server is saved as showOffers in the app; both reads default to
            // false, so a missing key fails.
            assertTrue(ApiConfig.getBoolean("showOffers", false));
        } finally {
            accounts.setSwitch("show_fb_ad", false);
            accounts.setSwitch("offer_wall", false);
        }
    }

    @Test
    public void theServersSystemMessageIsShownWithUpdateAndClose() {
        try {
            SignInJobs.systemMessage(driver);
        } finally {
            // Clearing the system message in finally keeps it out of later sign-ins, even when the
            // job fails.
            accounts.setSystemMessage(null);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Tonight the tables close for an hour at 23:00.",
                ((TextView) dialog.findViewById(R.id.label_update_dialog_message)).getText().toString());

        dialog.findViewById(R.id.action_update).performClick();
        // The update button opens the store page for this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.action_update_dialog_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aGuestSignInThatTheServerFailsShowsTheNoticeAndReconnectSignsIn() {
        String url = ApiConfig.wheelConfigUrl;
        // Only the wheel config request is pointed at /down/, which is enough to end the guest
        // sign-in at DisconnectActivity.
        ApiConfig.wheelConfigUrl = url.replace("/wheelConfig/", "/down/");
        SignInJobs.storedGuest();
        try {
            driver.start(MainActivity.class);
            driver.waitFor(DisconnectActivity.class, 20000);
        } finally {
            // The URL is restored before Reconnect is clicked, so the second attempt succeeds and
            // reaches LoginNext.
            ApiConfig.wheelConfigUrl = url;
        }
        driver.click(R.id.btnReconnect);
        driver.waitFor(LoginNext.class, 20000);
        assertEquals("native", signedIn().zone);
    }

    @Test
    public void withoutNetworkLoginShowsTheNoticeAndReconnectSignsIn() {
        SignInJobs.reconnect(driver);

        assertEquals("native", signedIn().zone);
    }
}
