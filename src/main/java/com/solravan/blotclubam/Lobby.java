package com.solravan.blotclubam;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solravan.blotclubam.ads.RewardedAdManager;
import com.solravan.blotclubam.fragments.BuyChipFragment;
import com.solravan.blotclubam.fragments.LoadingFragment;
import com.solravan.blotclubam.fragments.TournamentFragment;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.PlayerSlot;

import java.util.Locale;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lobby: the player's profile and chip balances from the server's account data, the five
 * tables, the chip shop, the web shop (in a panel and full screen), free chips for videos,
 * tournaments, and the menu. A loading screen covers
 * it until the account data arrives; a purchase left in "purchase_params" is posted to the server
 * whenever the lobby comes to the front.
 */
public class Lobby extends BaseActivity {
    static final String SHOP_URL = "https://www.cardshop.example/shop/?locale=";
    static final String TOURNAMENT_URL = "https://api.cardgame.example/tournament?userId=%s&zone=%s&locale=%s";

    TextView redCredits;
    TextView greenCredits;
    TextView yellowCredits;
    LobbyGameItem bigGame;
    LobbyGameItem profGame;
    LevelUpDialogFragment levelUpDialog;
    OwnerProfile ownerProfile;
    JSONObject pendingData;
    PlayerSlot playerInfo;
    Socket socket;

    private ImageView menuButton;
    private Fragment menuFragment;
    private Fragment playerInfoFragment;
    private Boolean isMenuOpen = false;
    private Boolean isPlayerInfoOpen = false;

