/*
 * Builds the screen shown after login and routes the player on to the lobby. onCreate applies the
 * saved language and starts the ad managers. With no network it hands over to DisconnectActivity;
 * otherwise it inflates the layout, sets up the shop WebView, takes the shared socket client,
 * registers the "accountInfo" listener, paints the background and starts the ad fetch,
 * system-message and invite background tasks. The order matters: views exist only after
 * setContentView, initViews needs accountApi, and createBackground needs loginLayout from
 * initViews. sendAccountInfo emits the stored token on the socket, and openLobby leaves for Lobby
 * at most once.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.solravan.blotclubam.ads.AdCallback;
import com.solravan.blotclubam.ads.ChartboostManager;
import com.solravan.blotclubam.ads.FacebookRewardManager;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class LoginNext extends Activity {

    boolean ready;
    private RelativeLayout loadingLayout;
    private Bitmap backgroundBitmap;
    private Canvas canvas;
    private Bitmap patternBitmap;
    private Button playButton;
    private RelativeLayout loginLayout;
    private Socket accountApi;

    /**
     * One listener instance is shared by the Chartboost and Facebook reward managers in onCreate.
     */
    private AdCallback adCallback = new AdListener(LoginNext.this);

    /**
     * Guard that makes openLobby start Lobby only on its first call, even if several callbacks
     * reach it.
     */
    private boolean lobbyOpened = false;


    /**
     * The same instance is passed to on() in initViews and to off() in onDestroy, so the removal
     * matches the registration.
     */
    private Emitter.Listener accountCallback = new CreditsCheckCallback(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Ad managers are initialised before the network check, so they start even when the
        // activity immediately redirects to DisconnectActivity.
        ChartboostManager.getInstance().init(LoginNext.this, adCallback);
        FacebookRewardManager.getInstance().init(LoginNext.this, adCallback);


        ApiConfig.init(getBaseContext());
        // The saved "language" value (default "en") becomes the default locale and the resource
        // locale before setContentView, so the layout inflates with localised strings.
        Locale locale = new Locale(ApiConfig.getString("language", "en"));

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);

        AppUtils.hideSystemUi(this);

        boolean isNetworkConnected = ((BlotApplication) getApplication()).isNetworkConnected();

        // Without a network the activity finishes with none of its views or socket assigned; the
        // separate try blocks in onDestroy absorb the resulting null dereferences.
        if (!isNetworkConnected) {
            Intent i = new Intent(getBaseContext(), DisconnectActivity.class);
            i.putExtra("type", "nointernet");
            startActivity(i);
            finish();

        } else {
            setContentView(R.layout.activity_login_next);

            setupWebView();
            try {
                // A failure to get the client is rethrown unchecked, which stops onCreate instead
                // of continuing with a null socket that initViews would use.
                accountApi = ((BlotApplication) getApplication()).getApiClient();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            initViews();
            (((BlotApplication) getApplication())).enabled = true;
            (((BlotApplication) getApplication())).initAds(getBaseContext(), new LoginNextInterstitialAdListener(this));
            // Must run after initViews, because it sets the background on loginLayout.
            createBackground();
            // The ad fetch and system messages run on the thread pool in parallel, while the
            // invite check uses execute(), the default serial executor.
            new FbAdFetchTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            loadSystemMessages();
            startInviteCheck();
        }

    }


    private void startInviteCheck() {
        new InviteCheckTask(this).execute();
    }


    private void loadSystemMessages() {
        new SystemMessagesTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * The dialog ignores the back key and outside touches, so its close and update buttons, each
     * with its own listener, are the controls left to the user.
     */
    final void showUpdateDialog(final String title, final String msg) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.view_dialog_update);
        dialog.setCancelable(false);

        ((TextView) dialog.findViewById(R.id.label_update_dialog_header)).setText(title);
        ((TextView) dialog.findViewById(R.id.label_update_dialog_message)).setText(msg);

        dialog.findViewById(R.id.action_update_dialog_close).setOnClickListener(new UpdateDialogCloseListener(LoginNext.this, dialog));
        dialog.findViewById(R.id.action_update).setOnClickListener(new UpdateAppClickListener(this));

        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is re-applied on resume and on every focus change, because the system
        // bars can come back while the activity is away or covered.
        AppUtils.hideSystemUi(this);
        // Chartboost is given each lifecycle event: start, resume, pause, stop and destroy.
        Chartboost.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppUtils.hideSystemUi(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Chartboost.onStop(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Chartboost.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }


    private void initViews() {
        // Replies to the "accountInfo" event reach accountCallback from here on, until onDestroy
        // removes it.
        accountApi.on("accountInfo", accountCallback);
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingfishkeqLayout);
        playButton = (Button) findViewById(R.id.playeButton);
        loginLayout = (RelativeLayout) findViewById(R.id.loginLayout);


        playButton.setOnClickListener(new RandomAdClickListener(this));
    }


    /**
     * Starts Lobby in a new task and finishes this activity; lobbyOpened turns every later call
     * into a no-op.
     */
    final void openLobby() {

        if (lobbyOpened) {
            return;
        }
        lobbyOpened = true;
        Intent i = new Intent(getBaseContext(), Lobby.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }


    /**
     * Sends {"user_token": stored token or ""} as "accountInfo"; if building or sending throws,
     * for instance with a null socket, the player goes straight to the lobby instead.
     */
    final void sendAccountInfo() {
        try {
            JSONObject data = new JSONObject();
            data.put("user_token", ApiConfig.getString("user_token", ""));
            accountApi.emit("accountInfo", data);
        } catch (Exception e) {
            openLobby();
        }
    }




    @Override
    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Each cleanup step has its own try, so a failure in one, such as a null socket after the
        // no-network path, does not skip the others.
        super.onDestroy();
        Chartboost.onDestroy(this);
        try {
            accountApi.off("accountInfo", accountCallback);
        } catch (Exception e) {

        }
        try {
            playButton.setOnClickListener(null);
            AppUtils.recycleView(loadingLayout.getRootView());
        } catch (Exception e) {
            // TODO: handle exception
        }

        try {
            loadingLayout = null;

            playButton = null;
        } catch (Exception e) {
            // TODO: handle exception
        }


    }

    /**
     * Draws a full-screen ARGB_8888 bitmap: a radial gradient centred on the screen with radius
     * half the width, then the pattern drawable tiled over it at alpha 50 of 255. On a 1080x1920
     * screen the centre is (540,960) and the radius 540; MIRROR makes the gradient reflect back
     * and forth beyond that radius, repeating the rings towards the top and bottom.
     */
    private void createBackground() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int sw = displayMetrics.widthPixels;
        int sh = displayMetrics.heightPixels;
        int x0 = sw / 2;
        int y0 = sh / 2;
        int centerColor;
        int outerColor;

        backgroundBitmap = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(backgroundBitmap);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(1);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Integer division happens before the float conversion, so a width of 1081 gives a radius
        // of 540.0.
        float radius = sw / 2;
        centerColor = Color.rgb(70, 25, 21); //#461915
        outerColor = Color.rgb(33, 16, 23); //#211017

        Shader layeredShader = new RadialGradient(x0, y0, radius, centerColor, outerColor, Shader.TileMode.MIRROR);
        backgroundPaint.setShader(layeredShader);
        canvas.drawPaint(backgroundPaint);

        patternBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pattern);
        Shader patternShader = new BitmapShader(patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Paint patternPainter = new Paint();
        patternPainter.setStyle(Paint.Style.FILL);
        patternPainter.setShader(patternShader);
        patternPainter.setAlpha(50);
        canvas.drawPaint(patternPainter);

        // The pattern can be recycled once drawn, because its pixels are already composited into
        // backgroundBitmap and its shader is not used again.
        patternBitmap.recycle();
        patternBitmap = null;


        loginLayout.setBackground(new BitmapDrawable(getBaseContext().getResources(), backgroundBitmap));
    }


    /**
     * The WebView is configured and loaded whether or not "show_shop" is set; the flag only
     * decides whether its container is shown and whether ShowCloseButtonRunnable is posted to run
     * 4000 ms later.
     */
    private void setupWebView() {

        boolean showShop = ApiConfig.getBoolean("show_shop", false);
        if (showShop) {
            findViewById(R.id.view_shop_contaier).setVisibility(View.VISIBLE);
            new Handler().postDelayed(new ShowCloseButtonRunnable(this), 4000);

        }
        WebView wv = (WebView) findViewById(R.id.webview_activity_lobby);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        final WebSettings webSettings = wv.getSettings();

        webSettings.setJavaScriptEnabled(true);
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        wv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and fetches from the
        // network only on a cache miss.
        wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wv.getSettings().setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);


        findViewById(R.id.action_activity_webview_close_web_view).setOnClickListener(new LoginNextBackClickListener(this));
        wv.setOnLongClickListener(new LongClickBlocker(this));


        // The saved language is upper-cased for the query, so "hy" gives locale=HY.
        String url = "https://www.game-shop.example/shop/?locale=" + ApiConfig.getString("language", "en").toUpperCase();
        final ProgressBar progress = (ProgressBar) findViewById(R.id.progress_web_view);

        // The client receives the progress bar and the start URL it loads.
        wv.setWebViewClient(new ProgressWebViewClient(this, progress, url));
        wv.loadUrl(url);

        // setOnClickListener keeps only the last listener, so this replaces the
        // LoginNextBackClickListener set earlier on the same button.
        findViewById(R.id.action_activity_webview_close_web_view).setOnClickListener(new HideShopClickListener(this));
    }


}
