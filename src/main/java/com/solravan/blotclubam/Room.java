/*
 * Runs the card table screen for a four-seat game whose turns arrive as socket events. onCreate
 * reads the intent extras, sizes the cards, binds the views, registers one listener object per
 * server event and joins the room; on a reconnect it also rebuilds the table from the passed
 * status JSON. Each listener holds this activity and calls back into the package-private methods,
 * such as createHand, arrangeHand, animatePlayedCard, showTorg and the showTooltip family. Those
 * methods share handCards, playedCards and mySit. mapSeat uses mySit to rotate server seats so the
 * local player's slot is players index 0. Boolean flags record which overlay (menu, smiles, player
 * info) is open, and onBackPressed reads and clears them as it pops the fragment back stack.
 */
package com.solravan.blotclubam;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solravan.blotclubam.elements.LostWindow;
import com.solravan.blotclubam.elements.TorgWindow;
import com.solravan.blotclubam.elements.WaintingWindow;
import com.solravan.blotclubam.elements.WinLostScoreWindow;
import com.solravan.blotclubam.elements.WinWindow;
import com.solravan.blotclubam.fragments.BuyChipFragment;
import com.solravan.blotclubam.uiUtil.TournamentLostWindow;
import com.solravan.blotclubam.uiUtil.TournamentWinWindow;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.NetworkChangeCallback;
import com.solravan.blotclubam.util.NetworkChangeReceiver;
import com.solravan.blotclubam.util.NetworkStatus;
import com.solravan.blotclubam.util.PlayerSlot;
import com.solravan.blotclubam.util.Seat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Network changes arrive through NetworkChangeCallback and show or hide the connection-lost
 * dialog.
 */
public class Room extends BaseActivity implements NetworkChangeCallback {
    /**
     * For seats s and mySit in 0..3, the index 4 + s - mySit ranges over 1..7, and every entry
     * equals its index mod 4. The lookup therefore works as (s - mySit) mod 4 without a negative
     * remainder.
     */
    private static final int seatCycle[] = {0, 1, 2, 3, 0, 1, 2, 3, 0};
    private final String AppTag = "CardTable";
    TorgWindow torgWindow;
    RelativeLayout tableLayout;
    /**
     * Four slots in the order of the player4, player1, player2, player3 views. Index 0 is the
     * local player's slot, because mapSeat sends the player's own server seat to 0.
     */
    List<PlayerSlot> players;
    View declarationView;
    LostWindow lostWindow;
    WinWindow winWindow;
    Toast toast;
    ToolTipView playerTooltip1;
    ToolTipView playerTooltip2;
    ToolTipView playerTooltip3;
    ToolTipView playerTooltip4;
    LinearLayout declarationLayout;
    /**
     * The local player's cards still in hand. createHand rebuilds this list, and animatePlayedCard
     * removes a card when the local seat plays it.
     */
    List<Card> handCards;
    /**
     * Within this class, cards are added here only when the local seat plays one.
     * removeCardsBeforeRound prunes entries by round, and onDestroy recycles whatever is left.
     */
    List<Card> playedCards;
    ScoreFragment scoreFragment;
    LastTrick lastTrick;
    /**
     * Holds the latest trick-collection animation. onResume restarts it when it is set, and
     * onDestroy cancels it if it is running.
     */
    AnimatorSet trickAnimator;
    TournamentLostWindow tournamentLostWindow;
    TournamentWinWindow tournamentWinWindow;
    boolean hasPendingReset;
    /**
     * Chooses between the tournament and the plain win/lost windows in showWinScore and
     * showLostScore, and is sent with connectToRoom.
     */
    boolean isTournament;
    private ImageView menuButton;
    private Fragment menuFragment;
    private Fragment smilesFragment;
    private Fragment playerInfoFragment;
    private LinearLayout.LayoutParams declarationParams;
    private ContraDialog contraDialog;
    private AnimatorSet moveAnimator;
    private WinLostScoreWindow winLostScoreWindow;
    private ConnectionLostDialogFragment connectionLostDialog;
    private DeclarationDialogFragment terzDialog;
    private ImageView smilesButton;
    private ViewGroup.LayoutParams cardLayoutParams;
    private int cardWidth;
    private int cardHeight;
    private int screenWidth;
    private int screenHeight;
    public WaintingWindow waitingWindow;
    /**
     * Open-overlay flags for the menu, smiles and player-info fragments. The toggle methods set
     * them when they push a back-stack entry, and onBackPressed clears them.
     */
    private Boolean isMenuOpen = false;
    private Boolean isSmilesOpen = false;
    private Boolean isPlayerInfoOpen = false;
    /**
     * Set by onBackPressed when neither the menu nor player info was open at the time of the
     * press.
     */
    private Boolean isBackPending = false;
    /**
     * Replaced by the "roomType" extra in onCreate. It selects the table background, the window
     * labels, the analytics screen name and the ad handling for training rooms.
     */
    String roomType = "trainingRoom";
    private Boolean isReconnect = false;
    private JSONObject userStatus = null;
    private DisplayMetrics displayMetrics;

    /**
     * Server seat of the local player, 0..3. It is set by findMySeat or restoreGameState and read
     * by mapSeat.
     */
    int mySit = 0;
    /**
     * Team of the local player, mySit % 2. For example, seat 3 gives team 1. showScoreWindow
     * passes it on.
     */
    int myTeam = 0;
    int currentRound = 0;

    String logCategory = "LifeCycleEvents";

    Button contraButton;

    private com.google.android.gms.analytics.Tracker analyticsTracker;


    /**
     * The block in onResume runs only while this is false, and that block sets it back to true.
     */
    Boolean isResumed = true;

    Thread gameThread;

    Socket socket;

    /**
     * Handed to the application as its ad listener, but only in training rooms.
     */
    com.google.android.gms.ads.AdListener appListener = new RoomAdListener(this);

    /**
     * Each listener is built once with this activity, so registerSocketListeners and
     * unregisterSocketListeners can pass the same instance to on and off.
     */
    private Emitter.Listener playersReadyListener = new PlayersUpdateListener(this);

    /**
     * Registered for the "userJoin" event.
     */
    private Emitter.Listener idleListener = new UserJoinListener(this);
    private Emitter.Listener startTimerListener = new StartTimerListener(this);
    private Emitter.Listener userStatusListener = new UserStatusListener(this);
    private Emitter.Listener getCardsListener = new GetCardsListener(this);
    private Emitter.Listener bazarSayListener = new BazarSayListener(this);
    private Emitter.Listener bazarFinishListener = new BazarFinishListener(this);
    private Emitter.Listener activatePlayerListener = new ActivatePlayerListener(this);
    private Emitter.Listener showPlayedCardListener = new ShowPlayedCardListener(this);
    private Emitter.Listener showWinnerListener = new ShowWinnerListener(this);
    private Emitter.Listener chargedListener = new ChargeListener(this);
    private Emitter.Listener gameOverListener = new GameOverListener(this);
    private Emitter.Listener sayDeclarationsListener = new DeclarationsListener(this);
    private Emitter.Listener showDeclarationsListener = new DeclarationDialogListener(this);
    private Emitter.Listener showEmotionListener = new EmotionListener(this);
    private Emitter.Listener connectListener = new ConnectListener(this);
    private Emitter.Listener forceLogoutListener = new ForceLogoutListener(this);
    private Emitter.Listener dropStateListener = new DropStateListener(this);
    private Emitter.Listener allowPlayListener = new AllowPlayListener(this);
    /**
     * Handles both "reconnect_error" and "reconnect_failed".
     */
    private Emitter.Listener reconnectErrorListener = new DisconnectListener(this);
    private Emitter.Listener levelUpListener = new LevelUpListener(this);
    private Emitter.Listener showScoreListener = new ScoreListener(this);
    int roundCounter = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();

        // Android requires requestWindowFeature to run before setContentView, which is why it
        // comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        );

        AppUtils.hideSystemUi(this);