    private Emitter.Listener connectListener = new LobbyConnectCallback(this);
    private Emitter.Listener accountInfoListener = new LobbyAccountInfoListener(this);
    private Emitter.Listener chargedListener = new LobbyChargedListener(this);
    private Emitter.Listener updateCreditsListener = new LobbyUpdateCreditsListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppUtils.hideSystemUi(this);
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);
        setContentView(R.layout.activity_lobby);

        try {
            socket = ((BlotApplication) getApplication()).getApiClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        initViews();
        setClickListeners();
        initWebView();
        registerSocketListeners();
        // Now and then asks the player to rate the app; the answer is logged.
        b.a.a.RateDialog.monitor(this, new LobbyLogListener(this));

        // Videos for free chips play over this screen; a watched one is reported to the server,
        // whose granted chips open the win dialog.
        RewardedAdManager.getInstance().setActivity(this);
        RewardedAdManager.getInstance().setAdCallback(new LobbyRefreshListener(this));
        RewardedAdManager.getInstance().setRewardListener(new RouletteWinListener(this));

        // Removed by UserDataRunnable once the account data has arrived.
        getFragmentManager().beginTransaction().add(R.id.fragments_container, new LoadingFragment(), "LoadingFragment")
                .addToBackStack("LoadingFragment").commitAllowingStateLoss();

        if (!socket.connected()) {
            socket.connect();
        }
        setup();
        ((BlotApplication) getApplication()).enabled = true;
    }

    /** Asks the server for the account data; LobbyAccountInfoListener gets the reply. */
    @Override
    public void setup() {
        try {
            JSONObject args = new JSONObject();
            args.put("user_token", ApiConfig.getString("user_token", ""));
            socket.emit("accountInfo", args);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.hideSystemUi(this);
        if (!ApiConfig.getString("purchase_params", "").isEmpty()) {
            new BuyChipsTask(this).execute();
        }
    }

    private void initViews() {
        redCredits = (TextView) findViewById(R.id.lobby_red_credits);
        greenCredits = (TextView) findViewById(R.id.lobby_green_credits);
        yellowCredits = (TextView) findViewById(R.id.lobby_gold_credits);
        ownerProfile = (OwnerProfile) findViewById(R.id.lobby_owner_profile);
        menuButton = (ImageView) findViewById(R.id.menubtn);

        initGameItem(R.id.lobby_micro_game, 0);
        bigGame = initGameItem(R.id.lobby_big_game, 1);
        profGame = initGameItem(R.id.lobby_professional_game, 2);
        initGameItem(R.id.lobby_bonus_game, 3);
        initGameItem(R.id.lobby_training_game, 4);
        // These two open with the player's level (UserDataRunnable).
        bigGame.setEnabled(false);
        profGame.setEnabled(false);

        menuFragment = getFragmentManager().findFragmentById(R.id.menu_fragment);
        // In the lobby the menu's home button logs out.
        ((MenuFragment) menuFragment).setExitMode(true);
        getFragmentManager().beginTransaction().hide(menuFragment).commit();

        playerInfoFragment = getFragmentManager().findFragmentById(R.id.playerinfo_fragment);
        getFragmentManager().beginTransaction().hide(playerInfoFragment).commit();

        levelUpDialog = LevelUpDialogFragment.newInstance();
    }

    private LobbyGameItem initGameItem(int id, int type) {
        LobbyGameItem item = (LobbyGameItem) findViewById(id);
        item.setActivity(this);
        item.setType(type);
        return item;
    }

    private void setClickListeners() {
        findViewById(R.id.lobby_buy_chips).setOnClickListener(new BuyChipClickListener(this));
        findViewById(R.id.lobby_free_chips).setOnClickListener(new GetFreeChipClickListener(this));
        menuButton.setOnClickListener(new LobbyRefreshClickListener(this));
        findViewById(R.id.lobby_tournament).setOnClickListener(new TournamentClickListener(this));
        findViewById(R.id.user_tournament_game_count).setOnClickListener(new TournamentCountClickListener(this));
        findViewById(R.id.lobby_back).setOnClickListener(new LobbyBackClickListener(this));
        findViewById(R.id.lobby_hide_game_type).setOnClickListener(new HideGameTypeClickListener(this));
        View shopPage = findViewById(R.id.lobby_shop_page);
        shopPage.setOnClickListener(new ShopPageClickListener(this));
        shopPage.setVisibility(ApiConfig.getBoolean("show_shop", false) ? View.VISIBLE : View.GONE);
        ownerProfile.setOnClickListener(new OwnerProfileClickListener(this));
    }

    /** Loads the shop page, which showShop reveals. */
    private void initWebView() {
        WebView webView = (WebView) findViewById(R.id.webview_activity_lobby);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOnLongClickListener(new LobbyLongClickListener(this));

        String url = SHOP_URL + ApiConfig.getString("language", "en").toUpperCase();
        webView.setWebViewClient(new LobbyWebViewClient(this, (ProgressBar) findViewById(R.id.progress_web_view), url));
        webView.loadUrl(url);

        View closeButton = findViewById(R.id.action_activity_webview_close_web_view);
        closeButton.setOnClickListener(new LobbyHideShopClickListener(this));
        closeButton.setVisibility(View.VISIBLE);
    }

    private void registerSocketListeners() {
        socket.on("connect", connectListener);
        socket.on("accountInfo", accountInfoListener);
        socket.on("charged", chargedListener);
        socket.on("updateCredits", updateCreditsListener);
    }

    private void unregisterSocketListeners() {
        socket.off("connect", connectListener);
        socket.off("accountInfo", accountInfoListener);
        socket.off("charged", chargedListener);
        socket.off("updateCredits", updateCreditsListener);
    }

    /** Shows data.fscredits of the reply; it may come on the socket's thread. */
    void updateCredits(JSONObject json) {
        runOnUiThread(new CreditsUpdateRunnable(this, json));
    }

    /**
     * Acts once the account data is shown (UserDataRunnable): the tournament progress and accepted
     * invitations are asked for (after the loading screen, so that its removal keeps the reward), and
     * the extras the room left are used once. After a lost game ("show_watch_video") the
     * free-chips offer opens; after a won game ("winner") the red chips count up to the new total.
     */
    void handleIntentExtras() {
        new TournamentStatusTask(this).execute();
        new CheckInvitationTask(this).execute();
        Intent intent = getIntent();
        if (intent.getBooleanExtra("show_watch_video", false)) {
            intent.removeExtra("show_watch_video");
            showWatchVideoDialog();
        }
        if (intent.getBooleanExtra("winner", false)) {
            intent.removeExtra("winner");
            try {
                runOnUiThread(new CountdownStarter(this, pendingData.getJSONObject("data").getInt("fscredits"), new int[]{0}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void showWatchVideoDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_watch_video);
        dialog.findViewById(R.id.action_watch_video).setOnClickListener(new FreeChipClickListener(this, dialog));
        dialog.findViewById(R.id.action_watch_video_close).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    void showLevelUp() {
        if (!levelUpDialog.isAdded()) {
            levelUpDialog.show(getFragmentManager(), "LevelUp");
        }
    }

    /** The tournament page of this user and login zone, over the lobby. */
    void openTournament() {
        TournamentFragment fragment = new TournamentFragment();
        Bundle arguments = new Bundle();
        arguments.putString("tournament.url", String.format(TOURNAMENT_URL, AppUtils.userId,
                ApiConfig.getString("login_type", ""), ApiConfig.getString("language", "en").toUpperCase()));
        fragment.setArguments(arguments);
        getFragmentManager().beginTransaction().replace(R.id.fragments_container, fragment, "Tournament")
                .addToBackStack("Tournament").commitAllowingStateLoss();
    }

    /** Opens or closes the menu, as Room does; an open player info panel closes first. */
    final void toggleMenu() {
        if (isPlayerInfoOpen) {
            onBackPressed();
        }
        if (!isMenuOpen) {
            getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right).show(menuFragment).addToBackStack("menu").commitAllowingStateLoss();
            menuFragment.getView().bringToFront();
            // What the menu opens (the chip shop, a coupon) shows over it.
            findViewById(R.id.fragments_container).bringToFront();
            menuButton.bringToFront();
            isMenuOpen = true;
        } else {
            onBackPressed();
        }
    }

    /** Shows the player's statistics panel, as Room does for a seat. */
    void showPlayerInfo(PlayerSlot slot) {
        ((PlayerInfoFragment) playerInfoFragment).updateStats(slot);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_left, 0, 0, R.anim.slide_out_left).show(playerInfoFragment);
        if (isMenuOpen) onBackPressed();
        if (!isPlayerInfoOpen) {
            isPlayerInfoOpen = true;
            ft.addToBackStack("playerinfo");
        }
        ft.commit();
        playerInfoFragment.getView().bringToFront();
    }

    public void showShop() {
        View shop = findViewById(R.id.view_shop_contaier);
        shop.setVisibility(View.VISIBLE);
        shop.bringToFront();
    }

    /** The shop page full screen; its Back opens a new lobby. */
    void openShopPage() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", SHOP_URL + ApiConfig.getString("language", "en").toUpperCase());
        startActivity(intent);
        finish();
    }

    public void hideShop() {
        findViewById(R.id.view_shop_contaier).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        hideShop();
        if (isMenuOpen) {
            isMenuOpen = false;
        } else if (isPlayerInfoOpen) {
            isPlayerInfoOpen = false;
        }
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    /** Purchase results are handed on to the chip shop, if it is open. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        BuyChipFragment buyChipFragment = (BuyChipFragment) getFragmentManager().findFragmentByTag("BuyChip");
        if (buyChipFragment != null) {
            buyChipFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterSocketListeners();
        super.onDestroy();
    }
}
