package com.solravan.blotclubam.host;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravan.blotclubam.BlotApplication;
import com.solravan.blotclubam.Card;
import com.solravan.blotclubam.DisconnectActivity;
import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.Login;
import com.solravan.blotclubam.Maintenance;
import com.solravan.blotclubam.MainActivity;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.ToolTipView;
import com.solravan.blotclubam.elements.TorgWindow;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import gameserver.GameServer;

/**
 * The Room's jobs besides the game itself (J14, J20, J21, J23, J31, J32), at the micro table a
 * returning guest's "Play" leads to, as a user (and the network, and the server) would do them.
 */
public final class RoomJobs {

    private RoomJobs() {
    }

    /** J21: after the bidding the smiles button opens the panel; a smile is sent and shown at the own seat. */
    public static Room smile(Driver driver) {
        Room room = seated(driver);
        driver.waitFor("the contract", () -> {
            if (GameJobs.bidding(room)) {
                driver.view(R.id.btn_pass).performClick();
            }
            return driver.view(R.id.smiles_open).getVisibility() == View.VISIBLE;
        }, 60000);
        driver.click(R.id.smiles_open);
        driver.click(R.id.bt3);
        // the own seat's tooltip shows as it takes the smile's image, and hides itself a second of real
        // time later (a slow step can pass that second), so the wait looks for the image
        driver.waitFor("the smile at the own seat", () -> image(driver.view(R.id.toolTipView4)) == R.drawable.smile_bt3, 10000);
        return room;
    }

    /** The image a tooltip draws (what the screen shows of it). */
    public static int image(View toolTip) {
        return (Integer) drawn(toolTip, "imageResId");
    }

    /** The text a tooltip draws. */
    public static String said(View toolTip) {
        return (String) drawn(toolTip, "text");
    }

