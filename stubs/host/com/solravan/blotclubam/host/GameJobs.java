package com.solravan.blotclubam.host;

import android.app.DialogFragment;
import android.app.Fragment;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravan.blotclubam.Card;
import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.elements.LostWindow;
import com.solravan.blotclubam.elements.TorgWindow;
import com.solravan.blotclubam.elements.WaintingWindow;
import com.solravan.blotclubam.elements.WinWindow;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gameserver.Accounts;
import gameserver.GameServer;

/**
 * The game jobs in the Room, from a returning guest's "Play" and a table of the Lobby on: joining,
 * the deal, bidding, contra, declarations, playing cards, the deal's score and whole games with
 * their end (replay, leave). Where a job needs a certain hand, the stand-in server deals it
 * (rigNextDeal); the player is at seat 0, the seat after it bids first unless said otherwise.
 */
public final class GameJobs {

    /** Seat 0 can bid; seat 1 holds the heart jack, nine and two more (bids up to 10); seats 2, 3 pass. */
    static final int[][] BID_DEAL = {{2, 3, 4, 21, 22, 23, 15, 31}, {12, 13, 14, 17, 0, 1, 20, 30},
            {5, 6, 7, 10, 11, 24, 25, 26}, {16, 27, 32, 33, 34, 35, 36, 37}};
    /** Seat 1 bids 8 in hearts (jack, nine, ten, ace), its partner and the player's partner pass. */
    static final int[][] CONTRA_DEAL = {{0, 1, 2, 4, 15, 16, 27, 37}, {12, 13, 14, 17, 22, 32, 5, 7},
            {6, 10, 20, 23, 26, 30, 33, 35}, {3, 11, 21, 24, 25, 31, 34, 36}};
    /** Seat 1 holds the spade jack and nine: it says contra on the player's spades. */
    static final int[][] RECONTRA_DEAL = {{0, 1, 3, 5, 6, 7, 17, 27}, {2, 4, 10, 11, 20, 21, 30, 31},
            {12, 13, 15, 22, 23, 32, 33, 35}, {14, 16, 24, 25, 26, 34, 36, 37}};
    /** The player holds the spade tierce 7-8-9, seat 3 the heart tierce; nobody else can bid. */
    static final int[][] DECLARE_DEAL = {{0, 1, 2, 4, 16, 17, 27, 37}, {13, 14, 22, 24, 32, 34, 5, 7},
            {6, 15, 23, 25, 26, 33, 35, 36}, {10, 11, 12, 20, 21, 30, 31, 3}};

    private GameJobs() {
    }

    /**
     * J13: the micro table from the Lobby: the Room asks to join, the server allows it with the
     * stake, seats the three others (names, avatars, levels) and the waiting window closes.
     */
    public static Room joinRoom(Driver driver) {
        return seated(driver, room(driver, "microRoom"));
    }

    /** The deal at the professionals' table: the player's eight cards are dealt and fanned out. */
    public static Room deal(Driver driver) {
        Room room = seated(driver, room(driver, "professionalsGame"));
        driver.waitFor("the fanned hand", () -> hand(room).size() == 8 && hand(room).get(7).getRotation() == 11f, 20000);
        return room;
    }

    /**
     * J15 at the big table: the player speaks first and takes 9 in clubs (clubs, +, +, −, Take);
     * the seat after outbids with 10 in hearts, and the player passes in the window that opens
     * again; the contract shows at that seat.
     */
    public static Room bid(Driver driver) {
        GameServer.start().rigNextDeal(0, BID_DEAL);
        Room room = seated(driver, room(driver, "bigGame"));
        bidWindow(driver, room);
        driver.click(R.id.btn_club);
        driver.click(R.id.btn_plus);
        driver.click(R.id.btn_plus);
        driver.click(R.id.btn_minus);
        driver.click(R.id.btn_take);
        driver.waitFor("the bid window again", () -> !bidding(room), 10000);
        bidWindow(driver, room);
        driver.click(R.id.btn_pass);
        return contract(driver, room);
    }

    /**
     * J16 at the training table: the seat after the player bids 8 in hearts; while the player's
     * partner thinks, the player taps the table's contra button; the contract shows with the contra.
     */
    public static Room contra(Driver driver) {
        GameServer.start().rigNextDeal(1, CONTRA_DEAL);
        Room room = seated(driver, room(driver, "trainingRoom"));
        driver.waitFor("the contra button", () -> room.findViewById(R.id.contra).isShown(), 20000);
        driver.click(R.id.contra);
        return contract(driver, room);
    }

    /**
     * J16 the other way round at the micro table: the player bids 8 in spades, the next seat says
     * contra, the player gets the contra dialog and answers with recontra.
     */
    public static Room recontra(Driver driver) {
        GameServer.start().rigNextDeal(0, RECONTRA_DEAL);
        Room room = seated(driver, room(driver, "microRoom"));
        bidWindow(driver, room);
        driver.click(R.id.btn_spades);
        driver.click(R.id.btn_take);
        DialogFragment dialog = dialog(driver, room, "contraDialog");
        dialog.getDialog().findViewById(R.id.action_contra_dialog_recontra).performClick();
        driver.step();
        return contract(driver, room);
    }

