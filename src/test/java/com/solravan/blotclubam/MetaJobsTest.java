/*
 * Drives the lobby's side features through the Driver and MetaJobs helpers against a GameServer
 * started before each test, then checks both the server's account record and what the screens
 * show. Some tests set AppUtils.wheelConfig directly and call SpinEndAnimationListener,
 * FreeChipClickListener or the Room listeners by hand to reach one branch without the full flow.
 * Main-looper time moves through Robolectric's idleFor or driver.step, and driver.waitFor waits on
 * a condition up to a given limit.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.LobbyJobs;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.Accounts;
import gameserver.GameServer;

/** The wheel, free chips, coupons, invitations and tournaments against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class MetaJobsTest {

    private final Driver driver = new Driver();

    @Before
    public void startServer() {
        // Runs before each test; the returned server is not kept here, and later calls to
        // GameServer.start() in this class reach its accounts and tables.
        GameServer.start();
    }

    @Test
    public void theWheelCreditsTheSegmentTheServerChoseAndRemindsOfTheNextSpin() throws Exception {
        Activity lobby = MetaJobs.roulette(driver);

        Accounts.Account account = MetaJobs.account();
        JSONObject spin = AppUtils.wheelConfig;
        // The spun segment is the entry of wheel.segments at the index stored under "segment" in
        // the config the spin left in AppUtils.wheelConfig.
        JSONObject segment = spin.getJSONObject("wheel").getJSONArray("segments").getJSONObject(spin.getInt("segment"));
        String kind = segment.getString("kind");
        // A discount segment's text is not a number, so its prize is taken as 0; a goldchip
        // segment with text "5" gives a prize of 5.
        int prize = kind.equals("discount") ? 0 : Integer.parseInt(segment.getString("text"));
        // Only the chip kind matching the segment gains the prize: with goldchip and 5, credits
        // stay 120, green stays 0 and gold is 5.
        assertEquals(120 + (kind.equals("redchip") ? prize : 0), account.credits);
        assertEquals(kind.equals("greenchip") ? prize : 0, account.green);
        assertEquals(kind.equals("goldchip") ? prize : 0, account.gold);
        assertTrue(lobby instanceof Lobby);
        AlarmManager alarms = (AlarmManager) lobby.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // nextroll is a string of seconds and the alarm trigger is in milliseconds, so a nextroll
        // of "60" must give a trigger of 60000.
        assertEquals(Long.parseLong(spin.getJSONObject("user").getString("nextroll")) * 1000L, alarm.getTriggerAtMs());
        // Firing the alarm's PendingIntent by hand and stepping the driver lets whatever it starts
        // run, which must post exactly one notification.
        alarm.operation.send();
        driver.step();
        NotificationManager notifications = (NotificationManager) lobby.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void aDiscountSegmentShowsTheDiscountAndAnyOtherTheChipsWon() throws Exception {
        // Segment 1 is the discount, so this first wheel ends on the discount branch; the config
        // is switched to segment 0 before the second wheel is built.
        AppUtils.wheelConfig = new JSONObject("{allowed:true, segment:1, user:{nextroll:'0'},"
                + " wheel:{segments:[{kind:'goldchip', text:'5'}, {kind:'discount', text:'x3'}]}}");
        RouletteActivity discount = Robolectric.buildActivity(RouletteActivity.class).setup().get();
        new SpinEndAnimationListener(discount).onAnimationEnd(null);
        AppUtils.wheelConfig.put("segment", 0);
        RouletteActivity chips = Robolectric.buildActivity(RouletteActivity.class).setup().get();
        new SpinEndAnimationListener(chips).onAnimationEnd(null);
        // a second, a frame at a time: the chips count up
        for (int frame = 0; frame < 60; frame++) {
            // Each idle advances 17 ms, so the 60 passes add up to 1020 ms of main-looper time for
            // the count-up to reach 5.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }

        assertFalse(discount.discountWinFragment.isHidden());
        assertTrue(discount.rouletteWinFragment.isHidden());
        assertTrue(chips.discountWinFragment.isHidden());
        assertFalse(chips.rouletteWinFragment.isHidden());
        assertEquals("5", ((DialogRouletteWinFragment) chips.rouletteWinFragment).valueText.getText().toString());
    }

    @Test
    public void theDiscountTimerStopsWhenTheWheelScreenCloses() throws Exception {
        AppUtils.wheelConfig = new JSONObject("{allowed:true, segment:0, user:{nextroll:'0'}, wheel:{segments:[{kind:'discount', text:'x3'}]}}");
        ActivityController<RouletteActivity> wheel = Robolectric.buildActivity(RouletteActivity.class).setup();
        new SpinEndAnimationListener(wheel.get()).onAnimationEnd(null);
        TextView timer = (TextView) wheel.get().findViewById(R.id.label_fragment_discount_win_timer);
        wheel.pause().stop().destroy();
        // The text right after destroy is compared with the text three seconds later; equal values
        // mean nothing updated the label once the screen closed.
        String left = timer.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(left, timer.getText().toString());
    }

    @Test
    public void aWheelAttachedAgainStillDrawsItsSegmentsLabels() throws Exception {
        AppUtils.wheelConfig = new JSONObject("{allowed:true, segment:0, user:{nextroll:'0'},"
                + " wheel:{segments:[{kind:'goldchip', text:'5'}, {kind:'discount', text:'x3'}]}}");
        driver.start(RouletteActivity.class);
        driver.frame();
        Roulette wheel = (Roulette) driver.view(R.id.roulette1);
        ViewGroup parent = (ViewGroup) wheel.getParent();
        // The wheel goes back at its old index so the views around it keep their order; layout(0,
        // 0, 400, 400) then sizes it to the 400x400 bitmap.
        int index = parent.indexOfChild(wheel);
        parent.removeView(wheel);
        parent.addView(wheel, index);
        wheel.layout(0, 0, 400, 400);

        List<String> labels = new ArrayList<>();
        // The Canvas subclass records each drawText call instead of drawing, so the labels come
        // out in drawing order: the goldchip text "5", then the discount text "x3".
        wheel.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        assertEquals(Arrays.asList("5", "x3"), labels);
    }

    @Test
    public void aWatchedVideoIsCreditedByTheServerAndShown() {
        Activity lobby = MetaJobs.freeChips(driver);

        // 1100 is the 1000 the coupon tests see unchanged plus the 100 shown in the win dialog.
        assertEquals(1100, MetaJobs.account().credits);
        DialogRouletteWinFragment won = (DialogRouletteWinFragment) lobby.getFragmentManager().findFragmentByTag("DialogRouletteWinFragment");
        assertEquals("100", won.valueText.getText().toString());
        assertTrue(ApiConfig.getLong("key.timer.date") > System.currentTimeMillis());
    }

    @Test
    public void freeChipsWaitForTheTimerThenOfferAVideoAgain() {
        Lobby lobby = LobbyJobs.lobby(driver);
        // A timer date 2000 ms ahead makes the click open the waiting state instead of a video.
        ApiConfig.putLong("key.timer.date", System.currentTimeMillis() + 2000);
        new FreeChipClickListener(lobby, new Dialog(lobby)).onClick(null);
        driver.step();
        TextView timer = (TextView) driver.view(R.id.label_get_free_chip_timer);
        // Up to two seconds may be left when the label is read, so it may show 00:00:00 to
        // 00:00:02; the text doubles as the failure message.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("00:00:0[0-2]"));
        assertFalse(driver.view(R.id.action_get_free_chip_video).isEnabled());

        driver.waitFor("the end of the wait", () -> driver.view(R.id.action_get_free_chip_video).isEnabled(), 20000);
        // Once the wait has ended the stored date is reset to 0, and a click with that value
        // offers the video, whose reward dialog is awaited below.
        assertEquals(0L, ApiConfig.getLong("key.timer.date"));
        new FreeChipClickListener(lobby, new Dialog(lobby)).onClick(null);
        driver.waitFor("the reward", () -> lobby.getFragmentManager().findFragmentByTag("DialogRouletteWinFragment") != null, 20000);
    }

    @Test
    public void theBonusRoomOpensAfterItsVideo() {
        Room room = MetaJobs.bonusRoom(driver);

        assertEquals("bonusGame", room.getIntent().getStringExtra("roomType"));
    }

    @Test
    public void aCouponIsCreditedByTheServer() {
        Lobby lobby = (Lobby) MetaJobs.coupon(driver);

        assertEquals(1500, MetaJobs.account().credits);
        driver.waitFor("the new balance", () -> lobby.redCredits.getText().toString().equals("1500"), 20000);
    }

    @Test
    public void aCouponCodeShorterThanEightIsRefused() {
        LobbyJobs.lobby(driver);
        // "BLOTGIF" has seven characters, one short of eight, so the app refuses it itself: ten
        // steps are enough for the toast, the coupon input stays and credits stay 1000.
        MetaJobs.enterCoupon(driver, "BLOTGIF");
        for (int i = 0; i < 10; i++) {
            driver.step();
        }

        assertEquals(driver.current().getString(R.string.label_cupon_code_not_valid), ShadowToast.getTextOfLatestToast());
        assertNotNull(driver.current().findViewById(R.id.input_add_coupon));
        assertEquals(1000, MetaJobs.account().credits);
    }

    @Test
    public void anUnknownCouponIsRefusedAndTheCouponScreenStays() {
        LobbyJobs.lobby(driver);
        // "NOTACODE" has exactly eight characters, so it passes the length rule, and the test
        // waits for a reply instead of stepping a fixed number of times.
        MetaJobs.enterCoupon(driver, "NOTACODE");
        // The wait ends when the coupon screen is gone or its add button is enabled; the asserts
        // below then require the screen to have stayed.
        driver.waitFor("the server's answer", () -> driver.current().findViewById(R.id.input_add_coupon) == null
                || driver.view(R.id.action_add_coupon).isEnabled(), 20000);

        assertEquals(driver.current().getString(R.string.label_cupon_code_not_valid), ShadowToast.getTextOfLatestToast());
        assertNotNull(driver.current().findViewById(R.id.input_add_coupon));
        assertEquals(1000, MetaJobs.account().credits);
    }

    @Test
    public void acceptedInvitationsAreRewardedAndTheChosenFriendsInvited() {
        Intent request = MetaJobs.inviteFriends(driver);

        String fbId = ApiConfig.getString("fb_user_id", "");
        // Two rewards of 30 are added to the starting 1000 of the account found by the stored
        // Facebook user id.
        assertEquals(1000 + 2 * 30, GameServer.start().accounts().byFacebook(fbId).credits);
        assertEquals("Come play this level with me", request.getStringExtra("message"));
        // Only friends f1 and f3 are in the request's recipients, each id suffixed with the
        // signed-in user's Facebook id.
        assertEquals(Arrays.asList("f1-" + fbId, "f3-" + fbId), request.getStringArrayListExtra("to"));
    }

    @Test
    public void aTournamentRoomLinkStartsATournamentGame() throws Exception {
        Room room = MetaJobs.tournament(driver);

        assertTrue(room.isTournament);
        assertEquals("microRoom", room.getIntent().getStringExtra("roomType"));
        int id = MetaJobs.account().id;
        // The account id is read once before the wait, so the condition only asks the server
        // whether that id sits at a tournament table.
        driver.waitFor("the tournament table", () -> GameServer.start().atTournamentTable(id), 20000);
    }

    @Test
    public void aTournamentGamePlayedOutEndsWithItsResultAndCounts() throws Exception {
        Room room = MetaJobs.tournamentGame(driver);

        assertEquals(1, MetaJobs.account().tourPlayed);
        assertTrue(room.tournamentWinWindow.isWindowShown() || room.tournamentLostWindow.isWindowShown());
    }

    @Test
    public void aLostTournamentGameOpensTheTournamentLostWindow() throws Exception {
        Room room = MetaJobs.tournament(driver);
        // Teams are 0 and 1, so 1 - myTeam is the other team; naming it winner makes the game a
        // loss for the player.
        int them = 1 - room.myTeam;
        new GameOverListener(room).call(new Object[]{new JSONObject("{result:{winner:" + them + ", score:[40, 162]},"
                + " tournamentResult:{result:[{userId:" + AppUtils.userId + ", score:40}]}}")});
        // Two charges follow the game over, 0 red and 2 green chips, and the lost window must show
        // the green one as "+ 2".
        new ChargeListener(room).call(new Object[]{new JSONObject("{pay:true, charge:{type:'fscredits', amount:0}}")});
        new ChargeListener(room).call(new Object[]{new JSONObject("{pay:true, charge:{type:'fscredits_green', amount:2}}")});

        assertTrue(room.tournamentLostWindow.isWindowShown());
        assertEquals("+ 2", ((TextView) room.tournamentLostWindow.findViewById(R.id.label_view_win_window_green)).getText().toString());
    }
}