        // ApiConfig has to be initialised before the getString calls that follow it, starting with
        // the stored language.
        ApiConfig.init(this.getBaseContext());
        // The stored language, "en" by default, becomes the default locale and the resource
        // configuration before setContentView, so the layout inflates with strings in that
        // language.
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);

        setContentView(R.layout.activity_room);

        // initWebView looks views up by id, so it can only run after setContentView.
        initWebView();

        try {
            // The socket comes from the application, and any failure is rethrown as a
            // RuntimeException, which ends activity creation.
            this.socket = ((BlotApplication)this.getApplication()).getApiClient();
        }catch (Exception e){
            throw new RuntimeException(e);
        }

        AppUtils.hideSystemUi(this);

        // When the extras carry no "roomType", the room falls back to "trainingRoom".
        roomType = getIntent().getExtras().getString("roomType", "trainingRoom");
        Bundle bundle = getIntent().getExtras();
        isTournament = false;
        if (bundle != null && bundle.containsKey("isTournament")) {
            isTournament = bundle.getBoolean("isTournament");
        }

        // The "reconnect" flag decides whether joinRoom emits connectToRoom and whether
        // restoreReconnectState rebuilds the table.
        isReconnect = getIntent().getExtras().getBoolean("reconnect", false);

        try {
            // If parsing "UserStatus" fails, userStatus stays null, and a later restoreGameState
            // then restores nothing because its own try block absorbs the failure.
            userStatus = new JSONObject(getIntent().getExtras().getString("UserStatus", "{}"));
        } catch (Exception e) {

        }

        // Analytics failures are swallowed, so creation continues without a tracked screen view.
        try {
            BlotApplication application = (BlotApplication) getApplication();
            analyticsTracker = application.getTracker();
            analyticsTracker.setScreenName("RoomScreen - ".concat(roomType));

            analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
        }

        // AppUtils receives landscape-oriented dimensions whatever the current orientation: the
        // smaller side as height and the larger as width. For example, 1080x1920 gives height 1080
        // and width 1920.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        AppUtils.setScreenHeight(displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels);
        AppUtils.setScreenWidth(displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels);
        screenHeight = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        screenWidth = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        if (screenWidth==0 || screenHeight==0){
            screenWidth = tableLayout.getWidth() > tableLayout.getHeight() ? tableLayout.getWidth() : tableLayout.getHeight();
            screenHeight = tableLayout.getWidth() > tableLayout.getHeight() ? tableLayout.getHeight() : tableLayout.getWidth();
        }
        // Card height is two fifths of the display height, and width is height divided by
        // 1.351351351. For example, 1080 px gives cardHeight 432 and cardWidth 319, since 319.68
        // is truncated by the int cast.
        cardHeight = displayMetrics.heightPixels * 2 / 5;
        cardWidth = (int) (cardHeight / 1.351351351);
        cardLayoutParams = new ViewGroup.LayoutParams(cardWidth, cardHeight);

        // Both dialogs are built once and reused. Neither can be cancelled, so only code can
        // dismiss them.
        contraDialog = ContraDialog.newInstance();
        contraDialog.setCancelable(false);
        connectionLostDialog = ConnectionLostDialogFragment.newInstance();
        connectionLostDialog.setCancelable(false);
        terzDialog = DeclarationDialogFragment.newInstance();

        // Views must be bound before setClickListeners attaches to them, and before joinRoom,
        // restoreReconnectState and the other steps below write into the slots.
        initViews();

        setClickListeners();

        joinRoom();

        showWaitingWindow();

        onResumeHook();
        hideScoreWindow();

        // From here on, network changes reach onNetworkChanged.
        registerNetworkReceiver();

        // Runs last among the setup steps, after every slot view exists, because restoring writes
        // bids, turn markers and the hand into them.
        restoreReconnectState();

        // Training rooms install this activity's ad listener and then tear down any current ads.
        if(roomType.equals("trainingRoom")){
            ((BlotApplication)getApplication()).setAdListener(appListener);
            ((BlotApplication)getApplication()).destroyAds();
        }

        ((BlotApplication)getApplication()).enabled = true;
    }

    @Override
    public void setup() {
        // Sends "accountInfo" with the stored user token, or an empty string if none is stored.
        // Failures are only printed.
        try {
            JSONObject args = new JSONObject();
            args.put("user_token",ApiConfig.getString("user_token",""));
            socket.emit("accountInfo", args);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Re-reads the display size on every resume and hands AppUtils the smaller side as
            // height and the larger as width, as onCreate does.
            displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            AppUtils.setScreenHeight(displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels);
            AppUtils.setScreenWidth(displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels);
            screenWidth = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels;
            AppUtils.hideSystemUi(this);
        } catch (Exception ex) {

        }

        // A trick animation that exists at resume time is started again after the result windows
        // are unpaused, which pairs with the pausing in onPause and onStop.
        if (trickAnimator != null) {
            winWindow.setPaused(false);
            lostWindow.setPaused(false);
            tournamentWinWindow.setPaused(false);
            tournamentLostWindow.setPaused(false);
            trickAnimator.start();
        }

        // Skipped while isResumed is true, which is its starting value. Exceptions in this block
        // are swallowed.
        try {
            if (!isResumed) {
                hideWaitingWindow();
                onResumeHook();
                hideScoreWindow();
                isResumed = true;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press is reported as handled and super is not called, so the activity's
        // default key handling never runs for any key.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // Passes the new configuration to each child window, dialog and fragment that takes one,
        // then reloads the contra button label from resources.
        super.onConfigurationChanged(config);
        lastTrick.onConfigurationChanged(config);
        scoreFragment.onConfigurationChanged(config);
        waitingWindow.onConfigurationChanged(config);
        torgWindow.onConfigurationChanged(config);
        terzDialog.onConfigurationChanged(config);
        lostWindow.onConfigurationChanged(config);
        winWindow.onConfigurationChanged(config);
        playerInfoFragment.onConfigurationChanged(config);
        contraDialog.onConfigurationChanged(config);
        contraButton.setText(R.string.contra);
    }

    private void registerNetworkReceiver() {
        NetworkChangeReceiver.setListener(this);
    }

    private void unregisterNetworkReceiver() {
        NetworkChangeReceiver.setListener(null);
    }

    @Override
    public void onNetworkChanged(Context context, Intent status) {
        // Whenever the device is reported connected the dialog is hidden; any other status shows
        // it.
        if (NetworkStatus.getStatus(context) == NetworkStatus.CONNECTED) {
            hideConnectionLost();
        } else {
            showConnectionLost();
        }
    }

    private void initViews() {
        tableLayout = (RelativeLayout) findViewById(R.id.layout_room);
        lastTrick = (LastTrick) findViewById(R.id.lastTrick1);
        contraButton = (Button) findViewById(R.id.contra);
        torgWindow = (TorgWindow) findViewById(R.id.torgWindow);

        waitingWindow = (WaintingWindow) findViewById(R.id.waintingWindow);
        lostWindow = (LostWindow) findViewById(R.id.lostWindow);
        winWindow = (WinWindow) findViewById(R.id.winWindow);
        tournamentLostWindow = (TournamentLostWindow) findViewById(R.id.tournamentLostWindow);
        tournamentWinWindow = (TournamentWinWindow) findViewById(R.id.tournamentWinWindow);
        winLostScoreWindow = (WinLostScoreWindow) findViewById(R.id.winLostScoreWindow);
        // The score fragment is declared in the layout, so it is looked up instead of being added.
        scoreFragment = (ScoreFragment) getFragmentManager().findFragmentById(R.id.playerscore_fragment);
        // Each result window is told the room type before it is first shown.
        winWindow.showWinAmount(roomType);
        lostWindow.onMessage(roomType);
        tournamentWinWindow.showWinnings(roomType);
        tournamentLostWindow.showWinnings(roomType);
        try {
            // The waiting window shows the stake plus rake and twice the stake for this room type.
            // For example, amount 100 and rake 10 give 110 and 200. If the room type has no entry,
            // the trace is printed and the labels are left as they were.
            waitingWindow.updateLabels(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount") + AppUtils.roomRakes.getJSONObject(roomType).getInt("rake"),
                    AppUtils.roomRakes.getJSONObject(roomType).getInt("amount") * 2, roomType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        waitingWindow.showWindow();

        smilesButton = (ImageView) findViewById(R.id.smiles_open);
        playerTooltip1 = (ToolTipView) findViewById(R.id.toolTipView1);
        playerTooltip2 = (ToolTipView) findViewById(R.id.toolTipView2);
        playerTooltip3 = (ToolTipView) findViewById(R.id.toolTipView3);
        playerTooltip4 = (ToolTipView) findViewById(R.id.toolTipView4);

        // Tooltips start hidden; positionTooltip makes them visible.
        playerTooltip1.setVisibility(View.INVISIBLE);
        playerTooltip2.setVisibility(View.INVISIBLE);
        playerTooltip3.setVisibility(View.INVISIBLE);
        playerTooltip4.setVisibility(View.INVISIBLE);

        // Each tooltip is bound to a fixed Seat value.
        playerTooltip1.setPlayer(Seat.PLAYER1);
        playerTooltip2.setPlayer(Seat.PLAYER2);
        playerTooltip3.setPlayer(Seat.PLAYER3);
        playerTooltip4.setPlayer(Seat.PLAYER4);


        menuButton = (ImageView) findViewById(R.id.menubtn);

        // Slots are added in the order player4, player1, player2, player3. Each badge number
        // follows its view id, not the slot's index in the list.
        players = new ArrayList<PlayerSlot>();
        PlayerSlot slot;

        slot = new PlayerSlot();
        slot.setPlayer((Player) findViewById(R.id.player4));
        slot.getPlayer().setBadgePosition(4);
        slot.setNameView((TextView) findViewById(R.id.player4_name));
        slot.setScoreView((TextView) findViewById(R.id.player4_score));
        slot.setBidView((TextView) findViewById(R.id.player4_myscore));
        slot.setAvatarView((ImageView) findViewById(R.id.player4_suit));
        slot.setStatusView((TextView) findViewById(R.id.player4_1st));
        slot.setTimerView((TextView) findViewById(R.id.player4_k));
        slot.setTricksView((TextView) findViewById(R.id.player4_cp));
        // The bid, status, timer and tricks views stay hidden until the matching server event or a
        // restore shows them.
        slot.getAvatarView().setVisibility(View.INVISIBLE);
        slot.getBidView().setVisibility(View.INVISIBLE);
        slot.getStatusView().setVisibility(View.INVISIBLE);
        slot.getTimerView().setVisibility(View.INVISIBLE);
        slot.getTricksView().setVisibility(View.INVISIBLE);

        players.add(slot);

        slot = new PlayerSlot();
        slot.setPlayer((Player) findViewById(R.id.player1));
        slot.getPlayer().setBadgePosition(1);
        slot.setNameView((TextView) findViewById(R.id.player1_name));
        slot.setScoreView((TextView) findViewById(R.id.player1_score));
        slot.setBidView((TextView) findViewById(R.id.player1_myscore));
        slot.setAvatarView((ImageView) findViewById(R.id.player1_suit));
        slot.setStatusView((TextView) findViewById(R.id.player1_1st));
        slot.setTimerView((TextView) findViewById(R.id.player1_k));
        slot.setTricksView((TextView) findViewById(R.id.player1_cp));
        slot.getAvatarView().setVisibility(View.INVISIBLE);
        slot.getBidView().setVisibility(View.INVISIBLE);
        slot.getStatusView().setVisibility(View.INVISIBLE);
        slot.getTimerView().setVisibility(View.INVISIBLE);
        slot.getTricksView().setVisibility(View.INVISIBLE);

        players.add(slot);

        slot = new PlayerSlot();
        slot.setPlayer((Player) findViewById(R.id.player2));
        slot.getPlayer().setBadgePosition(2);
        slot.setNameView((TextView) findViewById(R.id.player2_name));
        slot.setScoreView((TextView) findViewById(R.id.player2_score));
        slot.setBidView((TextView) findViewById(R.id.player2_myscore));
        slot.setAvatarView((ImageView) findViewById(R.id.player2_suit));
        slot.setStatusView((TextView) findViewById(R.id.player2_1st));
        slot.setTimerView((TextView) findViewById(R.id.player2_k));
        slot.setTricksView((TextView) findViewById(R.id.player2_cp));
        slot.getAvatarView().setVisibility(View.INVISIBLE);
        slot.getBidView().setVisibility(View.INVISIBLE);
        slot.getStatusView().setVisibility(View.INVISIBLE);
        slot.getTimerView().setVisibility(View.INVISIBLE);
        slot.getTricksView().setVisibility(View.INVISIBLE);

        players.add(slot);

        slot = new PlayerSlot();
        slot.setPlayer((Player) findViewById(R.id.player3));
        slot.getPlayer().setBadgePosition(3);
        slot.setNameView((TextView) findViewById(R.id.player3_name));
        slot.setScoreView((TextView) findViewById(R.id.player3_score));
        slot.setBidView((TextView) findViewById(R.id.player3_myscore));
        slot.setAvatarView((ImageView) findViewById(R.id.player3_suit));
        slot.setStatusView((TextView) findViewById(R.id.player3_1st));
        slot.setTimerView((TextView) findViewById(R.id.player3_k));
        slot.setTricksView((TextView) findViewById(R.id.player3_cp));
        slot.getAvatarView().setVisibility(View.INVISIBLE);
        slot.getBidView().setVisibility(View.INVISIBLE);
        slot.getStatusView().setVisibility(View.INVISIBLE);
        slot.getTimerView().setVisibility(View.INVISIBLE);
        slot.getTricksView().setVisibility(View.INVISIBLE);

        players.add(slot);

        // Each overlay fragment is declared in the layout and hidden at once. The toggle methods
        // show them later through back-stack transactions.
        menuFragment = getFragmentManager().findFragmentById(R.id.menu_fragment);

        ((MenuFragment) menuFragment).setLabel(roomType);

        getFragmentManager().beginTransaction().hide(menuFragment).commit();

        smilesFragment = getFragmentManager().findFragmentById(R.id.smiles_fragment);
        getFragmentManager().beginTransaction().hide(smilesFragment).commit();

        playerInfoFragment = getFragmentManager().findFragmentById(R.id.playerinfo_fragment);
        getFragmentManager().beginTransaction().hide(playerInfoFragment).commit();

        toast = new Toast(this);

        // Passing the container as root attaches the inflated declaration view to it.
        // declarationLayout is then found inside the inflated result.
        declarationView = getLayoutInflater()
                .inflate(R.layout.fragment_declaration, (ViewGroup) findViewById(R.id.declarationLayout));
        declarationLayout = (LinearLayout) declarationView.findViewById(R.id.declarationLayout);

        AppUtils.hideSystemUi(declarationLayout);

        // Both the long and the short room names are accepted. Any other name, training included,
        // gets the training background.
        if ("bigGame".equals(roomType) || "big".equals(roomType)) {
            tableLayout.setBackgroundResource(R.drawable.biggamebg);
        } else if ("professionalsGame".equals(roomType) || "professionals".equals(roomType)) {
            tableLayout.setBackgroundResource(R.drawable.professionalgamebg);
        } else if ("microRoom".equals(roomType) || "micro".equals(roomType)) {
            tableLayout.setBackgroundResource(R.drawable.microgamebg);
        } else if ("bonusGame".equals(roomType)) {
            tableLayout.setBackgroundResource(R.drawable.bonusgamebg);
        } else {
            tableLayout.setBackgroundResource(R.drawable.traininggamebg);
        }
        // The bidding window starts hidden, and the smiles button and panel start closed.
        torgWindow.hideWindow();
        resetSmiles();
    }

    public void showConnecting() {
        // Gives every slot a connecting label and the default avatar until real player data
        // arrives.
        for (PlayerSlot playerSlot : players) {
            playerSlot.getNameView().setText(R.string.avatar_connect);
            playerSlot.getPlayer().setAvatarImageRes(R.drawable.default_avatar);
        }
    }

    private void restoreReconnectState() {
        // Only a reconnect restores from the UserStatus extra. A fresh entry waits for server
        // events instead.
        if (isReconnect) {
            hideWaitingWindow();
            restoreGameState(userStatus);
        }
    }

    /**
     * Clears the per-deal markers and animates every score back to 0. Unlike resetGame, it leaves
     * scoreFragment as it is.
     */
    final void resetTable() {
        System.gc();
        for (int i = 0; i < players.size(); i++) {
            players.get(i).getAvatarView().setVisibility(View.INVISIBLE);
            players.get(i).getBidView().setVisibility(View.INVISIBLE);
            players.get(i).getStatusView().setVisibility(View.INVISIBLE);
            players.get(i).getTimerView().setVisibility(View.INVISIBLE);
            players.get(i).getTricksView().setVisibility(View.INVISIBLE);
            players.get(i).getScoreView().setBackgroundResource(R.drawable.playerscore);
            AppUtils.animateTextTo(players.get(i).getScoreView(), 0);
            players.get(i).getPlayer().stopAnimation();
        }
        playerTooltip1.setVisibility(View.INVISIBLE);
        playerTooltip2.setVisibility(View.INVISIBLE);
        playerTooltip3.setVisibility(View.INVISIBLE);
        playerTooltip4.setVisibility(View.INVISIBLE);
        torgWindow.reset();
        lastTrick.refreshCards();
    }

    /**
     * Same clearing as resetTable, except the scores are set to "0" at once, scoreFragment is
     * reset, and training rooms tear down ads.
     */
    final void resetGame() {

        System.gc();
        for (int i = 0; i < players.size(); i++) {
            players.get(i).getAvatarView().setVisibility(View.INVISIBLE);
            players.get(i).getBidView().setVisibility(View.INVISIBLE);
            players.get(i).getStatusView().setVisibility(View.INVISIBLE);
            players.get(i).getTimerView().setVisibility(View.INVISIBLE);
            players.get(i).getTricksView().setVisibility(View.INVISIBLE);
            players.get(i).getScoreView().setText("0");
            players.get(i).getScoreView().setBackgroundResource(R.drawable.playerscore);
            players.get(i).getPlayer().stopAnimation();
        }
        playerTooltip1.setVisibility(View.INVISIBLE);
        playerTooltip2.setVisibility(View.INVISIBLE);
        playerTooltip3.setVisibility(View.INVISIBLE);
        playerTooltip4.setVisibility(View.INVISIBLE);
        scoreFragment.resetScores();
        torgWindow.reset();
        lastTrick.refreshCards();
        if(roomType.equals("trainingRoom")){
            ((BlotApplication)getApplication()).destroyAds();
        }
    }

    private void setClickListeners() {
        menuButton.setOnClickListener(new ToggleMenuClickListener(this));

        Player p;
        // Each seat listener receives its index into players, which is the local table position
        // and not the server seat.
        for (int i = 0; i < players.size(); i++) {
            p = players.get(i).getPlayer();
            p.setOnClickListener(new SeatClickListener(this, i));
        }

        smilesButton.setOnClickListener(new ToggleSmilesClickListener(this));

        contraButton.setOnClickListener(new SayClickListener(this));
    }

    /**
     * On a fresh entry the connectToRoom call goes out once, and AppUtils.inRoom is then set.
     * Any later entry with the flag already set makes the connected call instead. A reconnect also
     * sets the flag.
     */
    private void joinRoom() {

        try {
            // Listeners are registered before any emit, so a reply to the emits below already has
            // a handler.
            registerSocketListeners();

            if (!isReconnect && !AppUtils.inRoom) {
                JSONObject args = new JSONObject();
                args.put("user_token", ApiConfig.getString("user_token", " "));
                args.put("roomPrefix", roomType);
                args.put("tournament", isTournament);
                socket.emit("connectToRoom", args);
                AppUtils.inRoom = true;
            } else if (AppUtils.inRoom) {
                JSONObject args = new JSONObject();
                try {
                    args.put("user_token", ApiConfig.getString("user_token", ""));
                    args.put("client", "android");
                    socket.emit("connected", args);
                } catch (Exception e) {
                }
            }
            // Any failure in this method, registration included, is swallowed.
            if (isReconnect) AppUtils.inRoom = true;
        } catch (Exception e) {
        }
    }

    private void registerSocketListeners() {
        // Event names must match the server's spelling exactly, "showDeclerations" and
        // "sayDeclerations" included, because on and off match names as plain strings.
        socket.on("connect", connectListener);
        socket.on("playersReady", playersReadyListener);
        socket.on("userJoin", idleListener);
        socket.on("getCards", getCardsListener);
        socket.on("bazarSay", bazarSayListener);
        socket.on("bazarFinish", bazarFinishListener);
        socket.on("activatePlayer", activatePlayerListener);
        socket.on("showPlayedCard", showPlayedCardListener);
        socket.on("showWinner", showWinnerListener);
        socket.on("gameOver", gameOverListener);
        socket.on("showDeclerations", showDeclarationsListener);
        socket.on("sayDeclerations", sayDeclarationsListener);
        socket.on("showEmotion", showEmotionListener);
        socket.on("startTimer", startTimerListener);
        socket.on("user_status", userStatusListener);
        socket.on("force_logout", forceLogoutListener);
        socket.on("dropState", dropStateListener);
        socket.on("allow_play", allowPlayListener);
        socket.on("reconnect_error", reconnectErrorListener);
        socket.on("reconnect_failed", reconnectErrorListener);
        socket.on("levelUp", levelUpListener);
        socket.on("showScore", showScoreListener);
        socket.on("charged", chargedListener);
    }

    public void unregisterSocketListeners() {
        // off matches by name and listener instance, so each pair here must mirror
        // registerSocketListeners exactly.
        socket.off("connect", connectListener);
        socket.off("playersReady", playersReadyListener);
        socket.off("userJoin", idleListener);
        socket.off("getCards", getCardsListener);
        socket.off("bazarSay", bazarSayListener);
        socket.off("bazarFinish", bazarFinishListener);
        socket.off("activatePlayer", activatePlayerListener);
        socket.off("showPlayedCard", showPlayedCardListener);
        socket.off("showWinner", showWinnerListener);
        socket.off("gameOver", gameOverListener);
        socket.off("showDeclerations", showDeclarationsListener);
        socket.off("sayDeclerations", sayDeclarationsListener);
        socket.off("showEmotion", showEmotionListener);
        socket.off("startTimer", startTimerListener);
        socket.off("user_status", userStatusListener);
        socket.off("force_logout", forceLogoutListener);
        socket.off("dropState", dropStateListener);
        socket.off("allow_play", allowPlayListener);
        socket.off("reconnect_failed", reconnectErrorListener);
        socket.off("reconnect_error", reconnectErrorListener);
        socket.off("levelUp", levelUpListener);
        socket.off("showScore", showScoreListener);
        socket.off("charged", chargedListener);
    }

    final void startBackgroundTask() {
        // Each call starts a new DealAnimationThread, and no reference to it is kept.
        Thread taskThread = new DealAnimationThread(this);
        taskThread.start();
    }

    void showTorg(JSONObject oPrev, Boolean contra) {
        // Exceptions while setting the bidding state are swallowed, leaving the window as it was.
        try {
            if (!torgWindow.isBiddingEnabled()) {/* We already have state displayed on torg window, so avoid getting it changed */
                torgWindow.setState(oPrev, contra);
                torgWindow.showWindow();
                vibrate();
            }
        } catch (Exception e) {

        }
    }

    final void hideTorg() {
        try {
            // Hides only while bidding is enabled, so calling it with the window already hidden
            // does nothing.
            if (torgWindow.isBiddingEnabled()) {
                torgWindow.hideWindow();
            }
        } catch (Exception e) {

        }

    }

    final void showContraDialog() {
        // The visibility check keeps a repeated event from showing the same dialog instance twice.
        if (!contraDialog.isVisible()) {
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            contraDialog.show(ft, "contraDialog");
            vibrate();
        }
    }

    void showTerzDialog(JSONObject data) {
        // The declared cards are raised first. Then a fresh dialog instance replaces the field and
        // is shown under the tag "terz".
        highlightDeclaredCards(data);
        terzDialog = DeclarationDialogFragment.newInstance();
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        terzDialog.show(ft, "terz");
        vibrate();
    }

    private void highlightDeclaredCards(JSONObject data) {
        // Gathers whichever of the four declaration groups (tierce, quarte, quint, 4x) are present
        // and not null. Each group is an array of declarations, and each declaration is an array
        // of {suit, value} objects.
        JSONArray declarations = new JSONArray();
        Collection<Animator> animators = new ArrayList<Animator>();
        Collection<Animator> reverseAnimators = new ArrayList<Animator>();
        try {
            if (!data.isNull("tierce"))
                declarations.put(data.getJSONArray("tierce"));

            if (!data.isNull("quarte"))
                declarations.put(data.getJSONArray("quarte"));

            if (!data.isNull("quint"))
                declarations.put(data.getJSONArray("quint"));

            if (!data.isNull("4x"))

                declarations.put(data.getJSONArray("4x"));
            for (int i = 0; i < handCards.size(); i++) {
                for (int j = 0; j < declarations.length(); j++) {
                    JSONArray declarationType = declarations.getJSONArray(j);
                    for (int k = 0; k < declarationType.length(); k++) {
                        JSONArray declaration = declarationType.getJSONArray(k);
                        for (int x = 0; x < declaration.length(); x++) {
                            JSONObject o = declaration.getJSONObject(x);
                            // Card ids are suit * 10 + value; for example, suit 2 and value 7 give
                            // 27. Every matching hand card gets an animator that lifts it by a
                            // quarter of its height.
                            if (handCards.get(i).getCID() == o.getInt("suit") * 10 + o.getInt("value")) {
                                animators.add(ObjectAnimator.ofFloat(handCards.get(i), "translationY",
                                        handCards.get(i).getY(),
                                        handCards.get(i).getY() - handCards.get(i).getHeight() / 4));
                                reverseAnimators.add(ObjectAnimator.ofFloat(handCards.get(i), "translationY",
                                        handCards.get(i).getY() - handCards.get(i).getHeight() / 4,
                                        handCards.get(i).getY()));
                            }
                        }
                    }
                }
            }
            // All lifts run together for 300 ms. AnimatorEndListener receives this activity for
            // when they finish. Any JSON error skips the whole animation.
            AnimatorSet set = new AnimatorSet();
            set.setDuration(300);
            set.playTogether(animators);
            set.addListener(new AnimatorEndListener(this));
            set.start();
        } catch (Exception e) {

        }
    }

    void revealDeclarations(JSONObject data) {
        // Each call starts its own DeclarationsThread with the data.
        Thread declarationsThread = new DeclarationsThread(this, data);
        declarationsThread.start();
    }

    public void showDeclarationCards(JSONObject data) {
        // Declaration cards are two sevenths of the display height tall, with width derived by the
        // same ratio as the hand cards. For example, 1080 px gives 308 by 227.
        int height = displayMetrics.heightPixels * 2 / 7;
        int width = (int) (height / 1.351351351);
        declarationParams = new LinearLayout.LayoutParams(width, height);
        declarationParams.setMargins(width * -2 / 3, 0, 0, 0);
        try {
            JSONArray declarations = new JSONArray();
            if (!data.isNull("tierce"))
                declarations.put(data.getJSONArray("tierce"));

            if (!data.isNull("quarte"))
                declarations.put(data.getJSONArray("quarte"));

            if (!data.isNull("quint"))
                declarations.put(data.getJSONArray("quint"));

            if (!data.isNull("4x"))

                declarations.put(data.getJSONArray("4x"));
            for (int j = 0; j < declarations.length(); j++) {
                JSONArray declarationType = declarations.getJSONArray(j);
                for (int k = 0; k < declarationType.length(); k++) {
                    JSONArray declaration = declarationType.getJSONArray(k);
                    // The params are rebuilt for the first card of each declaration, so the first
                    // declaration of a group gets no margin and each later one gets a gap of a
                    // third of a card width.
                    declarationParams = new LinearLayout.LayoutParams(width, height);
                    if (k > 0) {
                        declarationParams.setMargins(width * 1 / 3, 0, 0, 0);
                    }
                    for (int x = 0; x < declaration.length(); x++) {
                        JSONObject o = declaration.getJSONObject(x);
                        Card c = createCard((o.getInt("suit") * 10 + o.getInt("value")));
                        c.setLayoutParams(declarationParams);
                        // Cards are only appended here, and nothing in this method clears
                        // declarationLayout first.
                        declarationLayout.addView(c);
                        // After each card, the next one is given a negative left margin of a third
                        // of cardWidth, the hand card width, so cards within one declaration
                        // overlap. For example, a cardWidth of 319 gives -106 px.
                        declarationParams = new LinearLayout.LayoutParams(width, height);
                        declarationParams.setMargins(cardWidth * -1 / 3, 0, 0, 0);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private Card createCard(int cid) {
        // Passes rotation -1 and ref 0 along with the current hand card size.
        return AppUtils.createCard(cid, -1, 0, displayMetrics, cardWidth, cardHeight, this, cardLayoutParams);
    }


    private void vibrate() {
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    private void showWaitingWindow() {
        if (!waitingWindow.isReady()) {
            waitingWindow.showWindow();
        }
    }

    final void hideWaitingWindow() {
        // hideWaitingWindow calls logReconnect every time, whether or not the window was showing.
        if (waitingWindow.isReady()) {
            waitingWindow.hideWindow();
        }
        logReconnect();
    }

    void showWinScore(JSONArray oScore) {
        // The interim score window is hidden first so it never sits on top of the final result.
        if (winLostScoreWindow.isWindowShown()) {
            winLostScoreWindow.animateHide();
        }
        if (isTournament) {
            if (!tournamentWinWindow.isWindowShown()) {
                tournamentWinWindow.setScore(oScore);
                tournamentWinWindow.show();

            }
        } else {
            // The shown check keeps repeated game-over events from setting the score and animating
            // the window twice.
            if (!winWindow.isWindowShown()) {
                winWindow.setScore(oScore);
                winWindow.animateShow();
            }
        }
    }

    void showLostScore(JSONArray oScore) {
        if (winLostScoreWindow.isWindowShown()) {
            winLostScoreWindow.animateHide();
        }
        if (isTournament) {
            if (!tournamentLostWindow.isWindowShown()) {
                tournamentLostWindow.setScore(oScore);
                tournamentLostWindow.show();

            }
        } else {
            // The plain lost window uses isContinued rather than a shown flag as its guard against
            // showing twice.
            if (!lostWindow.isContinued()) {
                lostWindow.setScore(oScore);
                lostWindow.showWindow();
            }
        }
    }

    final void showConnectionLost() {
        // Any exception from show is ignored, which leaves the dialog unshown until the next
        // network change.
        if (!connectionLostDialog.isVisible()) {
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            try {
                connectionLostDialog.show(ft, "ConnectionLost");
            } catch (Exception e) {

            }
        }
    }

    private void hideConnectionLost() {
        if (connectionLostDialog.isVisible()) {
            try {
                // After dismissing, the fragment registered under the same tag used by
                // showConnectionLost has its view recycled.
                connectionLostDialog.dismiss();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ConnectionLostDialogFragment f = (ConnectionLostDialogFragment) getFragmentManager().findFragmentByTag("ConnectionLost");
                if (f != null) {

                    AppUtils.recycleView(f.getView());
                    ft.remove(f);
                    f.dismiss();
                }
            } catch (Exception e) {

            }
        }
    }

    void showScoreWindow(JSONObject oScore) {
        try {
            // Shown only when neither it, the win window nor the lost window is up. myTeam is
            // passed so the data is read from the local team's side.
            if (!winLostScoreWindow.isWindowShown()) {
                if (!winWindow.isWindowShown() && !lostWindow.isContinued()) {
                    winLostScoreWindow.setData(oScore, myTeam);
                    winLostScoreWindow.animateShow();
                }
            }
        } catch (Exception e) {

        }
    }

    private void hideScoreWindow() {
        try
        {
            if (winLostScoreWindow.isWindowShown()) {
                winLostScoreWindow.animateHide();
            }
        }catch (Exception e){

        }
    }

    private void onResumeHook() {
    }

    final void toggleMenu() {
        // An open player-info panel is closed first through a back press, so the menu never stacks
        // on top of it.
        if (isPlayerInfoOpen) {
            onBackPressed();
        }
        if (!isMenuOpen) {
            // The back-stack entry "menu" lets a back press slide the menu out again.
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right).show(menuFragment).addToBackStack("menu").commitAllowingStateLoss();
            menuFragment.getView().bringToFront();
            // The menu button is raised above the menu view so it stays tappable as the closing
            // toggle.
            menuButton.bringToFront();
            isMenuOpen = !isMenuOpen;
        } else {
            onBackPressed();
        }
    }

    final void toggleSmiles() {
        if (!isSmilesOpen) {
            getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, 0, 0, R.anim.slide_out_bottom).show(smilesFragment).addToBackStack("smilesfragment").commit();
            smilesFragment.getView().bringToFront();
            // slideSmilesButton reads isSmilesOpen before it flips, so opening slides the button
            // 500 px off to the right.
            slideSmilesButton();
            isSmilesOpen = !isSmilesOpen;
        } else {
            slideSmilesButton();
            onBackPressed();
        }
    }

    /**
     * Closes the panel without touching the back stack and hides the button completely until
     * showSmilesButton runs.
     */
    final void resetSmiles() {
        smilesButton.setVisibility(View.GONE);
        getFragmentManager().beginTransaction().hide(smilesFragment).commit();
        isSmilesOpen = false;
    }

    final void showSmilesButton() {
        smilesButton.setVisibility(View.VISIBLE);
        // Slides the button in from 500 px to the right over 500 ms.
        ObjectAnimator oa = ObjectAnimator.ofFloat(smilesButton, "translationX", 500, 0);
        oa.setDuration(500);
        oa.start();
    }

    private void slideSmilesButton() {
        // Direction depends on isSmilesOpen at call time: false slides the button out from 0 to
        // 500 px, and true slides it back from 500 to 0.
        ObjectAnimator oa = ObjectAnimator.ofFloat(smilesButton, "translationX", 0, 500);
        if (isSmilesOpen) {
            oa = ObjectAnimator.ofFloat(smilesButton, "translationX", 500, 0);
        }
        oa.setDuration(500);
        oa.start();
    }

    void showPlayerInfo(PlayerSlot s) {
        ((PlayerInfoFragment) playerInfoFragment).updateStats(s);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_left, 0, 0, R.anim.slide_out_left).show(playerInfoFragment);
        // An open menu is popped before the transaction is committed.
        if (isMenuOpen) onBackPressed();
        // Only the first open adds a back-stack entry. Picking another player while the panel is
        // open refreshes its content without stacking a second entry.
        if (!isPlayerInfoOpen) {
            isPlayerInfoOpen = true;
            ft.addToBackStack("playerinfo");
        }
        ft.commit();
        playerInfoFragment.getView().bringToFront();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch-down that no child view consumed closes an open menu or player-info panel. Every
        // touch event is reported as handled.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isMenuOpen || isPlayerInfoOpen) {
                onBackPressed();
            }
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Result window animations are paused here and in onStop, and onResume unpauses them when
        // trickAnimator is set.
        winWindow.setPaused(true);
        lostWindow.setPaused(true);
        tournamentWinWindow.setPaused(true);
        tournamentLostWindow.setPaused(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        winWindow.setPaused(true);
        lostWindow.setPaused(true);
        tournamentWinWindow.setPaused(true);
        tournamentLostWindow.setPaused(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("User_status_Room", "onDestroy");
        try {
            // A trickAnimator that was never created throws here, and the catch absorbs it.
            if (trickAnimator.isRunning()) {
                trickAnimator.removeAllListeners();
                trickAnimator.cancel();
            }
        } catch (Exception e) {

        }
        try {


            // Played card views, the last trick and the player views are recycled, then the
            // references are dropped. Any exception in this block skips the remaining steps of the
            // block.
            if (playedCards != null) {
                for (int i = 0; i < playedCards.size(); i++) {
                    AppUtils.recycleView(playedCards.get(i));
                }
                playedCards.clear();
            }

            AppUtils.recycleView(lastTrick);

            AppUtils.recycleView(lastTrick);
            lastTrick.removeAllViews();

            for (int i = 0; i < players.size(); i++) {
                AppUtils.recycleView(players.get(i).getPlayer());
            }
            contraButton.setOnClickListener(null);

            AppUtils.recycleView(tableLayout);
            players.clear();

            menuButton = null;
            menuFragment = null;

            waitingWindow = null;
            lostWindow = null;
            winWindow = null;
            winLostScoreWindow = null;

            playerInfoFragment = null;
            torgWindow = null;
            terzDialog = null;
            playerTooltip1 = null;
            playerTooltip2 = null;
            playerTooltip3 = null;
            playerTooltip4 = null;

            players = null;

            lastTrick = null;
            tableLayout = null;
            playedCards = null;

            contraButton = null;

            gameThread = null;

            if (!Thread.currentThread().isInterrupted())
                Thread.currentThread().interrupt();
        } catch (Exception e) {

        }
        try {
            unregisterNetworkReceiver();
        } catch (Exception e) {
        }
        System.gc();
        // Leaving while AppUtils.inRoom is set detaches every socket listener and then ends the
        // whole process with System.exit(0), which also wipes all static state such as
        // AppUtils.inRoom.
        if (AppUtils.inRoom) {
            unregisterSocketListeners();
            System.exit(0);
        }
    }


    @Override
    public void onBackPressed() {
        // The shop container is hidden on every back press, whatever else is open.
        hideShop();

        // At most one of menu and player info is marked closed per press, with the menu checked
        // first. When neither is open, the press is recorded in isBackPending.
        if (isMenuOpen) {
            isMenuOpen = !isMenuOpen;
        } else if (isPlayerInfoOpen) {
            isPlayerInfoOpen = !isPlayerInfoOpen;
        } else {
            isBackPending = true;
        }

        // The smiles panel is closed on any back press, independently of the flags above.
        if (isSmilesOpen) {
            slideSmilesButton();
            isSmilesOpen = !isSmilesOpen;
        }

        // Pops one fragment entry if there is one. Only an empty back stack falls through to the
        // default back behaviour.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Every focus change re-reads the display size and hides the system bars again.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        AppUtils.setScreenHeight((displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels));
        AppUtils.setScreenWidth((displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels));
        screenWidth = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        AppUtils.hideSystemUi(this);
    }

    // Builds the hand's cards just above the top of the table
    void createHand(JSONArray cards) {
        int checked;
        try {
            // Removes the previous hand's views. On the first deal handCards is still null, and
            // the catch skips this step.
            for (int i = 0; i < handCards.size(); i++) {
                tableLayout.removeView(handCards.get(i));
            }
        } catch (Exception e) {

        }
        // Both lists start fresh, so earlier played cards drop out of playedCards here without
        // being removed from the layout.
        handCards = new ArrayList<Card>();
        playedCards = new ArrayList<Card>();
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;

        // Hand cards are sized from AppUtils.layoutHeight, not from the display. For example, 1000
        // gives 400 by 296.
        cardHeight = AppUtils.layoutHeight * 2 / 5;
        cardWidth = (int) (cardHeight / 1.351351351);
        cardLayoutParams = new ViewGroup.LayoutParams(cardWidth, cardHeight);
        for (int i = 0; i < cards.length(); i++) {
            checked = 0;
            try {
                // An entry without "checked" counts as 0. Only cards with checked == 0 are built.
                checked = cards.getJSONObject(i).getInt("checked");
            } catch (Exception e) {

            }
            if (checked == 0) {
                Card c = new Card(this);
                c.updateState(0, false);
                int CID = 0;
                try {
                    // A card whose suit or value is missing keeps id 0.
                    CID = cards.getJSONObject(i).getInt("suit") * 10 + cards.getJSONObject(i).getInt("value");
                } catch (Exception e) {

                }
                c.setCID(CID);
                // View ids follow the position in the incoming array, so skipped entries leave
                // gaps in the ids.
                c.setId(i + 1);
                c.setFocusable(true);
                c.setFocusableInTouchMode(true);
                c.setClickable(true);
                // Each new card sits horizontally centred and a full card height above the top
                // edge, off-screen until arrangeHand moves it in. For example, a width of 1920 and
                // cardWidth 319 give x = 800.5.
                c.setX(displayMetrics.widthPixels / 2 - this.cardWidth / 2.0F);
                c.setY(-this.cardHeight);
                c.setLayoutParams(cardLayoutParams);
                this.tableLayout.addView(c);
                handCards.add(c);
            }
        }
        // Raised so the bidding window stays above the cards just added.
        torgWindow.bringToFront();
    }

    // Logic for animating cards after a player plays them
    void animatePlayedCard(View card, Seat seat) {
        try {
            int bottomBarHeight = displayMetrics.heightPixels - this.tableLayout.getMeasuredHeight();
            card.getLocationOnScreen(new int[2]);
            Collection<Animator> animators = new ArrayList<Animator>();
            // The target is the table centre, shifted per seat below. For example, a 1920x1000
            // table and a 319x432 card give x = 801 and y = 284 before the shift.
            int x = this.tableLayout.getMeasuredWidth() / 2 - cardWidth / 2;
            int y = this.tableLayout.getMeasuredHeight() / 2 - cardHeight / 2;
            switch (seat) {
                case PLAYER1:
                // Cards from other seats grow in from scale 0. The local card shrinks from its
                // current scale to 0.65.
                case PLAYER2:
                case PLAYER3:
                    animators.add(ObjectAnimator.ofFloat(card, "scaleX", 0F, 0.65F));
                    animators.add(ObjectAnimator.ofFloat(card, "scaleY", 0F, 0.65F));
                    break;
                case PLAYER4:
                    animators.add(ObjectAnimator.ofFloat(card, "scaleX", 0.65F));
                    animators.add(ObjectAnimator.ofFloat(card, "scaleY", 0.65F));
                    break;
            }

            Random r = new Random();
            int startRot = -30 + r.nextInt(61);

            int rotation = 0;

            switch (seat) {
                case PLAYER1:
                    // The offsets place each seat's card to its own side of centre: a third of a
                    // card width left or right, a third of a height up, or an eighth of a height
                    // down for the local seat.
                    x -= cardWidth / 3;
                    rotation = 80;
                    break;
                case PLAYER2:
                    y -= cardHeight / 3;
                    rotation = 170;
                    break;
                case PLAYER3:
                    x += cardWidth / 3;
                    rotation = -100;
                    break;
                case PLAYER4:
                    rotation = -10;
                    y += cardHeight / 8;
                    // The local card moves from the hand to playedCards. Every touch listener in
                    // the hand is removed, so no second card can be played until
                    // highlightPlayableCards attaches new ones.
                    playedCards.add((Card) card);
                    handCards.remove(card);


                    card.setOnTouchListener(null);
                    for (int i = 0; i < handCards.size(); i++) {
                        handCards.get(i).setOnTouchListener(null);
                    }
                    // The remaining hand is fanned out again over the gap.
                    arrangeHand(false);
                    break;
                default:
                    rotation = -10;
                    break;
            }

            animators.add(ObjectAnimator.ofFloat(card, "translationY", card.getY(), y));
            animators.add(ObjectAnimator.ofFloat(card, "translationX", card.getX(), x));
            animators.add(ObjectAnimator.ofFloat(card, "rotation", rotation));
            this.tableLayout.bringChildToFront(card);
            // moveAnimator is replaced on each call, and all moves run together for 500 ms with a
            // mild overshoot.
            moveAnimator = new AnimatorSet();
            moveAnimator.setDuration(500);
            moveAnimator.playTogether(animators);
            moveAnimator.setInterpolator(new OvershootInterpolator(0.5F));
            moveAnimator.start();
            animators.clear();
        } catch (Exception e) {
        }
    }

    // Animate the last trick collection
    void animateTrickCollect(List<Card> cards, Seat seat) {
        float x = 0;
        float y = 0;
        Collection<Animator> animators = new ArrayList<Animator>();
        int rotation = 0;

        switch (seat) {
            case PLAYER1:
                // Seat PLAYER1 flies to players index 0, PLAYER2 to 1, and so on, ending at that
                // player view's position. The side seats end rotated 90 degrees.
                x = players.get(0).getPlayer().getX();
                y = players.get(0).getPlayer().getY();
                rotation = 0;
                break;
            case PLAYER2:
                x = players.get(1).getPlayer().getX();
                y = players.get(1).getPlayer().getY();
                rotation = 90;
                break;
            case PLAYER3:
                x = players.get(2).getPlayer().getX();
                y = players.get(2).getPlayer().getY();
                rotation = 0;
                break;
            case PLAYER4:
                x = players.get(3).getPlayer().getX();
                y = players.get(3).getPlayer().getY();
                rotation = 90;
                break;
        }
        for (int i = 0; i < cards.size(); i++) {
            ObjectAnimator y1 = ObjectAnimator.ofFloat(cards.get(i), "translationY", cards.get(i).getY(), y);
            ObjectAnimator x1 = ObjectAnimator.ofFloat(cards.get(i), "translationX", cards.get(i).getX(), x);
            ObjectAnimator r = ObjectAnimator.ofFloat(cards.get(i), "rotation", rotation);
            // Each card shrinks to 1% scale while it flies, so it seems to vanish into the player.
            ObjectAnimator scalx = ObjectAnimator.ofFloat(cards.get(i), "scaleX", 0.01f);
            ObjectAnimator scaly = ObjectAnimator.ofFloat(cards.get(i), "scaleY", 0.01f);
            animators.add(scalx);
            animators.add(scaly);
            animators.add(y1);
            animators.add(x1);
            animators.add(r);
        }

        trickAnimator = new AnimatorSet();
        trickAnimator.setDuration(500);
        trickAnimator.playTogether(animators);
        trickAnimator.start();
        animators.clear();
        // The collect listener receives the same card list to finish the trick after the
        // animation.
        trickAnimator.addListener(new RoomCardsAnimationListener(this, cards));
    }

    final void arrangeHandBottom() {
        arrangeHand(true);
    }

    // Fans the hand's cards out along the bottom of the table
    void arrangeHand(Boolean bottom) {
        try {
            Collection<Animator> animators = new ArrayList<Animator>();
            for (int i = 0; i < handCards.size(); i++) {
                Card curCard = handCards.get(i);
                // The spacing is two fifths of a card's measured width, and centeredAdjust shifts
                // the row so its middle sits at x = 0. For example, 8 cards 300 px wide give x
                // from -420 to 420 in steps of 120.
                int cardDistance = curCard.getMeasuredWidth() * 2 / 5;
                int cardCenter = this.tableLayout.getMeasuredWidth() / 2 - curCard.getWidth() / 2;
                // In the default position the top sits three quarters of a card above the table
                // bottom, so a quarter of the card hangs below. With bottom set, half the card
                // hangs below.
                int verticalPosition = this.tableLayout.getMeasuredHeight() - curCard.getHeight() * 6 / 8;
                int centeredAdjust = -(handCards.size() - 1) * cardDistance / 2;
                float baseAdjustment = 0;
                if (bottom) {
                    verticalPosition = this.tableLayout.getMeasuredHeight() - curCard.getMeasuredHeight() * 4 / 8;
                }
                // Integer division truncates toward zero. For example, 8 cards give (7 * -3) / 2 =
                // -10, so rotations run from -10 to 11 degrees in steps of 3.
                int rotationOffset = (handCards.size() - 1) * -3 / 2;
                int rotation = 0;
                rotation = i * 3 + rotationOffset;
                float x = i * cardDistance + centeredAdjust;
                // A negative parabola in x; subtracting it below pushes the outer cards down,
                // and the centre card (x = 0) stays at verticalPosition.
                float y = (float) (baseAdjustment + (-0.0003 * x * x));
                // For example, at x = 420 the parabola gives -52.92, so that end card lands about
                // 53 px below the centre card.
                animators.add(ObjectAnimator.ofFloat(curCard, "translationY", curCard.getY(), verticalPosition - y));
                animators.add(ObjectAnimator.ofFloat(curCard, "translationX", curCard.getX(), x + cardCenter));
                animators.add(ObjectAnimator.ofFloat(curCard, "rotation", rotation));
            }
            // Runs only when the hand is not empty. All moves play together for 1000 ms, and
            // ArrangeHandAnimationListener receives the set.
            if (animators.size() > 0) {
                AnimatorSet dealAnimator = new AnimatorSet();
                dealAnimator.playTogether(animators);
                dealAnimator.setDuration(1000);
                dealAnimator.addListener(new ArrangeHandAnimationListener(this, dealAnimator));
                dealAnimator.start();
            }


            animators.clear();
        } catch (Exception e) {

        }
    }

    // Highlighting playable and non-playable cards in the hand
    void highlightPlayableCards(JSONArray playableCards) {
        int cid = 0;
        List<Integer> CIDs = new ArrayList<Integer>();
        try {
            {
                // Builds the playable ids as suit * 10 + value. A JSON error stops the list at
                // that entry, so cards after it are treated as not playable.
                for (int u = 0; u < playableCards.length(); u++) {
                    JSONObject j = playableCards.getJSONObject(u);
                    cid = j.getInt("suit") * 10 + j.getInt("value");
                    CIDs.add(cid);
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < handCards.size(); i++) {
            // Playable cards look active and get a touch listener. All other cards look passive
            // and accept no touches, so an empty array blocks the whole hand.
            if (CIDs.contains(handCards.get(i).getCID())) {
                handCards.get(i).setPassive(false);
                handCards.get(i).setOnTouchListener(new RoomCardTouchListener(this));
            } else {
                handCards.get(i).setOnTouchListener(null);
                handCards.get(i).setPassive(true);
            }
        }
        CIDs.clear();
        vibrate();
    }

    final void enableHand() {
        // Every card looks active but loses its touch listener, so none can be played until
        // highlightPlayableCards runs.
        for (int u = 0; u < handCards.size(); u++) {
            handCards.get(u).setOnTouchListener(null);
            handCards.get(u).setPassive(false);
        }
    }

    Card createCardAt(int cid, int rotation, int ref) {
        return AppUtils.createCard(cid, rotation, ref, displayMetrics, cardWidth, cardHeight, this, cardLayoutParams);
    }

    // Finds my seat in the players list
    void findMySeat(JSONArray dump) {
        // Stops at the first entry whose user_ID equals AppUtils.userId. If no entry matches,
        // mySit and myTeam keep their previous values. Seats 0 and 2 form team 0, and seats 1 and
        // 3 form team 1.
        for (int i = 0; i < dump.length(); i++) {
            try {
                // The array index is taken as the seat, and the id is compared with
                // AppUtils.userId.
                if (dump.getJSONObject(i).getInt("user_ID") == AppUtils.userId) {
                    mySit = i;
                    myTeam = mySit % 2;
                    break;
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Turns a server seat into an index in players, rotated so the local player's own seat is
     * always 0. For example, with mySit = 2, seat 2 gives seatCycle[4] = 0, seat 3 gives
     * seatCycle[5] = 1 and seat 0 gives seatCycle[2] = 2. Both s and mySit must be 0..3, or the
     * index falls outside seatCycle.
     */
    int mapSeat(int s) {
        return seatCycle[4 + s - mySit];
    }

    void removeCardsBeforeRound(int round) {
        List<Card> toRemove = new ArrayList<Card>();
        // Removal is done in two passes, so playedCards is not shrunk while it is being walked by
        // index, which would skip entries. For example, round 3 removes the cards from rounds 1
        // and 2.
        for (int i = 0; i < playedCards.size(); i++) {
            if (playedCards.get(i).getRound() < round) {
                toRemove.add(playedCards.get(i));
                this.tableLayout.removeView(playedCards.get(i));
            }
        }
        for (int i = 0; i < toRemove.size(); i++) {
            AppUtils.recycleView(toRemove.get(i));
            playedCards.remove(toRemove.get(i));
        }
        toRemove.clear();
    }

    private void clearPlayedCards() {
        try {
            // Views are recycled and detached, but the list keeps its entries. A null list is
            // absorbed by the catch.
            for (int i = 0; i < playedCards.size(); i++) {
                AppUtils.recycleView(playedCards.get(i));
                this.tableLayout.removeView(playedCards.get(i));
            }
        } catch (Exception e) {

        }
    }

    private ToolTipView positionTooltip(int k) {
        float x;
        float y;
        ToolTipView t;
        switch (k) {
            // The cases are slot indices. Slot 1's tooltip sits to the right of the player, with
            // its bottom at the player's mid-height. Slot 2's starts right of the player's top
            // edge, offset by the player's height. Slot 3's sits to the left. Slot 0 and any other
            // index use the default, right and above.
            case 1:
                x = players.get(k).getPlayer().getX() + players.get(k).getPlayer().getWidth();
                // The tooltip's current size is used, which is 0 before its first layout.
                y = players.get(k).getPlayer().getY() + players.get(k).getPlayer().getHeight() / 2 - playerTooltip1.getHeight();
                playerTooltip1.setVisibility(View.VISIBLE);
                playerTooltip1.setX(x);
                playerTooltip1.setY(y);
                // The stored index is read back by animateTooltip to choose the pivot.
                playerTooltip1.setSit(k);
                t = playerTooltip1;
                break;
            case 2:
                x = players.get(k).getPlayer().getX() + players.get(k).getPlayer().getHeight();
                y = players.get(k).getPlayer().getY();
                playerTooltip2.setVisibility(View.VISIBLE);
                playerTooltip2.setX(x);
                playerTooltip2.setY(y);
                playerTooltip2.setSit(k);
                t = playerTooltip2;
                break;
            case 3:
                x = players.get(k).getPlayer().getX() - playerTooltip3.getWidth();
                y = players.get(k).getPlayer().getY() + players.get(k).getPlayer().getHeight() / 2 - playerTooltip3.getHeight();
                playerTooltip3.setVisibility(View.VISIBLE);
                playerTooltip3.setX(x);
                playerTooltip3.setY(y);
                playerTooltip3.setSit(k);
                t = playerTooltip3;
                break;
            default:
                x = players.get(k).getPlayer().getX() + players.get(k).getPlayer().getWidth();
                y = players.get(k).getPlayer().getY() - playerTooltip4.getHeight();
                playerTooltip4.setVisibility(View.VISIBLE);
                playerTooltip4.setX(x);
                playerTooltip4.setY(y);
                playerTooltip4.setSit(k);
                t = playerTooltip4;
        }
        return t;
    }

    private void animateTooltip(ToolTipView t) {
        // Any running animation is cancelled so a quick second bid restarts the pop-in from scale
        // 0.
        t.clearAnimation();
        t.animate().cancel();
        float px = 0;
        float py = t.getHeight();
        // Slot 3's tooltip grows from its bottom-right corner and all others from bottom-left, so
        // each one opens away from its player.
        if (t.getSit() == 3) {
            px = t.getWidth();
            py = t.getHeight();
        }
        t.setPivotX(px);
        t.setPivotY(py);
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(t, "scaleX", 0f, 1f);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(t, "scaleY", 0f, 1f);
        ObjectAnimator rAnim = ObjectAnimator.ofFloat(t, "rotation", 90f, 0f);
        Collection<Animator> animators = new ArrayList<Animator>();
        animators.add(xAnim);
        animators.add(yAnim);
        animators.add(rAnim);
        AnimatorSet animatorSet = new AnimatorSet();
        // Scales from 0 to 1 and rotates from 90 to 0 degrees over 1000 ms with overshoot.
        // ToolTipAnimationListener receives the tooltip.
        animatorSet.addListener(new ToolTipAnimationListener(this, t));
        animatorSet.setDuration(1000);
        animatorSet.playTogether(animators);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.start();
    }

    final void showTooltipBid(int i, String s, int k, Boolean capot, Boolean once) {
        ToolTipView t = positionTooltip(k);
        // When once is true the tooltip is marked to hide on its own. The animation starts before
        // the icon and text are set.
        t.setAutoHide(once);
        t.setCapot(capot);
        animateTooltip(t);

        t.showIconWithText(i, s);
        t.postInvalidate();
    }

    void showTooltipImage(int i, int k, Boolean once) {
        ToolTipView t = positionTooltip(k);
        t.setAutoHide(once);
        animateTooltip(t);
        t.setImage(i);
        t.postInvalidate();
    }

    void showTooltipText(String s, int k, Boolean once) {
        // The text is set before the animation starts, the reverse of the bid and image variants.
        ToolTipView t = positionTooltip(k);
        t.setAutoHide(once);
        t.setText(s);
        t.postInvalidate();
        animateTooltip(t);
    }

    void showTooltipPlain(int k, Boolean once) {
        ToolTipView t = positionTooltip(k);
        t.setAutoHide(once);
        t.showContraTip();
        t.postInvalidate();
        animateTooltip(t);
    }

    private void updatePlayersInfo(JSONObject dump) {
        try {
            JSONObject players_dump = dump.getJSONObject("players");
            Iterator<String> keys = players_dump.keys();
            PlayerSlot slot;
            // Played cards are cleared and the waiting and bidding windows hidden before any
            // player data is read.
            clearPlayedCards();
            hideWaitingWindow();
            hideTorg();
            while (keys.hasNext()) {
                JSONObject playerDump = (JSONObject) players_dump.get(keys.next());
                JSONObject userInfo = playerDump.getJSONObject("user_info");
                // Server seats are rotated through mapSeat, so mySit has to be correct before this
                // runs.
                int k = mapSeat(playerDump.getInt("playerSit"));
                slot = players.get(k);
                // Backslashes are stripped from the avatar address and "http:" becomes "https:",
                // so an escaped plain-http address turns into a usable https one.
                slot.getPlayer().setAvatar(userInfo.getString("fsavatar").replace("\\", "").replace("http:", "https:"));
                slot.getNameView().setText(userInfo.getString("user_login"));
                // A missing field throws into the outer catch, which ends the loop and leaves any
                // later players unfilled.
                slot.levelLowEdge = userInfo.getInt("fslowedge");
                slot.level = userInfo.getInt("fslevel");
                slot.credits = userInfo.getInt("fscredits");
                slot.points = userInfo.getInt("fspoints");
                slot.goldCredits = userInfo.getInt("fscredits_gold");
                slot.greenCredits = userInfo.getInt("fscredits_green");
                slot.userId = userInfo.getInt("user_ID");
                slot.wins = userInfo.getInt("fswins");
                slot.accessory = userInfo.getInt("fsaccesory");
                slot.leaves = userInfo.getInt("fsout");
                slot.gamesPlayed = userInfo.getInt("fstotal");
                slot.levelHighEdge = userInfo.getInt("fsedge");

                // Only the local slot gets a hand. It is rebuilt from "Cards", the deal thread is
                // started, and every card is set to state 1.
                if (k == 0) {
                    try {
                        createHand(playerDump.getJSONArray("Cards"));
                        startBackgroundTask();
                        for (int i = 0; i < handCards.size(); i++)
                            handCards.get(i).updateState(1, false);
                    } catch (Exception e) {

                    }
                }
            }
        } catch (Exception e) {
        }

    }

    private void logReconnect() {
        com.b.a.a.a_2.c().a(new com.b.a.a.x().a("isRecconnect", isReconnect.toString()));
    }

    void restoreGameState(JSONObject dump) {
        try {
            // Expects a status whose "data" holds "players", "state", "turn" and "bazar", plus
            // "bazarTurn" when the state is "bazar". A missing part stops the restore at that
            // point.
            dump = dump.getJSONObject("data");
            JSONObject players_dump = dump.getJSONObject("players");

            Iterator<String> keys = players_dump.keys();
            clearPlayedCards();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject playerDump = players_dump.getJSONObject(key);
                    // The local seat has to be found before anything goes through mapSeat, so the
                    // stored "user_id" is compared with each player's user_ID.
                    String myId = ApiConfig.getString("user_id", "0");
                    if (playerDump.getJSONObject("user_info").getInt("user_ID") == Integer.parseInt(myId)) {
                        mySit = playerDump.getInt("playerSit");
                        myTeam = mySit % 2;
                        break;
                    }
                } catch (Exception ex) {

                }
            }
            String state = dump.getString("state");
            // Only the slot whose turn it is shows its status view.
            Integer turn = mapSeat(dump.getInt("turn"));
            for (int i = 0; i < players.size(); i++) {
                if (turn == i) {
                    players.get(i).getStatusView().setVisibility(View.VISIBLE);
                } else {
                    players.get(i).getStatusView().setVisibility(View.INVISIBLE);
                }
            }

            updatePlayersInfo(dump);
            JSONObject bazar = dump.getJSONObject("bazar");

            if (state.equals("bazar")) {
                try {
                    hideWaitingWindow();
                } catch (Exception e) {

                }
                // Replays every recorded bid. A pass hides that slot's bid. Any other entry shows
                // its suit and value and becomes the state handed to showTorg, so the last
                // non-pass bid wins.
                JSONArray talks = bazar.getJSONArray("talk");
                Boolean capot;
                int sit;
                int talk;
                Boolean contra = false;
                JSONObject o = new JSONObject();
                Integer bazarTurn = dump.getInt("bazarTurn");
                Integer currentBazarTurn = mapSeat(bazarTurn % 4);
                for (int i = 0; i < talks.length(); i++) {
                    JSONObject bSay = talks.getJSONObject(i);
                    sit = bSay.getInt("sit");
                    sit = mapSeat(sit);
                    if (bSay.getBoolean("pass")) {
                        players.get(sit).getAvatarView().setVisibility(View.INVISIBLE);
                        players.get(sit).getBidView().setVisibility(View.INVISIBLE);
                    } else {
                        Integer suitPos = AppUtils.getMastDrawable(bSay.getInt("suit"));
                        talk = bSay.getInt("val");
                        capot = bSay.getBoolean("capot");


                        players.get(sit).getAvatarView().setImageResource(suitPos);
                        players.get(sit).getBidView().setText(String.valueOf(talk));
                        players.get(sit).getAvatarView().setVisibility(View.VISIBLE);
                        players.get(sit).getBidView().setVisibility(View.VISIBLE);

                        o = new JSONObject();
                        // The suit goes in only when the bid was the local player's. Putting null
                        // removes the "suit" key from the object.
                        if (sit == 0) {
                            o.put("suit", suitPos);
                        } else {
                            o.put("suit", null);
                        }

                        o.put("capot", capot);
                        o.put("val", talk);
                    }
                    // A contra anywhere in the talk marks the restored bidding as contra'd.
                    if (bSay.getBoolean("contra")) {
                        contra = true;
                    }
                }
                showTorg(o, contra);
            } else if (state.equals("game")) {
                if (torgWindow.isBiddingEnabled()) {
                    hideTorg();
                }
                try {
                    hideWaitingWindow();
                } catch (Exception e) {

                }

                // During play, only the winning bidder's slot shows the final suit and value, and
                // all other slots hide theirs.
                JSONObject finale = bazar.getJSONObject("final");
                int sit = mapSeat(finale.getInt("sit"));
                int suitPos = AppUtils.getMastDrawable(finale.getJSONObject("order").getInt("suit"));
                for (int i = 0; i < players.size(); i++) {
                    if (i == sit) {
                        players.get(sit).getAvatarView().setImageResource(suitPos);
                        players.get(sit).getBidView().setText(String.valueOf(finale.getJSONObject("order").getInt("value")));
                        players.get(sit).getAvatarView().setVisibility(View.VISIBLE);
                        players.get(sit).getBidView().setVisibility(View.VISIBLE);
                    } else {
                        players.get(i).getAvatarView().setVisibility(View.INVISIBLE);
                        players.get(i).getBidView().setVisibility(View.INVISIBLE);
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // The result goes to the chip-buying fragment found under the tag "BuyChip", if one is
        // attached.
        BuyChipFragment buyChipFragment = (BuyChipFragment) getFragmentManager()
                .findFragmentByTag("BuyChip");

        if (buyChipFragment != null) {
            buyChipFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void initWebView() {


        WebView webView = (WebView) findViewById(R.id.webview_activity_lobby);

        // The shop page is set up and loaded when the activity is created but stays hidden until
        // showShop. JavaScript and DOM storage are on, and the cache is preferred over the
        // network.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.getSettings().setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(true);
        settings.setEnableSmoothTransition(true);

        // A view holds a single click listener, so the RoomHideShopClickListener set at the end of
        // this method replaces this one.
        findViewById(R.id.action_activity_webview_close_web_view).setOnClickListener(new RoomBackClickListener(this));
        webView.setOnLongClickListener(new RoomLongClickListener(this));


        String mUrl;

        // The shop page address carries the stored language upper-cased; for example, "en" becomes
        // "EN".
        mUrl = "https://www.cardshop.example/shop/?locale=" + ApiConfig.getString("language", "en").toUpperCase();

        ProgressBar mProgressView = (ProgressBar) findViewById(R.id.progress_web_view);
        // The client receives the progress bar and the start address.
        webView.setWebViewClient(new RoomWebViewClient(this, mProgressView, mUrl));

        webView.loadUrl(mUrl);

        findViewById(R.id.action_activity_webview_close_web_view)
                .setOnClickListener(new RoomHideShopClickListener(this));
    }

    public void showShop() {
        // Only the container's visibility changes. The page was already loaded in initWebView.
        findViewById(R.id.view_shop_contaier).setVisibility(View.VISIBLE);
    }

    public void hideShop() {
        // onBackPressed calls this on every press.
        findViewById(R.id.view_shop_contaier).setVisibility(View.GONE);
    }
}
