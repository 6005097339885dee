package com.solravan.blotclubam.host;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.MainActivity;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.RouletteActivity;
import com.solravan.blotclubam.WebViewActivity;
import com.solravan.blotclubam.util.ApiConfig;

import org.robolectric.shadows.ShadowDialog;

import gameserver.GameServer;

/** The Lobby's jobs, from a returning guest's "Play" on, as a user would do them. */
public final class LobbyJobs {

    private LobbyJobs() {
    }

    /** The Lobby once the account data has replaced the loading screen. */
    public static Lobby lobby(Driver driver) {
        return loaded(driver, SignInJobs.lobby(driver));
    }

    static Lobby loaded(Driver driver, Activity screen) {
        if (!(screen instanceof Lobby)) {
            throw new AssertionError("expected the Lobby, not " + screen.getClass().getSimpleName());
        }
        driver.waitFor("the account data", () -> screen.getFragmentManager().findFragmentByTag("LoadingFragment") == null, 20000);
        return (Lobby) screen;
    }

    /** J12: the profile and credits; a locked table tells its level; the own profile opens the player info. */
    public static Lobby profile(Driver driver) {
        Lobby lobby = lobby(driver);
        tap(driver, R.id.lobby_big_game);
        driver.click(R.id.lobby_owner_profile);
        return lobby;
    }

    /** J13: the micro table opens the Room for that room type. */
    public static Room pickTable(Driver driver) {
        lobby(driver);
        tap(driver, R.id.lobby_micro_game);
        return driver.waitFor(Room.class, 20000);
    }

    /** J13: the bonus table plays a video first, then opens its Room. */
    public static Room bonusTable(Driver driver) {
        lobby(driver);
        tap(driver, R.id.lobby_bonus_game);
        return driver.waitFor(Room.class, 20000);
    }

    /**
     * J9: with the server's shop switch on, Login shows the web shop, LoginNext shows it with a
     * close button after 4 s; in the Lobby the menu's shop button opens the shop panel.
     */
    public static Lobby webShop(Driver driver) {
        GameServer.start().accounts().setSwitch("show_shop", true);
        try {
            SignInJobs.returningGuest(driver);
            driver.waitFor("the shop's close button", () -> driver.view(R.id.action_activity_webview_close_web_view).getVisibility() == View.VISIBLE, 10000);
        } finally {
            GameServer.start().accounts().setSwitch("show_shop", false);
        }
        driver.click(R.id.action_activity_webview_close_web_view);
        driver.click(R.id.playeButton);
        Lobby lobby = loaded(driver, driver.waitFor(Lobby.class, 20000));
        driver.click(R.id.menubtn);
        driver.click(R.id.shop);
        return lobby;
    }

    /** J9: the shop page full screen from the Lobby's "Shop" button, after the shop panel is closed. */
    public static WebViewActivity shopPage(Driver driver) {
        webShop(driver);
        driver.click(R.id.action_activity_webview_close_web_view);
        driver.click(R.id.menubtn);
        driver.click(R.id.lobby_shop_page);
        return driver.waitFor(WebViewActivity.class, 10000);
    }

    /** J28: the menu's language list; Russian restarts the Lobby in Russian. */
    public static Lobby changeLanguage(Driver driver) {
        Lobby lobby = lobby(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.languagesbtn);
        ((Spinner) driver.view(R.id.languages)).setSelection(2);
        driver.waitFor("a new Lobby", () -> driver.current() != lobby, 10000);
        return loaded(driver, driver.current());
    }

    /** J29: the menu's music switch. */
    public static Lobby toggleSound(Driver driver) {
        Lobby lobby = lobby(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.soundbtn);
        return lobby;
    }

    /** J30: the menu's support button asks the messenger or the mail app. */
    public static Lobby contactSupport(Driver driver) {
        Lobby lobby = lobby(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.support);
        return lobby;
    }

    /** J31: the menu's exit signs out and goes back to the start. */
    public static MainActivity logOut(Driver driver) {
        lobby(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.home);
        return driver.waitFor(MainActivity.class, 10000);
    }

    /**
     * The offer after a game left: leaving the micro table brings the Lobby back with the offer
     * of a video for free chips; the video watched, the server's chips count up in the Lobby.
     */
    public static Lobby watchVideo(Driver driver) {
        pickTable(driver);
        Lobby lobby = leaveRoom(driver);
        click(ShadowDialog.getLatestDialog(), R.id.action_watch_video);
        driver.waitFor("the chips for the video", () -> lobby.getFragmentManager().findFragmentByTag("DialogRouletteWinFragment") != null, 10000);
        return lobby;
    }

    /** J33: a level gained at a table; the next Lobby shows it. */
    public static Lobby levelUp(Driver driver) {
        pickTable(driver);
        GameServer.start().levelUp(Integer.parseInt(ApiConfig.getString("user_id", "")));
        driver.waitFor("the level-up", () -> ApiConfig.getBoolean("levelup", false), 10000);
        return leaveRoom(driver);
    }

    /** The wheel button of the Lobby's notification area opens the roulette. */
    public static RouletteActivity wheel(Driver driver) {
        lobby(driver);
        driver.click(R.id.btnwheel);
        return driver.waitFor(RouletteActivity.class, 10000);
    }

    /** The Room's menu: home, then yes in the leave dialog; the Lobby again. */
    static Lobby leaveRoom(Driver driver) {
        driver.click(R.id.menubtn);
        driver.click(R.id.home);
        click(ShadowDialog.getLatestDialog(), R.id.action_leave_dialog_yes);
        return loaded(driver, driver.waitFor(Lobby.class, 20000));
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Taps the picture of a table (its touch listener opens the room). */
    static void tap(Driver driver, int item) {
        View image = driver.view(item).findViewById(R.id.img);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, image.getWidth() / 2f, image.getHeight() / 2f, 0);
        image.dispatchTouchEvent(down);
        image.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        driver.step();
    }
}
