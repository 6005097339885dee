/*
 * Runs the login screen: it applies the saved language, sends the user to a no-internet screen
 * when offline, draws a patterned background and then signs in through Facebook, OK or a native
 * login. Sign-in work is handed to helper tasks, callbacks and socket listeners that share this
 * activity's fields, such as socket, userStatus, the progress bar and the login views. Those
 * helpers call back into the package-level methods here to animate progress, register socket
 * events, send account info, or leave for the lobby, a room, LoginNext or MainActivity. Views must
 * exist, so onCreate has to reach initViews, before any of those callbacks run; onDestroy then
 * tears everything down step by step.
 */
package com.solravan.blotclubam;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.ImageCache;

import java.util.Locale;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.OkTokenRequestListener;

/**
 * Acts as its own click listener, Play Services failure listener and OK token listener, so the OK
 * SDK reports authorization results straight to onSuccess, onError and onCancel.
 */
public class Login extends Activity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener,
		OkTokenRequestListener {

	private Canvas canvas;
	/**
	 * Set by the first openLoginNext call so that later calls do nothing and LoginNext is started
	 * only once.
	 */
	private boolean launchedNext = false;

    private GoogleApiClient googleApiClient;
    private Tracker tracker;
    private DisplayMetrics displayMetrics;
    Login activity;
    private CallbackManager callbackManager;
    WebView webView;
	/**
	 * Holds the status payload used by openRoom; its "data" object supplies the roomPrefix passed
	 * to Room.
	 */
	JSONObject userStatus = null;
	private GraphRequest graphRequest;

	AccessToken accessToken;
	Socket socket;
	private Bitmap backgroundBitmap;
	private Bitmap patternBitmap;

	/**
	 * Each of the five listeners is bound to one socket event in registerSocketListeners and
	 * removed under the same event name in unregisterSocketListeners.
	 */
	private Emitter.Listener forceLogoutListener = new LoginForceLogoutListener(this);

    private Emitter.Listener connectListener = new LoginSocketConnectListener(this);

	private Emitter.Listener accountInfoListener = new LoginFscreditsListener(this);

	private Emitter.Listener loginResponseListener = new LoginTokenResponseListener(this);

	private Emitter.Listener userStatusListener = new LoginUserStatusListener(this);

	private RelativeLayout loginLayout;
	ProgressBar progressBar;
	LoginButton facebookLoginButton;
	ImageView okLoginImage;
	LinearLayout loadingBarLayout;
	private LinearLayout loadingLayout;
	private ImageView fishLoadingImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// ApiConfig must be initialised before its preferences are read; the language falls back
		// to "en" and becomes both the default Locale and the resource configuration, so strings
		// loaded later use it.
		ApiConfig.init(getBaseContext());
		String lang = ApiConfig.getString("language", "en");
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getResources().updateConfiguration(config, null);
		AppUtils.hideSystemUi(this);

		BlotApplication app = (BlotApplication) getApplication();
		// When offline, the activity hands over to DisconnectActivity with type "nointernet" and
		// returns before setContentView; calling finish() inside onCreate skips onStart and
		// onResume and goes straight to onDestroy.
		if(!app.isNetworkConnected()) {
			Intent intent = new Intent(getBaseContext(), DisconnectActivity.class);
			intent.putExtra("type","nointernet");
			startActivity(intent);
			finish();
			return;
		}

		// The layout has to be set before initViews, because initViews and everything it triggers
		// depend on findViewById results.
		setContentView(R.layout.activity_login);
		runStartupTask();
		initViews();
		app.enabled = true;

		app.initAds(getBaseContext(), new LoginAdListener(this));

	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onRestoreInstanceState(savedInstanceState, persistentState);
	}

	private void runStartupTask() {

		new ShopVisibilityTask(this).execute();

	}

	/**
	 * Binds the views, then picks the login path. A stored Facebook profile starts the Graph
	 * request. An OK instance that already holds a token starts the OK login. A saved login_type
	 * of "native" starts the native login. Facebook and OK are checked separately, so both can
	 * start in one run. With no Facebook profile, the Facebook and OK buttons are shown.
	 */
	private void initViews() {
        loginLayout = (RelativeLayout) findViewById(R.id.loginLayout);
		facebookLoginButton = (LoginButton) findViewById(R.id.authButton);
		okLoginImage = (ImageView) findViewById(R.id.okLogin);
		loadingBarLayout = (LinearLayout) findViewById(R.id.loadingbarLayout);
		loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
		progressBar = (ProgressBar) findViewById(R.id.loadingProgressBar);
		fishLoadingImage = (ImageView) findViewById(R.id.loading_fishkeq);

		createBackgroundGradient();
		tracker = ((BlotApplication)getApplication()).getTracker();
		tracker.setScreenName("LoginScreen");
    	tracker.send(new HitBuilders.ScreenViewBuilder().build());

		callbackManager = CallbackManager.Factory.create();
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(AppIndex.API)
                .build();

		registrationReceiver = new TokenSentReceiver(this);

		activity = this;
		AppUtils.inRoom = false;
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		// Facebook results reach FacebookLoginCallback only because onActivityResult forwards them
		// to this same callbackManager.
		LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));

		if(Profile.getCurrentProfile() != null) {
			requestFacebookProfile();
		} else {
			loadingBarLayout.setVisibility(View.GONE);
			facebookLoginButton.setVisibility(View.VISIBLE);
			okLoginImage.setVisibility(View.VISIBLE);
		}

        // OK auth
        if(Odnoklassniki.hasInstance() && Odnoklassniki.getInstance(getApplicationContext()).hasAccessToken() ) {
            okClient = Odnoklassniki.getInstance(getApplicationContext());
			loginWithOk();
        } else {
            okClient = Odnoklassniki.createInstance(getApplicationContext(),
                    ApiConfig.appId, ApiConfig.sharedKey, ApiConfig.authCode);
			if(ApiConfig.getString("login_type", "").equals("native")) {
				loginNative();
			}
        }
		// Registered in both branches so OK callbacks reach onSuccess(), onError() and onCancel().
		okClient.setTokenRequestListener(this);

		setupWebView();
		findViewById(R.id.action_activity_login_close_web_view).setOnClickListener(new DismissClickListener(this));
    }

	/**
	 * Clears any cache, form data and history left from earlier use, so the shop page starts
	 * fresh, and turns on JavaScript and DOM storage for the page.
	 */
	private void setupWebView() {
		webView = (WebView) findViewById(R.id.webview_login);
		webView.clearCache(true);
		webView.clearFormData();
		webView.clearHistory();
		webView.getSettings().setLoadWithOverviewMode(true);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		final WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Software layer type makes the WebView draw without hardware acceleration.
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webSettings.setUseWideViewPort(true);
		webSettings.setSavePassword(false);
		webSettings.setSaveFormData(true);
		webSettings.setEnableSmoothTransition(true);
	}


	/**
	 * Opens the card shop inside the WebView, but only once the close button and WebView exist
	 * and, if the progress bar is present, its progress has reached 100.
	 */
	final void showWebShop() {
		View backView = findViewById(R.id.action_activity_login_close_web_view);
		if(backView == null || webView == null) return;
		if(progressBar != null) {
			if(progressBar.getProgress() < 100) return;
		}
		backView.setVisibility(View.VISIBLE);
		webView.setVisibility(View.VISIBLE);
		webView.setHapticFeedbackEnabled(false);
		String shopLink = "https://www.shop.example/card-shop/";
		webView.setOnLongClickListener(new LoginLongClickListener(this));
		// The language code is upper-cased, so a saved "en" produces the query "?locale=EN".
		final String url = shopLink + "?locale=" + ApiConfig.getString("language", "en").toUpperCase();
		webView.setWebViewClient(new LoginWebViewClient(this, url));
		webView.getSettings().setJavaScriptEnabled(true);
		// LOAD_NO_CACHE together with the disabled app cache makes each opening fetch the shop
		// page again.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setAppCacheEnabled(false);
		webView.loadUrl(url);
	}

	private Odnoklassniki okClient;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// Only the OK image is handled; the authorization outcome arrives through onSuccess,
			// onError or onCancel.
			case R.id.okLogin: okClient.requestAuthorization(this, false, "VALUABLE ACCESS"); break;
		}
	}

	/**
	 * socket must be non-null before this is called; the five event names here match those removed
	 * in unregisterSocketListeners.
	 */
	final void registerSocketListeners() {
		socket.on("user_status", userStatusListener);
		socket.on("login_response", loginResponseListener);
		socket.on("force_logout", forceLogoutListener);
		socket.on("connect", connectListener);
		socket.on("accountInfo", accountInfoListener);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppUtils.hideSystemUi(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		AppUtils.hideSystemUi(this);
		// The receiver listens for "registrationComplete" only between onResume and onPause, so
		// broadcasts sent while the screen is paused are not received.
		LocalBroadcastManager.getInstance(this).registerReceiver(registrationReceiver,
				new IntentFilter("registrationComplete"));
	}

	@Override
	protected void onPause() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Draws a screen-sized radial gradient centred on the display, with a radius of half the
	 * width; TileMode.MIRROR reflects it beyond that radius. On a 1080x1920 screen the centre is
	 * (540, 960) and the radius 540, so the top and bottom areas show mirrored bands.
	 */
	private void createBackgroundGradient() {
		Resources resources = getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;
		int centerX = screenWidth / 2;
		int centerY = screenHeight / 2;
		backgroundBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(backgroundBitmap);

		Paint paint = new Paint();
		paint.setAntiAlias( true );
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		paint.setShader(new RadialGradient(centerX, centerY, screenWidth / 2, Color.rgb(70, 25, 21), Color.rgb(33, 16, 23), Shader.TileMode.MIRROR));
		canvas.drawPaint(paint);
		patternBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pattern);
		BitmapShader shader = new BitmapShader(patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Paint paint2 = new Paint();
		paint2.setStyle(Paint.Style.FILL);
		paint2.setShader(shader);
		// Alpha 50 of 255 lays the tiled pattern over the gradient at about 20% opacity.
		paint2.setAlpha(50);
		canvas.drawPaint(paint2);
		// The pattern pixels are already drawn into backgroundBitmap, so the source bitmap is
		// recycled at once and only the background bitmap stays alive.
		patternBitmap.recycle();
		patternBitmap = null;
		loginLayout.setBackground(new BitmapDrawable(getBaseContext().getResources(), backgroundBitmap));
	}

	/**
	 * The try block means a null socket at teardown is absorbed instead of throwing.
	 */
	private void unregisterSocketListeners() {
		try {
			socket.off("connect", connectListener);
			socket.off("login_response", loginResponseListener);
			socket.off("user_status", userStatusListener);
			socket.off("force_logout", forceLogoutListener);
			socket.off("accountInfo", accountInfoListener);
		} catch (Exception x) {
		}
	}

	/**
	 * Each teardown step has its own try block, so a missing object does not stop the later steps.
	 * Examples are startupThread being null when startSocketThread never ran, or views being null
	 * after the offline early return in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterSocketListeners();
		try {
			startupThread.interrupt();
		} catch (Exception x) {
		}
		try {
			okClient.removeTokenRequestListener();
			okClient = null;
		} catch (Exception x) {
			okClient = null;
		}
		try {
			AppUtils.recycleView(loginLayout.getRootView());
			AppUtils.recycleView(loadingLayout.getRootView());
			AppUtils.recycleView(loadingBarLayout.getRootView());
		} catch (Exception x) {
		}
		loginLayout = null;
		facebookLoginButton = null;
		okLoginImage = null;
		loadingBarLayout = null;
		loadingLayout = null;
		progressBar = null;
		fishLoadingImage = null;
		canvas = null;
		callbackManager = null;
		try {
			unregisterReceiver(registrationReceiver);
		} catch(Exception x) {
		}
		try {
			// patternBitmap is normally null by now, because createBackgroundGradient already
			// released it; the catch still clears both references, whichever call throws.
			backgroundBitmap.recycle();
			patternBitmap.recycle();
			backgroundBitmap = null;
			patternBitmap = null;
		} catch(Exception x) {
			backgroundBitmap = null;
			patternBitmap = null;
		}
		graphRequest = null;
		System.gc();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding is needed for the Facebook login flow to deliver its result to the registered
		// FacebookLoginCallback.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {

	}

	/**
	 * Swaps the login buttons for the loading bar and asks the Graph API for the current user's
	 * id, name and link; the request runs asynchronously and FacebookGraphCallback handles the
	 * reply.
	 */
	final void requestFacebookProfile() {
		facebookLoginButton.setVisibility(View.GONE);
		okLoginImage.setVisibility(View.GONE);
		loadingBarLayout.setVisibility(View.VISIBLE);
		graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new FacebookGraphCallback(this));
		Bundle parameters = new Bundle();
		parameters.putString("fields", "id,name,link");
		graphRequest.setParameters(parameters);
		graphRequest.executeAsync();
	}


    /**
     * Swaps the login buttons for the loading bar and moves the progress toward 30 before the OK
     * login task starts.
     */
    private void loginWithOk() {
        facebookLoginButton.setVisibility(View.GONE);
        okLoginImage.setVisibility(View.GONE);
        loadingBarLayout.setVisibility(View.VISIBLE);
		animateProgress(30);
		// The OK login runs on the thread pool and receives okClient.getCurrentAccessToken() as its
		// argument.
		new OkLoginTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, okClient.getCurrentAccessToken());
	}

	/**
	 * Uses the same loading UI and 30% progress step as the OK path, but the task runs with no
	 * argument.
	 */
	private void loginNative() {
		facebookLoginButton.setVisibility(View.GONE);
		okLoginImage.setVisibility(View.GONE);
		loadingBarLayout.setVisibility(View.VISIBLE);
		animateProgress(30);

		new NativeZoneLoginTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}


	/**
	 * Animates from the current progress to the target over 10 ms per step, so moving from 0 to 30
	 * takes 300 ms. A target below the current value gives a negative duration, which setDuration
	 * rejects with an exception; the catch absorbs it and no animation runs.
	 */
	void animateProgress(int progress) {
		try {
			if (progressBar == null) {
				progressBar = (ProgressBar) findViewById(R.id.loadingProgressBar);
			}
			// progressBar may have been nulled by onDestroy, so it is looked up again before use.
			final ValueAnimator animator = ValueAnimator.ofInt(progressBar.getProgress(), progress);
			animator.setDuration((progress-progressBar.getProgress()) * 10);
			animator.addUpdateListener(new ProgressAnimatorListener(this));
			animator.start();
		} catch(Exception x) {
		}
	}

	final void openLobby() {
		try {
			// Schedules a notification from wheelConfig.user.nextroll; if that value is missing,
			// the lobby still opens.
			AppUtils.scheduleNotification(this, AppUtils.wheelConfig.getJSONObject("user").getString("nextroll"));
		} catch (Exception x) {
		}

		Intent intent = new Intent(getBaseContext(), Lobby.class);
		// NEW_TASK together with CLEAR_TASK leaves Lobby as the only activity in the task, so back
		// does not return to login.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Clears the Facebook login and token, the stored user_token (set to an empty string) and the
	 * OK tokens before returning to MainActivity.
	 */
	final void logoutAndOpenMain() {
		LoginManager.getInstance().logOut();
		ApiConfig.putString("user_token", "");
		AccessToken.setCurrentAccessToken(null);
		AccessToken.refreshCurrentAccessTokenAsync();
		Odnoklassniki.getInstance(getApplicationContext()).clearTokens(getApplicationContext());
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        finish();
	}

	/**
	 * Emits the stored user_token under "accountInfo"; if building or sending the message throws,
	 * for example because socket is null, the user is sent to the lobby instead.
	 */
	final void sendAccountInfo() {
		try {
			JSONObject options = new JSONObject();
			options.put("user_token", ApiConfig.getString("user_token", ""));
			socket.emit("accountInfo", options);
		} catch(Exception x) {
			openLobby();
		}
	}

	/**
	 * roomPrefix falls back to an empty string when the status lacks it, but userStatus itself
	 * must be non-null, because its full text is passed on as "UserStatus".
	 */
	final void openRoom() {
		String roomType = "";
		try {
			roomType = userStatus.getJSONObject("data").getString("roomPrefix");
		} catch(Exception x) {
		}
		Intent roomIntent = new Intent(getBaseContext(), Room.class);
		roomIntent.putExtra("roomType", roomType);
		roomIntent.putExtra("reconnect", true);

		roomIntent.putExtra("UserStatus", userStatus.toString());

		startActivity(roomIntent);
		finish();
	}

	/**
	 * Card ids are suit*10+value, with suits 0 to 3 and values 0 to 7, which gives ids 0-7, 10-17,
	 * 20-27 and 30-37. For suit 2 and value 5 the id is 25, loaded from cards/big/25.png under key
	 * "25" and from cards/small/25.png under key "s_25". An asset is loaded only when the
	 * one-argument lookup for its key returns null.
	 */
	public void preloadCards() {
		try {
			Bitmap b = AppUtils.loadAssetBitmap("cards/big/back.png");
			ImageCache.getInstance().getCache().a("back", b);
			for(int suit = 0; suit < 4; suit++) {
				for(int value = 0; value < 8; value++) {
					int i = suit*10 + value;
					final String cardId = String.valueOf(i);
					String cardUri = "cards/big/" + cardId + ".png";
					if (ImageCache.getInstance().getCache().a(cardId) == null) {
						Bitmap bitmap = AppUtils.loadAssetBitmap(cardUri);
						ImageCache.getInstance().getCache().a(cardId, bitmap);
					}
					cardUri = "cards/small/" +  cardId + ".png";
					final String smallCardId = "s_" + cardId;
					if (ImageCache.getInstance().getCache().a(smallCardId) == null) {
						Bitmap bitmap = AppUtils.loadAssetBitmap(cardUri);
						ImageCache.getInstance().getCache().a(smallCardId, bitmap);
					}
				}
			}
		} catch(Exception x) {
		}
	}

	private Thread startupThread;

	/**
	 * Keeps the thread in startupThread so onDestroy can interrupt it.
	 */
	final void startSocketThread() {
		startupThread = new LoginStartupThread(this);
		startupThread.start();
	}

	private BroadcastReceiver registrationReceiver;

	final void openLoginNext() {
		if(launchedNext) return;
		launchedNext = true;
		Intent intent = new Intent(getBaseContext(), LoginNext.class);
		Log.d("---------------"+"Login", "open 1");
		startActivity(intent);
		finish();
	}

	@Override
	public void onSuccess(String s) {
		loginWithOk();
	}

	@Override
	public void onError() {
		Toast.makeText(this, "Что-то пошло не так", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onCancel() {
		Toast.makeText(this, "Что-то пошло не так", Toast.LENGTH_LONG).show();
	}
	


	/**
	 * Starts the App Indexing view action on each start; onStop disconnects the client again.
	 */
	@Override
	public void onStart() {
		super.onStart();
		googleApiClient.connect();
		Action viewAction = Action.newAction(
				"http://schema.org/ViewAction",
				"Login Page",
				Uri.parse("http://host/path"),
				Uri.parse("android-app://com.solravan.blotclubam/http/host/path"));
		AppIndex.AppIndexApi.start(googleApiClient, viewAction);
	}

	@Override
	public void onStop() {
		super.onStop();
		if (googleApiClient != null) googleApiClient.disconnect();
	}

	/**
	 * Returns true only when Play Services reports SUCCESS. A user-resolvable error returns false
	 * and leaves the activity open, while any other error finishes the activity and also returns
	 * false.
	 */
	final boolean checkPlayServices() {
		GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
		int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (apiAvailability.isUserResolvableError(resultCode)) {
				// a resolvable error is left as it is
				if(!isDestroyed()) {
				}
			} else {
				finish();
			}
			return false;
		}
		return true;
	}

}
