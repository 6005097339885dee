package com.solravan.blotclubam.host;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.LoginNext;
import com.solravan.blotclubam.MainActivity;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.RouletteActivity;
import com.solravan.blotclubam.uiUtil.TournamentLostWindow;
import com.solravan.blotclubam.uiUtil.TournamentWinWindow;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.ApiConfig;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;

import gameserver.Accounts;
import gameserver.GameServer;

/** The meta-game jobs around the tables: the wheel, free chips, coupons, invitations, tournaments. */
public final class MetaJobs {

    private MetaJobs() {
    }

    /** The signed-in player's account on the server. */
    public static Accounts.Account account() {
        return GameServer.start().accounts().byId(Integer.parseInt(ApiConfig.getString("user_id", "")));
    }

    /**
     * J34: a returning guest with fewer than 300 chips taps "Play", lands on the wheel and spins it;
     * the wheel stops on the segment the server chose and shows the prize (or the discount), the
     * server's reply sets the reminder for the next spin, and going on leads to the Lobby.
     */
    public static Activity roulette(Driver driver) {
        SignInJobs.returningGuest(driver);
        account().credits = 120;
        SignInJobs.play(driver);
        RouletteActivity wheel = driver.waitFor(RouletteActivity.class, 20000);
        driver.click(R.id.btnSpin);
        driver.waitFor("the wheel's prize", () -> !wheel.findViewById(R.id.btnContinue).isShown(), 20000);
        View discount = wheel.findViewById(R.id.action_fragment_discount_win_continue);
        driver.click(discount.isShown() ? R.id.action_fragment_discount_win_continue : R.id.close_popup);
        return driver.waitFor(Lobby.class, 20000);
    }

    /**
     * From the Lobby, "Free chips" opens the free-chip offers; the player watches a video (the ad
     * stand-in completes it), the server credits the reward and the Lobby shows the chips earned.
     */
    public static Activity freeChips(Driver driver) {
        Activity lobby = LobbyJobs.lobby(driver);
        driver.click(R.id.lobby_free_chips);
        driver.click(R.id.action_get_free_chip_video);
        driver.waitFor("the reward", () -> lobby.getFragmentManager().findFragmentByTag("DialogRouletteWinFragment") != null, 20000);
        return lobby;
    }

    /**
     * From the Lobby's menu the player enters a coupon code; the server credits it and the coupon
     * screen closes.
     */
    public static Activity coupon(Driver driver) {
        Activity lobby = LobbyJobs.lobby(driver);
        enterCoupon(driver, "BLOTGIFT");
        driver.waitFor("the coupon screen to close", () -> lobby.findViewById(R.id.input_add_coupon) == null, 20000);
        return lobby;
    }

    /** Menu, Coupon, the code, Apply. */
    public static void enterCoupon(Driver driver, String code) {
        driver.click(R.id.menubtn);
        driver.click(R.id.coupon);
        ((EditText) driver.view(R.id.input_add_coupon)).setText(code);
        driver.click(R.id.action_add_coupon);
    }

    /**
     * A Facebook player, two of whose invited friends have joined since, opens the Lobby: the
     * invitation reward shows; "invite more friends" leads through the free-chip offers to the
     * friends who can be invited; the player picks two and sends them the game request (returned).
     */
    public static Intent inviteFriends(Driver driver) {
        String fbId = "fb" + System.nanoTime();
        GameServer.start().accounts().addInvitations(fbId, 2);
        Activity lobby = facebookLobby(driver, fbId);
        driver.waitFor("the invitation reward", () -> lobby.findViewById(R.id.action_invite_more_friends) != null, 20000);
        driver.click(R.id.action_invite_more_friends);
        driver.click(R.id.action_get_free_chip_invite);
        GridView grid = (GridView) driver.view(R.id.grid_fragment_invite_friends);
        driver.waitFor("the invitable friends", () -> grid.getChildCount() == 3, 20000);
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        driver.click(R.id.action_invite_friends_send);
        return driver.answer("com.facebook.GAME_REQUEST", Activity.RESULT_OK, new Intent().putExtra("request", "request-" + fbId));
    }