    /**
     * J18 at the bonus table (a video first): the others pass, the player takes 8 in spades and
     * shows its tierce in the dialog that opens; seat 3 declares its tierce with its first card,
     * and the player's first turn shows those cards.
     */
    public static Room declare(Driver driver) {
        GameServer.start().rigNextDeal(1, DECLARE_DEAL);
        Room room = seated(driver, room(driver, "bonusGame"));
        bidWindow(driver, room);
        driver.click(R.id.btn_spades);
        driver.click(R.id.btn_take);
        dialog(driver, room, "terz");
        // the dialog sends by itself 10 s after it shows: the answer to Show must come before
        long timer = SystemClock.uptimeMillis() + 9000;
        answer(room, "terz", R.id.btnShow);
        // the seat's tooltip hides itself a second of real time after it shows, so the wait reads its text
        View seat = room.findViewById(R.id.toolTipView4);
        String tierce = room.getString(R.string.declarations_tierce);
        while (showing(room, "terz") || !RoomJobs.said(seat).contains(tierce)) {
            if (SystemClock.uptimeMillis() > timer) {
                throw new AssertionError("Show sent no declaration");
            }
            driver.frame();
        }
        driver.waitFor("the player's turn with seat 3's cards", () -> !playable(room).isEmpty() && ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.declarationLayout) != null, 20000);
        return room;
    }

    /**
     * J17 at the training table: the player passes in the bidding, plays an allowed card when its
     * turn comes and watches the trick close: it goes to its winner, the last trick view and the
     * team points show it.
     */
    public static Room playCard(Driver driver) {
        Room room = seated(driver, room(driver, "trainingRoom"));
        driver.waitFor("the player's turn", () -> {
            if (bidding(room)) {
                driver.click(R.id.btn_pass);
            }
            return !playable(room).isEmpty();
        }, 60000);
        Card played = playable(room).get(0);
        MetaJobs.tap(played);
        driver.waitFor("the trick taken off the table", () -> played.getParent() == null, 20000);
        return room;
    }

    /**
     * J19 at the big table: a deal played out (the player bids, declares and plays); the score
     * window shows the deal's breakdown and the score table its totals, and a tap on the table
     * shows the per-deal rows.
     */
    public static Room score(Driver driver) {
        Room room = seated(driver, room(driver, "bigGame"));
        TextView item = (TextView) room.findViewById(R.id.segmentVal);
        play(driver, room, () -> item.getText().toString().startsWith("+"), 120000);
        TextView total1 = (TextView) room.findViewById(R.id.TotalScore1);
        TextView total2 = (TextView) room.findViewById(R.id.TotalScore2);
        driver.waitFor("the totals", () -> !(total1.getText() + ":" + total2.getText()).equals("0:0"), 10000);
        driver.click(R.id.playerscore_fragment);
        return room;
    }

    /**
     * J17-J19, J22 at the micro table: a whole game, deal after deal, with the player bidding
     * (8 in its longest suit when nobody bid before, else pass), showing its declarations and
     * playing an allowed card each turn, until the result window (won or lost) opens.
     */
    public static Room wholeGame(Driver driver) {
        Room room = seated(driver, room(driver, "microRoom"));
        play(driver, room, () -> ended(room), 300000);
        return room;
    }

    /** J22: ... then "Play" in the result window: a new game starts, with a new deal. */
    public static Room replay(Driver driver) {
        Room room = wholeGame(driver);
        click(result(room), R.id.btnplay);
        driver.waitFor("the waiting window", () -> ((WaintingWindow) room.findViewById(R.id.waintingWindow)).isReady(), 10000);
        driver.waitFor("the new game's hand", () -> !((WaintingWindow) room.findViewById(R.id.waintingWindow)).isReady()
                && hand(room).size() == 8, 20000);
        return room;
    }

    /**
     * J22: ... then "Leave" in the result window: the Room is left for the Lobby, which counts the
     * chips won up or offers a video after a lost game.
     */
    public static Lobby leaveAfterGame(Driver driver) {
        Room room = wholeGame(driver);
        click(result(room), R.id.btnleavgame);
        return LobbyJobs.loaded(driver, driver.waitFor(Lobby.class, 20000));
    }

    // ---- the steps ------------------------------------------------------------------------------

    /**
     * A returning guest (with the level and chips the table asks for) taps "Play" and in the Lobby
     * the table of the room type: the Room for it.
     */
    static Room room(Driver driver, String roomType) {
        SignInJobs.returningGuest(driver);
        Accounts.Account account = MetaJobs.account();
        int item = R.id.lobby_micro_game;
        if (roomType.equals("bigGame")) {
            account.level = 5;
            item = R.id.lobby_big_game;
        } else if (roomType.equals("professionalsGame")) {
            account.level = 10;
            account.credits = 5000;
            item = R.id.lobby_professional_game;
        } else if (roomType.equals("bonusGame")) {
            item = R.id.lobby_bonus_game;
        } else if (roomType.equals("trainingRoom")) {
            item = R.id.lobby_training_game;
        }
        LobbyJobs.loaded(driver, SignInJobs.play(driver));
        LobbyJobs.tap(driver, item);
        Room room = driver.waitFor(Room.class, 20000);
        if (!roomType.equals(room.getIntent().getStringExtra("roomType"))) {
            throw new AssertionError("the Room of " + room.getIntent().getStringExtra("roomType") + ", not " + roomType);
        }
        return room;
    }

    /** Waits for the players at the table: the waiting window closes and the others' names show. */
    static Room seated(Driver driver, Room room) {
        WaintingWindow waiting = (WaintingWindow) room.findViewById(R.id.waintingWindow);
        TextView right = (TextView) room.findViewById(R.id.player3_name);
        driver.waitFor("the players", () -> !waiting.isReady() && right.getText().length() > 0, 20000);
        return room;
    }

    /** The cards of the player's hand on the table (the views the deal made, ids 1 to 8), not yet played. */
    static List<Card> hand(Room room) {
        List<Card> cards = new ArrayList<>();
        ViewGroup table = (ViewGroup) room.findViewById(R.id.layout_room);
        for (int i = 0; i < table.getChildCount(); i++) {
            View child = table.getChildAt(i);
            if (child instanceof Card && child.getId() >= 1 && child.getId() <= 8 && child.getScaleX() == 1f) {
                cards.add((Card) child);
            }
        }
        return cards;
    }

    /** The hand's cards the player may play now (those that take a touch). */
    static List<Card> playable(Room room) {
        List<Card> cards = new ArrayList<>();
        for (Card card : hand(room)) {
            if (org.robolectric.Shadows.shadowOf(card).getOnTouchListener() != null) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** Whether the bid window is open. */
    static boolean bidding(Room room) {
        TorgWindow window = (TorgWindow) room.findViewById(R.id.torgWindow);
        return window.isBiddingEnabled() && window.getVisibility() == View.VISIBLE;
    }

    private static void bidWindow(Driver driver, Room room) {
        driver.waitFor("the bid window", () -> bidding(room), 20000);
    }

    /** Waits for the end of the bidding: the contract at the declarer's seat and the smiles button. */
    private static Room contract(Driver driver, Room room) {
        driver.waitFor("the contract", () -> room.findViewById(R.id.smiles_open).getVisibility() == View.VISIBLE, 20000);
        return room;
    }

    /** The dialog fragment of that tag, once it shows. */
    private static DialogFragment dialog(Driver driver, Room room, String tag) {
        driver.waitFor("the dialog " + tag, () -> showing(room, tag), 20000);
        return (DialogFragment) room.getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The player's part until the condition holds: in the bid window 8 in its longest suit when
     * the window offers 8 (nobody bid), else pass; Show in the declarations dialog, pass in the
     * contra dialog; an allowed card on its turn.
     */
    static void play(Driver driver, Room room, java.util.function.BooleanSupplier until, long timeoutMs) {
        driver.waitFor("the end of the play", () -> {
            if (until.getAsBoolean()) {
                return true;
            }
            if (bidding(room)) {
                TextView value = (TextView) room.findViewById(R.id.tiv);
                if (value.getText().toString().equals("8")) {
                    driver.click(new int[] {R.id.btn_spades, R.id.btn_heart, R.id.btn_club, R.id.btn_diamond}[longestSuit(room)]);
                    driver.click(R.id.btn_take);
                } else {
                    driver.click(R.id.btn_pass);
                }
            } else if (showing(room, "terz")) {
                answer(room, "terz", R.id.btnShow);
            } else if (showing(room, "contraDialog")) {
                answer(room, "contraDialog", R.id.action_contra_dialog_pass);
            } else if (!playable(room).isEmpty()) {
                MetaJobs.tap(playable(room).get(0));
            }
            return false;
        }, timeoutMs);
    }

    private static int longestSuit(Room room) {
        int[] count = new int[4];
        for (Card card : hand(room)) {
            count[card.getCID() / 10]++;
        }
        int best = 0;
        for (int s = 1; s < 4; s++) {
            if (count[s] > count[best]) {
                best = s;
            }
        }
        return best;
    }

    private static boolean showing(Room room, String tag) {
        Fragment f = room.getFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing();
    }

    private static void answer(Room room, String tag, int button) {
        ((DialogFragment) room.getFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(button).performClick();
    }

    /** Whether the game's result window (won or lost) is up. */
    static boolean ended(Room room) {
        return ((WinWindow) room.findViewById(R.id.winWindow)).isWindowShown() || ((LostWindow) room.findViewById(R.id.lostWindow)).isContinued();
    }

    /** The result window that is up. */
    static View result(Room room) {
        WinWindow win = (WinWindow) room.findViewById(R.id.winWindow);
        return win.isWindowShown() ? win : room.findViewById(R.id.lostWindow);
    }

    private static void click(View window, int id) {
        window.findViewById(id).performClick();
    }
}
