/*
 * Robolectric tests that run each game job the way the start command runs it, against a GameServer
 * started before every test. They then check the Room's views and the account that MetaJobs
 * reports. The second half builds a Room directly and feeds socket payloads to it through listener
 * runnables. These tests cover seat rotation, which cards take a touch, the bid window's bounds,
 * scoring and game over. Tests share static state through AppUtils (userId, inRoom), the
 * ImageCache singleton and the application's API client, so each test disconnects that client
 * afterwards.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solravan.blotclubam.elements.TorgWindow;
import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.GameJobs;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.ImageCache;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import gameserver.GameServer;

/** The game jobs in the Room, each run as the start command runs it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class GameJobsTest {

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
     * The table plays on without this test's app: its socket goes, so that what the app's screens
     * still send (a countdown's replay with the next test's token) cannot take over the next
     * test's connection.
     */
    @After
    public void disconnect() {
        ((BlotApplication) RuntimeEnvironment.getApplication()).getApiClient().disconnect();
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Room room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /**
     * Counts only VISIBLE as shown, so both INVISIBLE and GONE read as hidden.
     */
    private static boolean shown(Room room, int id) {
        return room.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * After the join, the player sits at seat 0 and is drawn in the player4 views, with the other
     * three seats in player1 to player3. The two waiting texts carry the stake and the prize. The
     * account drops from 1000 to 890 because the 110 stake is taken at the join.
     */
    @Test
    public void joiningSeatsThePlayerAtTheBottomWithTheOthersAroundAndTheStakes() {
        Room room = GameJobs.joinRoom(driver);

        assertEquals(MetaJobs.account().id, AppUtils.userId);
        assertEquals(0, room.mySit);
        assertEquals("Guest", text(room, R.id.player4_name));
        assertEquals("Aram", text(room, R.id.player1_name));
        assertEquals("Lusine", text(room, R.id.player2_name));
        assertEquals("Gor", text(room, R.id.player3_name));
        assertEquals(2, room.players.get(1).level);
        assertTrue(text(room, R.id.PopupGameWaitingPlayersText4_1).contains("110"));
        assertTrue(text(room, R.id.PopupGameWaitingPlayersText4_2).contains("200"));
        assertEquals(1000 - 110, MetaJobs.account().credits);
    }

    /**
     * Each card's rotation is i * 3 - 10 degrees. The first card sits at -10, the last of eight at
     * 11, and neighbours are 3 degrees apart. Opening the big image from assets throws if a dealt
     * id has no picture. Eight ids in a set rule out duplicates.
     */
    @Test
    public void theDealFansOutEightDistinctCardsDrawnFromTheAssets() throws Exception {
        Room room = GameJobs.deal(driver);

        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < room.handCards.size(); i++) {
            Card card = room.handCards.get(i);
            ids.add(card.getCID());
            assertEquals(i * 3 - 10, Math.round(card.getRotation()));
            room.getAssets().open("cards/big/" + card.getCID() + ".png").close();
        }
        assertEquals(8, ids.size());
    }

    /**
     * The player's own bid figure is hidden after the outbid, and bidding is switched off once the
     * player has passed.
     */
    @Test
    public void aBidTakenWithPlusAndMinusIsOutbidAndThePlayerPasses() {
        Room room = GameJobs.bid(driver);

        // the seat after bid one over the player's 9 in clubs, and the others passed
        assertEquals("10", text(room, R.id.player1_myscore));
        assertTrue(shown(room, R.id.player1_suit));
        assertFalse(shown(room, R.id.player4_myscore));
        assertFalse(room.torgWindow.isBiddingEnabled());
        assertTrue(shown(room, R.id.smiles_open));
    }

    @Test
    public void theTablesContraButtonDoublesTheOpponentsBid() {
        // The opponent's bid of 8 stays shown, the mark appears in the player's own seat, and the
        // contra button is hidden once it has been used.
        Room room = GameJobs.contra(driver);

        assertEquals("8", text(room, R.id.player1_myscore));
        assertTrue(shown(room, R.id.player4_k));
        assertFalse(shown(room, R.id.contra));
    }

    @Test
    public void aContraOnThePlayersBidAsksForRecontra() {
        // After the recontra is answered, the contra dialog fragment is no longer attached.
        Room room = GameJobs.recontra(driver);

        assertEquals("8", text(room, R.id.player4_myscore));
        assertTrue(shown(room, R.id.player1_k));
        assertNull(room.getFragmentManager().findFragmentByTag("contraDialog"));
    }

    @Test
    public void declaredCombinationsAreShownAndAnotherSeatsAreRevealed() {
        Room room = GameJobs.declare(driver);

        assertNull(room.getFragmentManager().findFragmentByTag("terz"));
        // seat 3's heart tierce 7-8-9 came with the player's first turn
        assertSame(room.toast, ShadowToast.getLatestToast());
        // Card ids follow the suit * 10 + value encoding used by cards(), so 10 and 12 are suit 1,
        // values 0 and 2.
        assertEquals(3, room.declarationLayout.getChildCount());
        assertEquals(10, ((Card) room.declarationLayout.getChildAt(0)).getCID());
        assertEquals(12, ((Card) room.declarationLayout.getChildAt(2)).getCID());
    }

    @Test
    public void aPlayedCardClosesTheTrickWithItsPoints() {
        Room room = GameJobs.playCard(driver);

        // The hand drops from 8 to 7 cards.
        assertEquals(7, room.handCards.size());
        // The sum is positive only if some card of the last trick has a nonzero id, which shows
        // the trick was recorded.
        assertTrue(room.lastTrick.card1.getCID() + room.lastTrick.card2.getCID() + room.lastTrick.card3.getCID()
                + room.lastTrick.card4.getCID() > 0);
        // partners show the same team points
        assertEquals(text(room, R.id.player4_score), text(room, R.id.player2_score));
        assertEquals(text(room, R.id.player1_score), text(room, R.id.player3_score));
    }

    @Test
    public void theDealsScoreIsBrokenDownAndTotalledWithItsRows() {
        Room room = GameJobs.score(driver);

        // Both totals must parse as integers, and the score layout holds exactly one row for the
        // single deal played.
        int us = Integer.parseInt(text(room, R.id.TotalScore1));
        int them = Integer.parseInt(text(room, R.id.TotalScore2));
        assertTrue(us + them > 0);
        assertEquals(1, room.scoreFragment.scoreLayout.getChildCount());
        assertTrue(text(room, R.id.scoreTitle).length() > 0);
    }

    @Test
    public void aWholeGameEndsInItsResultAndPlayStartsTheNext() {
        Room room = GameJobs.replay(driver);

        // A win pays 200. With the second 110 stake taken for the next game, a win leaves 1000 -
        // 110 + 200 - 110 = 980 and a loss leaves 780. One game is counted and a fresh hand of 8
        // is dealt.
        boolean won = MetaJobs.account().wins == 1;
        assertEquals(won ? "200" : "0", ((TextView) room.winWindow.findViewById(R.id.label_view_win_window_red)).getText().toString());
        assertEquals(won ? "10" : "2", ((TextView) room.lostWindow.findViewById(R.id.label_view_win_window_green)).getText().toString());
        assertEquals(1000 - 110 + (won ? 200 : 0) - 110, MetaJobs.account().credits);
        assertEquals(1, MetaJobs.account().total);
        assertEquals(8, room.handCards.size());
    }

    @Test
    public void leavingAfterTheGameOpensTheLobbyWithTheResult() {
        Lobby lobby = GameJobs.leaveAfterGame(driver);

        // a won game counts the chips up to the new balance, a lost one offers a video for chips
        if (MetaJobs.account().wins == 1) {
            // A win is checked by polling, for up to 10 seconds, until the red label shows the new
            // balance.
            driver.waitFor("the new balance", () -> lobby.redCredits.getText().toString().equals(String.valueOf(MetaJobs.account().credits)), 10000);
        } else {
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.action_watch_video));
        }
        // left after the game's end: not counted as a game left
        assertEquals(0, MetaJobs.account().out);
        // Leaving the table clears the in-room flag.
        assertFalse(AppUtils.inRoom);
    }

    // ---- the rules the jobs rest on ----------------------------------------------------------------

    /** A Room opened as the Lobby opens it, its socket's answers aside. */
    private static Room room() {
        // The flag is reset again after setup, so whatever setup leaves in it does not carry into
        // the next Room or test.
        AppUtils.inRoom = false;
        Room room = Robolectric.buildActivity(Room.class, new Intent().putExtra("roomType", "microRoom")).setup().get();
        // With the socket listeners removed, only the payloads a test runs by hand reach this
        // Room.
        room.unregisterSocketListeners();
        AppUtils.inRoom = false;
        return room;
    }

    private static JSONArray cards(int... ids) throws Exception {
        JSONArray cards = new JSONArray();
        for (int id : ids) {
            // The tens digit is the suit and the units digit the value. For example, 13 becomes
            // suit 1, value 3, and 0 becomes suit 0, value 0. Values above 9 cannot be encoded.
            cards.put(new JSONObject().put("suit", id / 10).put("value", id % 10));
        }
        return cards;
    }

    @Test
    public void seatsRotateSoThePlayersOwnSeatIsAtTheBottom() throws Exception {
        Room room = room();
        // User id 77 is given to the user at index 2, so the player's real seat is 2.
        AppUtils.userId = 77;
        JSONArray users = new JSONArray();
        for (int i = 0; i < 4; i++) {
            users.put(new JSONObject("{fsavatar:'', cur_socket_id:'s', fslowedge:0, fslevel:" + (i + 1) + ", fscredits:0, fspoints:0,"
                    + " fscredits_gold:0, fscredits_green:0, fswins:0, fsaccesory:0, fsout:0, fstotal:0, fsedge:0}")
                    .put("user_login", "P" + i).put("user_ID", i == 2 ? 77 : 900 + i));
        }
        // The runnable is run directly on the test thread, as the socket listener would run it.
        new PlayersUpdateRunnable(new PlayersUpdateListener(room), new Object[] {new JSONObject().put("roomUsers", users)}).run();

        // The mapping fits (seat - mySit + 4) % 4. For example, seat 3 gives (3 - 2 + 4) % 4 = 1
        // and seat 0 gives 2. Seats 0 and 2 form team 0. Player list and name views are indexed by
        // mapped seat, so index 3 holds the user from index 1, who has level 2.
        assertEquals(2, room.mySit);
        assertEquals(0, room.myTeam);
        assertEquals(0, room.mapSeat(2));
        assertEquals(1, room.mapSeat(3));
        assertEquals(2, room.mapSeat(0));
        assertEquals(3, room.mapSeat(1));
        assertEquals("P2", text(room, R.id.player4_name));
        assertEquals("P3", text(room, R.id.player1_name));
        assertEquals("P0", text(room, R.id.player2_name));
        assertEquals(2, room.players.get(3).level);
    }

    @Test
    public void onlyTheAllowedCardsTakeATouch() throws Exception {
        // Of eight dealt cards, only 13 and 17 are marked playable. Each card's touch listener is
        // checked against that, with its id as the failure message.
        Room room = room();
        room.createHand(cards(0, 4, 13, 17, 22, 25, 31, 36));
        room.highlightPlayableCards(cards(13, 17));

        for (Card card : room.handCards) {
            boolean allowed = card.getCID() == 13 || card.getCID() == 17;
            assertEquals(String.valueOf(card.getCID()), allowed, shadowOf(card).getOnTouchListener() != null);
        }
    }

    @Test
    public void aCardDrawnAtItsImagesHeightLeavesTheCachedImageWhole() {
        Room room = room();
        Bitmap face = AppUtils.loadAssetBitmap("cards/big/13.png");
        // The cache key is the card id as a string, so the Card finds this exact bitmap.
        ImageCache.getInstance().getCache().put("13", face);
        Card card = room.createCardAt(13, 1, 0);
        card.layout(0, 0, face.getWidth(), face.getHeight());
        card.draw(new Canvas(Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888)));

        // If drawing recycled the shared bitmap, the cache would be left holding an unusable
        // image.
        assertFalse(face.isRecycled());
    }

    @Test
    public void theBidWindowKeepsItsValueBetweenTheLowestBidAndFifty() throws Exception {
        Room room = room();
        TorgWindow torg = room.torgWindow;
        TextView value = (TextView) torg.findViewById(R.id.tiv);
        // After a reset, minus cannot go below 8.
        torg.reset();
        torg.findViewById(R.id.btn_minus).performClick();
        assertEquals("8", value.getText().toString());

        // A standing bid of 12 raises the floor to 13, so minus has no effect. Forty plus clicks
        // from 13 would reach 53, but the value stops at 50.
        torg.setState(new JSONObject("{suit:1, val:12}"), false);
        assertEquals("13", value.getText().toString());
        torg.findViewById(R.id.btn_minus).performClick();
        assertEquals("13", value.getText().toString());
        for (int i = 0; i < 40; i++) {
            torg.findViewById(R.id.btn_plus).performClick();
        }
        assertEquals("50", value.getText().toString());

        torg.setState(new JSONObject("{suit:1, val:12}"), false);
        ToggleButton capot = (ToggleButton) torg.findViewById(R.id.btn_capot);
        // Capot switches the value to 25, and switching it off returns to the floor of 13.
        capot.performClick();
        assertEquals("25", value.getText().toString());
        capot.performClick();
        assertEquals("13", value.getText().toString());
    }

    @Test
    public void theScoreWindowKeepsItsResultsTitleThroughAConfigurationChange() throws Exception {
        Room room = room();
        room.myTeam = 0;
        // Team 0 with win false selects the failed-result title. The title may be set later, so
        // the test polls for up to 5 seconds.
        room.showScoreWindow(new JSONObject("{declarations:[], point:16, order:10, team:0, win:false}"));
        TextView title = (TextView) room.findViewById(R.id.scoreTitle);
        String failed = room.getString(R.string.win_lost_score_title_you_failed);
        driver.waitFor("the result's title", () -> title.getText().toString().equals(failed), 5000);

        // The configuration change is dispatched to the window alone, and the title must survive
        // it unchanged.
        room.findViewById(R.id.winLostScoreWindow).dispatchConfigurationChanged(room.getResources().getConfiguration());
        assertEquals(failed, title.getText().toString());
    }

    @Test
    public void theTricksLastCardSetsTheTeamPointsAndTheLastDealTheTotals() throws Exception {
        Room room = room();
        // The player sits at seat 1 in team 1. The hand holds card 5, which is the card being
        // played.
        room.mySit = 1;
        room.myTeam = 1;
        room.createHand(cards(5));
        // Points and totals are arrays indexed by team. With myTeam 1, the player's side shows 12
        // of [30, 12] and TotalScore1 shows 120 of [40, 120]. The other side gets 30 and 40.
        JSONObject fourth = new JSONObject("{playerSit:1, suit:0, value:5, cardCount:4, roundsCount:7, winner:3, points:[30, 12],"
                + " score:{total:[40, 120], segments:[[40, 120]]}, sayBlotReblot:null}").put("cards", cards(2, 12, 5, 7));
        new ShowPlayedCardRunnable(new ShowPlayedCardListener(room), new Object[] {fourth}).run();
        driver.waitFor("the points", () -> text(room, R.id.TotalScore1).equals("120"), 5000);

        // seats 0 and 2 are the player's team (team 1), seats 1 and 3 the other
        assertEquals("12", text(room, R.id.player4_score));
        assertEquals("12", text(room, R.id.player2_score));
        assertEquals("30", text(room, R.id.player1_score));
        assertEquals("40", text(room, R.id.TotalScore2));
        // The fourth entry of cards(2, 12, 5, 7) becomes card4 of the last trick.
        assertEquals(7, room.lastTrick.card4.getCID());
        // The first click opens the score fragment, whose row starts with the player's team
        // segment, 120. A second click closes it and leaves no rows.
        room.findViewById(R.id.playerscore_fragment).performClick();
        TextView own = (TextView) ((android.view.ViewGroup) room.scoreFragment.scoreLayout.getChildAt(0)).getChildAt(0);
        assertEquals("120", own.getText().toString());
        room.findViewById(R.id.playerscore_fragment).performClick();
        assertEquals(0, room.scoreFragment.scoreLayout.getChildCount());
    }

    @Test
    public void gameOverOpensTheWinWindowForTheOwnTeamElseTheLostWindow() throws Exception {
        // The winner is set to team 1, matching the payload's winner of 1, and its charge of 200
        // fills the red label. The loser keeps the team it was built with. Its game over continues
        // the lost window and leaves a reset pending.
        Room winner = room();
        Room loser = room();
        winner.myTeam = 1;
        new GameOverRunnable(new GameOverListener(winner), new Object[] {new JSONObject("{result:{winner:1, score:[60, 160]}}")}).run();
        new ChargeRunnable(new ChargeListener(winner), new Object[] {new JSONObject("{pay:true, charge:{type:'fscredits', amount:200}}")}).run();
        new GameOverRunnable(new GameOverListener(loser), new Object[] {new JSONObject("{result:{winner:1, score:[60, 160]}}")}).run();

        assertTrue(winner.winWindow.isWindowShown());
        assertFalse(winner.lostWindow.isContinued());
        assertEquals("200", ((TextView) winner.winWindow.findViewById(R.id.label_view_win_window_red)).getText().toString());
        assertTrue(loser.lostWindow.isContinued());
        assertFalse(loser.winWindow.isWindowShown());
        assertTrue(loser.hasPendingReset);
    }
}
