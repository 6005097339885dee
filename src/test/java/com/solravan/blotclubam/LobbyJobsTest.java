/*
 * Robolectric tests that run each Lobby job through the Driver, against a GameServer started
 * before every test. After each job they check the Lobby's views, the settings stored in ApiConfig
 * and the intents the Driver catches. Chip labels count toward their totals instead of jumping, so
 * checks on them poll with waitFor and a time limit.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.host.LobbyJobs;
import com.solravan.blotclubam.host.SignInJobs;
import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import gameserver.GameServer;

/** The Lobby's jobs, each run as the start command runs it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class LobbyJobsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own Driver.
     */
    private final Driver driver = new Driver();

    /**
     * Each test starts the game server before any job talks to it.
     */
    @Before
    public void startServer() {
        GameServer.start();
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Lobby lobby, int id) {
        return ((TextView) lobby.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAccountAndOpensThePlayerInfo() {
        Lobby lobby = LobbyJobs.profile(driver);

        assertEquals("Guest", text(lobby, R.id.nicname));
        assertEquals("1", text(lobby, R.id.levelnumber));
        assertEquals("1000", lobby.redCredits.getText().toString());
        // The profile stored in ApiConfig belongs to the same account the server reports.
        assertEquals(MetaJobs.account().id, ApiConfig.profileJson.optInt("user_ID"));
        assertEquals(lobby.getString(R.string.level5UnLock), ShadowToast.getTextOfLatestToast());
        assertFalse(lobby.getFragmentManager().findFragmentById(R.id.playerinfo_fragment).isHidden());
    }

    @Test
    public void bigTableOpensAboveLevelFourAndProfessionalAboveNine() {
        // The levels sit on each side of both thresholds. Level 4 opens nothing, 5 and 9 open only
        // the big table, and 10 opens both.
        Lobby lobby = LobbyJobs.lobby(driver);
        boolean[][] expected = {{false, false}, {true, false}, {true, false}, {true, true}};
        int[] levels = {4, 5, 9, 10};
        for (int i = 0; i < levels.length; i++) {
            String level = String.valueOf(levels[i]);
            MetaJobs.account().level = levels[i];
            // Setup is run again after each level change. The wait ensures the screen shows the
            // new level before the buttons are read.
            lobby.setup();
            driver.waitFor("level " + level, () -> level.equals(text(lobby, R.id.levelnumber)), 10000);
            assertEquals("big at " + level, expected[i][0], lobby.bigGame.isEnabled());
            assertEquals("professional at " + level, expected[i][1], lobby.profGame.isEnabled());
        }
    }

    @Test
    public void chargedCountsTheLabelToTheChangedTotal() throws Exception {
        Lobby lobby = LobbyJobs.lobby(driver);
        LobbyChargedListener charged = new LobbyChargedListener(lobby);
        // The pay false charge takes 110 from the 1000 red chips and leaves 890. The pay true
        // charge brings the gold label to 5.
        charged.call(new JSONObject("{pay:false, charge:{type:'fscredits', amount:110}}"));
        charged.call(new JSONObject("{pay:true, charge:{type:'fscredits_gold', amount:5}}"));

        driver.waitFor("the red label at 890", () -> "890".contentEquals(lobby.redCredits.getText()), 5000);
        driver.waitFor("the gold label at 5", () -> "5".contentEquals(lobby.yellowCredits.getText()), 5000);
    }

    @Test
    public void aTableOpensItsRoom() {
        Room room = LobbyJobs.pickTable(driver);

        assertEquals("microRoom", room.getIntent().getStringExtra("roomType"));
        WebView page = (WebView) room.findViewById(R.id.webview_activity_lobby);
        // The page must not offer to save passwords.
        assertFalse(page.getSettings().getSavePassword());
        // With this check on, Robolectric fails any started activity intent that nothing resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A true return means the client handles the mailto link itself instead of loading it in
        // the page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:shop@cardshop.example"));
    }

    @Test
    public void webShopShowsInLoginNextAndFromTheLobbyMenu() {
        Lobby lobby = LobbyJobs.webShop(driver);

        assertTrue(ApiConfig.getBoolean("show_shop", false));
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.view_shop_contaier).getVisibility());
        WebView page = (WebView) lobby.findViewById(R.id.webview_activity_lobby);
        // The shop address ends with the language code, which is EN here.
        assertEquals(Lobby.SHOP_URL + "EN", shadowOf(page).getLastLoadedUrl());
        // An outside link is sent to the system as an ACTION_VIEW intent, which appears only after
        // the Driver steps once.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.cardshop.example/terms");
        driver.step();
        assertEquals("https://www.cardshop.example/terms", driver.request(Intent.ACTION_VIEW).getDataString());

        driver.click(R.id.action_activity_webview_close_web_view);
        assertEquals(View.GONE, lobby.findViewById(R.id.view_shop_contaier).getVisibility());
    }

    @Test
    public void shopPageOpensFullScreenAndBackLeadsToTheLobby() {
        WebViewActivity page = LobbyJobs.shopPage(driver);

        WebView view = (WebView) page.findViewById(R.id.webview_activity);
        // The full-screen page loads the same address as the Lobby's embedded shop. Closing it
        // must bring back a Lobby within 10 seconds.
        assertEquals(Lobby.SHOP_URL + "EN", shadowOf(view).getLastLoadedUrl());
        assertFalse(view.getSettings().getSavePassword());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mailto:shop@cardshop.example"));
        driver.click(R.id.action_activity_webview_close_web_view);
        driver.waitFor(Lobby.class, 10000);
    }

    @Test
    public void russianRestartsTheLobbyInRussian() {
        Lobby lobby = LobbyJobs.changeLanguage(driver);

        assertEquals("ru", ApiConfig.getString("language", ""));
        assertEquals("Купить фишки", text(lobby, R.id.lobby_buy_chips));
        // Russian is position 2 of the language spinner.
        assertEquals(2, ((Spinner) lobby.findViewById(R.id.languages)).getSelectedItemPosition());
    }

    @Test
    public void soundSwitchIsStoredAndPlaysTheMusic() {
        LobbyJobs.toggleSound(driver);

        assertTrue(ApiConfig.getBoolean("sound", false));
        // The media player is read by reflection and can be null before the music starts, so the
        // wait guards against null.
        BackgroundMusicTask music = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "musicTask");
        driver.waitFor("the music playing", () -> player(music) != null && player(music).isPlaying(), 10000);
        driver.click(R.id.soundbtn);
        assertFalse(ApiConfig.getBoolean("sound", true));
        // END is the shadow player's state after release, so switching sound off both stops the
        // player and frees it.
        driver.waitFor("the music stopped and released", () -> shadowOf(player(music)).getState() == State.END, 10000);
    }

    private static MediaPlayer player(BackgroundMusicTask music) {
        return ReflectionHelpers.getField(music, "player");
    }

    @Test
    public void supportWritesAMailWithoutTheMessenger() {
        LobbyJobs.contactSupport(driver);

        Intent mail = driver.request(Intent.ACTION_SEND);
        // The mail is sent to one fixed app package, with the support address as its first
        // recipient.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("support@gameserver.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void exitSignsOutToTheStart() {
        LobbyJobs.logOut(driver);

        // Defaults that differ from the expected values prove the stored token is now the empty
        // string and not merely missing.
        assertEquals("", ApiConfig.getString("user_token", "none"));
        assertNull(ApiConfig.profileJson);
    }

    @Test
    public void leavingATableOffersAVideoWhoseChipsAreCounted() {
        Lobby lobby = LobbyJobs.watchVideo(driver);

        // The video pays 100 chips, taking 890 to 990.
        assertEquals(890 + 100, MetaJobs.account().credits);
        driver.waitFor("the red label at 990", () -> "990".contentEquals(lobby.redCredits.getText()), 5000);
    }

    @Test
    public void afterAWonGameTheRedChipsCountUp() {
        SignInJobs.returningGuest(driver);
        // The winner extra makes the Lobby count the red chips up from a lower value instead of
        // showing the balance at once.
        Lobby lobby = driver.start(new Intent(RuntimeEnvironment.getApplication(), Lobby.class).putExtra("winner", true), Lobby.class);
        driver.waitFor("the account data", () -> lobby.pendingData != null, 20000);
        driver.step();

        // The label first shows less than 1000, then counts up to 1000 within 20 seconds.
        assertTrue(Integer.parseInt(lobby.redCredits.getText().toString()) < 1000);
        driver.waitFor("the red label at 1000", () -> "1000".contentEquals(lobby.redCredits.getText()), 20000);
    }

    @Test
    public void aLevelGainedAtATableShowsInTheNextLobby() {
        Lobby lobby = LobbyJobs.levelUp(driver);

        assertTrue(lobby.levelUpDialog.isAdded());
        // A default of true means a false here was stored, so the level-up notice is not shown
        // again.
        assertFalse(ApiConfig.getBoolean("levelup", true));
    }

    @Test
    public void wheelButtonOpensTheRoulette() {
        // The test passes as long as the job finishes without throwing.
        LobbyJobs.wheel(driver);
    }
}