    /** A Facebook sign-in from the login chooser (the account and its friends as the Facebook app hands them), then "Play". */
    static Activity facebookLobby(Driver driver, String fbId) {
        SignInJobs.signedOut();
        driver.start(MainActivity.class);
        driver.click(R.id.fbLogin);
        String friends = "[{\"id\":\"f1-" + fbId + "\",\"name\":\"Anna\"},{\"id\":\"f2-" + fbId + "\",\"name\":\"Davit\"},"
                + "{\"id\":\"f3-" + fbId + "\",\"name\":\"Mariam\"}]";
        driver.answer("com.facebook.LOGIN", Activity.RESULT_OK, new Intent().putExtra("access_token", "token-" + fbId)
                .putExtra("user_id", fbId).putExtra("name", "Facebook Player").putExtra("friends", friends));
        driver.waitFor(LoginNext.class, 20000);
        return LobbyJobs.loaded(driver, SignInJobs.play(driver));
    }

    /**
     * The Lobby shows the player's games of the tournament; the player opens the tournament page
     * and taps its micro room link: a tournament game starts in the Room.
     */
    public static Room tournament(Driver driver) throws IOException {
        Activity lobby = LobbyJobs.lobby(driver);
        TextView status = (TextView) lobby.findViewById(R.id.user_tournament_game_count);
        String played = account().tourPlayed + "/";
        driver.waitFor("the tournament status", () -> status.getText().toString().startsWith(played), 20000);
        driver.click(R.id.lobby_tournament);
        WebView page = (WebView) driver.view(R.id.webview_fragment_tournament);
        tapLink(driver, page, "room:micro");
        return driver.waitFor(Room.class, 20000);
    }

    /**
     * Plays the web engine's part for a page the app loaded: fetches it, reports it loaded, and hands
     * the link with that address to the page's client, as a tap on the link does.
     */
    static void tapLink(Driver driver, WebView view, String href) throws IOException {
        ShadowWebView web = Shadows.shadowOf(view);
        String html = AppUtils.httpGet(web.getLastLoadedUrl());
        if (!html.contains("href=\"" + href + "\"")) {
            throw new AssertionError("no link " + href + " on " + web.getLastLoadedUrl());
        }
        web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl());
        driver.step();
        web.getWebViewClient().shouldOverrideUrlLoading(view, href);
        driver.step();
    }

    /** From the Lobby the player taps the bonus game: a video plays first, then the bonus room opens. */
    public static Room bonusRoom(Driver driver) {
        LobbyJobs.lobby(driver);
        tap(driver.view(R.id.lobby_bonus_game));
        driver.step();
        return driver.waitFor(Room.class, 20000);
    }

    /** A finger's press and release on the view (or the first view inside it that takes touches). */
    static boolean tap(View view) {
        View.OnTouchListener listener = Shadows.shadowOf(view).getOnTouchListener();
        if (listener != null) {
            long now = SystemClock.uptimeMillis();
            listener.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            listener.onTouch(view, MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The tournament game played out: the player passes in each bidding and plays the first card the
     * server allows, until the tournament's result window opens.
     */
    public static Room tournamentGame(Driver driver) throws IOException {
        Room room = tournament(driver);
        Accounts.Account player = account();
        TournamentWinWindow win = (TournamentWinWindow) room.findViewById(R.id.tournamentWinWindow);
        TournamentLostWindow lost = (TournamentLostWindow) room.findViewById(R.id.tournamentLostWindow);
        driver.waitFor("the tournament's result", () -> {
            if (GameJobs.bidding(room)) {
                driver.click(R.id.btn_pass);
            } else if (!GameJobs.playable(room).isEmpty()) {
                tap(GameJobs.playable(room).get(0));
            }
            return player.tourPlayed > 0 && (win.isWindowShown() || lost.isWindowShown());
        }, 300000);
        return room;
    }
}