    private static Object drawn(View toolTip, String field) {
        try {
            Field drawn = ToolTipView.class.getDeclaredField(field);
            drawn.setAccessible(true);
            return drawn.get(toolTip);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** J20: tapping the opponent on the left opens his stats from the playersReady record. */
    public static Room playerStats(Driver driver) {
        Room room = LobbyJobs.pickTable(driver);
        driver.waitFor("the players", () -> "Aram".contentEquals(((TextView) driver.view(R.id.player1_name)).getText()), 20000);
        driver.click(R.id.player1);
        return room;
    }

    /** J23: menu, home, "Yes" while a deal runs: the game is left, the Lobby offers a video. */
    public static Lobby leaveMidGame(Driver driver) {
        seated(driver);
        return LobbyJobs.leaveRoom(driver);
    }

    /** J23: menu, home, "No" keeps the game; the Back key does nothing in the Room. */
    public static Room stayInGame(Driver driver) {
        Room room = seated(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.home);
        ShadowDialog.getLatestDialog().findViewById(R.id.action_leave_dialog_no).performClick();
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        driver.step();
        return room;
    }

    /** J14: short of chips for the big table; the not-enough-chips screen's Close leads back to the Lobby. */
    public static Lobby notEnoughChips(Driver driver) {
        ShopJobs.shortOfChips(driver);
        driver.click(R.id.close_popup);
        return driver.waitFor(Lobby.class, 20000);
    }

    /** J14: with the server under maintenance a table is refused (server_works): the maintenance notice. */
    public static Maintenance maintenance(Driver driver) {
        LobbyJobs.lobby(driver);
        GameServer.start().accounts().setSwitch("maintenance", true);
        try {
            LobbyJobs.tap(driver, R.id.lobby_micro_game);
            return driver.waitFor(Maintenance.class, 20000);
        } finally {
            GameServer.start().accounts().setSwitch("maintenance", false);
        }
    }

    /**
     * J32: the server is out of reach for 2 s; the socket's reconnect attempts fail: the
     * connection-lost dialog. Once it is reachable the socket gets back in (the dialog stays until
     * the device's network callback tells it is connected).
     */
    public static Room connectionLost(Driver driver) {
        Room room = seated(driver);
        awaitEvent(driver, "user_status", () -> {
            GameServer.start().dropConnection(MetaJobs.account().id, 2000);
            driver.waitFor("the connection-lost dialog", () -> connectionLostShown(room), 20000);
        });
        return room;
    }

    /** J32: the device loses its network (Android's connectivity broadcast): the connection-lost dialog. */
    public static Room networkLost(Driver driver) {
        Room room = seated(driver);
        SignInJobs.network(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        driver.waitFor("the connection-lost dialog", () -> connectionLostShown(room), 10000);
        return room;
    }

    /** The connection-lost dialog is on screen: added, and its window showing. */
    public static boolean connectionLostShown(Room room) {
        android.app.Fragment dialog = room.getFragmentManager().findFragmentByTag("ConnectionLost");
        return dialog != null && dialog.isVisible();
    }

    /** J32: the connection drops mid-deal; the socket reconnects, the Room says connected, the server's roomState restores the table. */
    public static Room restoreTable(Driver driver) {
        Room room = seated(driver);
        awaitEvent(driver, "user_status", () -> GameServer.start().dropConnection(MetaJobs.account().id, 0));
        handDealt(driver);
        return room;
    }

    /** J32: the connection drops and the server ends the table meanwhile; after the reconnect user_status default: the disconnect notice. */
    public static DisconnectActivity disconnected(Driver driver) {
        seated(driver);
        GameServer.start().forgetTable(MetaJobs.account().id);
        GameServer.start().dropConnection(MetaJobs.account().id, 0);
        return driver.waitFor(DisconnectActivity.class, 20000);
    }

    /** J32: the server drops the player's table (dropState): the disconnect notice. */
    public static DisconnectActivity dropState(Driver driver) {
        seated(driver);
        GameServer.start().dropState(MetaJobs.account().id);
        return driver.waitFor(DisconnectActivity.class, 20000);
    }

    /**
     * J32: the app's process ends while the player is seated (the Room closes; while a game runs its
     * onDestroy ends the process) and the app is opened again: Login gets roomState and opens the
     * Room as a reconnect, which restores the table from that snapshot.
     */
    public static Room coldStartSeated(Driver driver) {
        seated(driver).finish();
        driver.step();
        driver.start(MainActivity.class);
        Room room = driver.waitFor(Room.class, 20000);
        handDealt(driver);
        return room;
    }

    /** J31: the server logs the player out (force_logout) at the table: back at Login. */
    public static Login forceLogout(Driver driver) {
        seated(driver);
        GameServer.start().forceLogout(MetaJobs.account().id);
        return driver.waitFor(Login.class, 20000);
    }

    /** The micro table with a deal running: the bid window open for the player. */
    static Room seated(Driver driver) {
        Room room = LobbyJobs.pickTable(driver);
        driver.waitFor("the bid window", () -> ((TorgWindow) driver.view(R.id.torgWindow)).isBiddingEnabled(), 30000);
        return room;
    }

    /** Steps until the hand is dealt in: the table's cards on the screen and still for 1.5 s. */
    private static void handDealt(Driver driver) {
        ViewGroup table = (ViewGroup) driver.view(R.id.layout_room);
        String[] seen = {""};
        long[] since = {0};
        driver.waitFor("the hand dealt", () -> {
            StringBuilder at = new StringBuilder();
            for (int i = 0; i < table.getChildCount(); i++) {
                View card = table.getChildAt(i);
                if (card instanceof Card) {
                    if (card.getY() < 0) {
                        return false;
                    }
                    at.append(card.getX()).append(',').append(card.getY()).append(';');
                }
            }
            if (!at.toString().equals(seen[0])) {
                seen[0] = at.toString();
                since[0] = System.currentTimeMillis();
            }
            return at.length() > 0 && System.currentTimeMillis() - since[0] > 1500;
        }, 20000);
    }

    /** Steps until the app's socket has had the event that the action leads to (the host only listens). */
    private static void awaitEvent(Driver driver, String event, Runnable action) {
        Socket socket = ((BlotApplication) RuntimeEnvironment.getApplication()).getApiClient();
        AtomicBoolean had = new AtomicBoolean();
        Emitter.Listener listener = args -> had.set(true);
        socket.on(event, listener);
        try {
            action.run();
            driver.waitFor(event, had::get, 20000);
        } finally {
            socket.off(event, listener);
        }
    }
}
