/*
 * Runs the Room's side jobs through RoomJobs, LobbyJobs and MetaJobs against a GameServer started
 * before each test. It checks the table screen, the notices it leads to, the AppUtils flags and
 * the server's account record. A few tests feed JSON straight into Room listeners such as
 * AllowPlayListener and UserStatusListener to reach one branch. After each test the server forgets
 * the table of the stored user id.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.LobbyJobs;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.host.RoomJobs;
import com.solravan.blotclubam.host.SignInJobs;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gameserver.GameServer;

/** The Room's jobs besides the game, each run as the start command runs it, and the branches they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class RoomJobsTest {

    private final Driver driver = new Driver();

    @Before
    public void startServer() {
        GameServer.start();
    }

    /** The table a test leaves running ends: its game sends no more events to an app nobody drives. */
    @After
    public void endTheTable() {
        String id = ApiConfig.getString("user_id", "");
        // An empty user_id means no one signed in and there is no table to end; parseInt would
        // also throw on it.
        if (!id.isEmpty()) {
            GameServer.start().forgetTable(Integer.parseInt(id));
        }
    }

    private static String text(android.app.Activity screen, int id) {
        // Throws a ClassCastException if the view is not a TextView, or a NullPointerException if
        // the screen has no view with that id.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What a restored table at the micro room shows while the player is to bid: names, the full hand, the bid window. */
    private static void assertRestoredInTheBidding(Room room) {
        assertEquals("Aram", text(room, R.id.player1_name));
        assertEquals("Gor", text(room, R.id.player3_name));
        // Eight cards is the whole hand, with none yet played.
        assertEquals(8, room.handCards.size());
        assertTrue(room.torgWindow.isBiddingEnabled());
        assertEquals(View.VISIBLE, room.players.get(0).getStatusView().getVisibility());
        assertEquals(890, MetaJobs.account().credits);
    }

    @Test
    public void aSmileIsSentAndShownAtTheOwnSeat() throws Exception {
        Room room = RoomJobs.smile(driver);

        // The smile sent shows as smile_bt3 at playerTooltip4, the player's own seat; after
        // sending, the smiles panel is hidden and its first button disabled.
        assertEquals(R.drawable.smile_bt3, RoomJobs.image(room.playerTooltip4));
        assertTrue(room.getFragmentManager().findFragmentById(R.id.smiles_fragment).isHidden());
        assertFalse(room.findViewById(R.id.bt1).isEnabled());
    }

    @Test
    public void aPlayersStatsComeFromHisPlayersReadyRecord() {
        Room room = RoomJobs.playerStats(driver);

        assertFalse(room.getFragmentManager().findFragmentById(R.id.playerinfo_fragment).isHidden());
        assertEquals("50%", text(room, R.id.winRateValue));
        assertEquals("0%", text(room, R.id.leaveRateValue));
        assertEquals("40", text(room, R.id.gamePlayedValue));
        assertEquals("20", text(room, R.id.lostValue));
        assertEquals("1000", text(room, R.id.fr100_1));
        // The pie's progress field holds the same 50 as the win-rate text.
        assertEquals(50, ((ProgressPieView) room.findViewById(R.id.winRateProgress)).progress);
    }

    @Test
    public void leavingMidGameCountsAGameLeftAndOffersAVideo() {
        RoomJobs.leaveMidGame(driver);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.action_watch_video));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The server counts the game left after the dialog shows, so this waits for out to reach 1
        // instead of asserting it at once.
        driver.waitFor("the game left", () -> MetaJobs.account().out == 1, 5000);
        assertFalse(AppUtils.inRoom);
    }

    @Test
    public void noKeepsTheGameAndBackIsSwallowed() {
        Room room = RoomJobs.stayInGame(driver);

        assertSame(room, driver.current());
        assertFalse(room.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, MetaJobs.account().out);
    }

    @Test
    public void shortOfChipsTheTableIsRefusedAndCloseLeadsToTheLobby() {
        RoomJobs.notEnoughChips(driver);

        assertEquals(400, MetaJobs.account().credits);
        assertFalse(AppUtils.inRoom);
    }

    @Test
    public void underMaintenanceTheTableIsRefusedWithTheNotice() {
        Maintenance notice = RoomJobs.maintenance(driver);

        assertEquals(notice.getString(R.string.maintenance_text), text(notice, R.id.label_maintenance));
        assertEquals(1000, MetaJobs.account().credits);
        assertFalse(AppUtils.inRoom);
    }

    @Test
    public void aRefusalWithoutAnActionLeavesTheTableForTheNotEnoughChipsScreen() throws Exception {
        Room room = LobbyJobs.pickTable(driver);
        // An allowPlay of false with no action field takes the branch that finishes the room and
        // opens the not-enough-chips screen.
        new AllowPlayListener(room).call(new JSONObject().put("allowPlay", false));

        driver.waitFor(NotEnouthChipsActivity.class, 20000);
        assertTrue(room.isFinishing());
    }

    @Test
    public void failedReconnectAttemptsShowTheConnectionLostDialog() {
        Room room = RoomJobs.connectionLost(driver);

        assertTrue(RoomJobs.connectionLostShown(room));
    }

    @Test
    public void theDevicesNetworkLossShowsTheConnectionLostDialogUntilTheNetworkIsBack() {
        Room room = RoomJobs.networkLost(driver);

        assertTrue(RoomJobs.connectionLostShown(room));
        // The network is reported up, then the CONNECTIVITY_ACTION broadcast is sent so receivers
        // registered for it run, and a driver step lets the main looper handle it before the
        // check.
        SignInJobs.network(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        driver.step();
        assertFalse(RoomJobs.connectionLostShown(room));
    }

    @Test
    public void aReconnectRestoresTheTableFromRoomState() {
        Room room = RoomJobs.restoreTable(driver);

        assertSame(room, driver.current());
        assertRestoredInTheBidding(room);
    }

    @Test
    public void defaultAfterAReconnectOpensTheDisconnectNotice() {
        DisconnectActivity notice = RoomJobs.disconnected(driver);

        assertEquals("disconnect", notice.getIntent().getStringExtra("type"));
        assertEquals(notice.getString(R.string.disconnect_disconnectedText), text(notice, R.id.disconnectText));
        assertFalse(AppUtils.connected);
    }

    @Test
    public void dropStateOpensTheDisconnectNoticeAndTheNextTableJoinsAfresh() {
        DisconnectActivity notice = RoomJobs.dropState(driver);

        assertEquals("disconnect", notice.getIntent().getStringExtra("type"));
        assertFalse(AppUtils.inRoom);
        // The drop counts as one game left on the server.
        assertEquals(1, MetaJobs.account().out);
    }

    @Test
    public void aColdStartWhileSeatedRestoresTheTableWithoutJoiningAgain() {
        Room room = RoomJobs.coldStartSeated(driver);

        // The reconnect extra marks this Room as a restore after a cold start; the bidding checks
        // are the same as for a reconnect in a running app.
        assertTrue(room.getIntent().getBooleanExtra("reconnect", false));
        assertEquals("microRoom", room.getIntent().getStringExtra("roomType"));
        assertRestoredInTheBidding(room);
    }

    @Test
    public void forceLogoutSignsOutToLoginInAFreshTask() {
        Login login = RoomJobs.forceLogout(driver);

        // Bitwise test of the intent flags: Login must have been started with
        // FLAG_ACTIVITY_CLEAR_TASK, among any others.
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertSame(login, driver.current());
    }

    @Test
    public void roomStateOfAGameShowsTheHandLeftAndTheContractAtTheDeclarersSeat() throws Exception {
        Room room = LobbyJobs.pickTable(driver);
        // while the server waits for the player's bid, nothing else reaches the table
        driver.waitFor("the bid window", () -> room.torgWindow.isBiddingEnabled(), 30000);
        JSONObject players = new JSONObject();
        // Four seats are built: sit 2 carries the player's own account id and the others get
        // 900001 + sit, that is 900001, 900002 and 900004.
        for (int sit = 0; sit < 4; sit++) {
            int id = sit == 2 ? MetaJobs.account().id : 900001 + sit;
            JSONObject info = new JSONObject("{fsavatar:'', user_login:'P" + sit + "', fslowedge:0, fslevel:1, fscredits:0, fspoints:0,"
                    + " fscredits_gold:0, fscredits_green:0, fswins:0, fsaccesory:0, fsout:0, fstotal:0, fsedge:100}").put("user_ID", id);
            JSONArray cards = new JSONArray();
            // Only sit 2 gets cards: eight of suit 2 with values 0 to 7, the first three marked
            // checked.
            for (int value = 0; value < (sit == 2 ? 8 : 0); value++) {
                cards.put(new JSONObject().put("suit", 2).put("value", value).put("checked", value < 3 ? 1 : 0));
            }
            players.put("p" + sit, new JSONObject().put("playerSit", sit).put("user_info", info).put("Cards", cards));
        }
        // The bazar's final entry names sit 3 as declarer with suit 1 and value 9, which the table
        // must show at that player's seat.
        JSONObject data = new JSONObject().put("state", "game").put("turn", 2).put("players", players)
                .put("bazar", new JSONObject("{talk:[], final:{sit:3, order:{suit:1, value:9}}}"));
        // The message goes straight to UserStatusListener, and a step lets its result reach the
        // views.
        new UserStatusListener(room).call(new JSONObject().put("state", "roomState").put("data", data));
        driver.step();

        // mySit is 2, the seat given the account's id, so P2 shows at player4_name, the own seat.
        assertEquals(2, room.mySit);
        assertEquals("P2", text(room, R.id.player4_name));
        // Five cards are left: the eight sent minus the three marked checked.
        assertEquals(5, room.handCards.size());
        // Seen from sit 2, the declarer at sit 3 is players index 1, where the bid 9 and the
        // suit_heart drawable on the avatar are expected.
        assertEquals("9", room.players.get(1).getBidView().getText().toString());
        assertEquals(View.VISIBLE, room.players.get(1).getBidView().getVisibility());
        assertEquals(R.drawable.suit_heart, shadowOf(room.players.get(1).getAvatarView().getDrawable()).getCreatedFromResId());
    }
}
