/*
 * Shows a web page full screen inside the app. onCreate sets up the window and locale and then
 * calls initWebView, which configures the WebView, reads the required "url" extra and loads it
 * through a WebViewUrlClient built with the same url. A close button and long clicks go to their
 * own listener classes, and Back always goes to Lobby instead of through the page history.
 */
package com.solravan.blotclubam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

public class WebViewActivity extends Activity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        System.gc();

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Dismisses a non-secure keyguard so the page can show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // Hide the status bar.
        AppUtils.hideSystemUi(this);

        // The stored language, "en" by default, is applied before setContentView so the layout
        // inflates with localized strings.
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language","en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);

        setContentView(R.layout.activity_web_view);

        initWebView();

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(){

        webView = findViewById(R.id.webview_activity);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when no copy is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);


        // The activity must be started with extras, because getExtras is used without a null
        // check. A missing "url" passes null on to loadPage.
        Bundle extras = this.getIntent().getExtras();
        String url = extras.getString("url");

        loadPage(url);

        findViewById(R.id.action_activity_webview_close_web_view).setOnClickListener(new WebViewBackListener(this));

        webView.setOnLongClickListener(new WebViewLongClickListener(this));


    }

    private void loadPage(String url) {

        // The client is installed before loadUrl, so the first navigation already goes through it.
        webView.setWebViewClient(new WebViewUrlClient(this, url));
        webView.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        // Back never steps through the WebView history; it always starts Lobby in a new task and
        // finishes this screen.
        Intent intent = new Intent(WebViewActivity.this, Lobby.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        WebViewActivity.this.finish();

    }

}
