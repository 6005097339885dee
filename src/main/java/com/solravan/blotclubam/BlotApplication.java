package com.solravan.blotclubam;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.NetworkChangeReceiver;
import com.solravan.blotclubam.util.NetworkStatus;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The application: owns the one socket client of the app, the interstitial ad, the analytics
 * tracker and the background music, and listens for connectivity changes.
 */
public class BlotApplication extends Application {

    /** Set by each screen once it is up; interstitials are shown only after that. */
    public boolean enabled;
    InterstitialAd interstitialAd;

    private Socket apiClient;
    private final Tracker tracker = new Tracker();
    private BackgroundMusicTask musicTask;

    @Override
    public void onCreate() {
        super.onCreate();
        ApiConfig.init(this);
        // Manifest-declared receivers no longer get connectivity changes (API 24+).
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(new NetworkChangeReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new NetworkChangeReceiver(), filter);
        }
        // The app-wide interstitial reloads itself after each close.
        AdRequest.Builder request = new AdRequest.Builder();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this, request));
        interstitialAd.loadAd(request.build());
        if (ApiConfig.getBoolean("sound", false)) {
            startMusic();
        }
    }

    /**
     * The shared socket client, built on first use from ApiConfig's server URL and options; when
     * the options name no path, the path of the zone in ApiConfig.socialProvider is used.
     */
    public Socket getApiClient() {
        if (apiClient == null) {
            if (ApiConfig.socketOptions.path == null) {
                ApiConfig.socketOptions.path = "/" + ApiConfig.socialProvider + "/socket.io";
            }
            try {
                // The client keeps and fills in the options it is given: it gets a copy.
                IO.Options options = new IO.Options();
                options.forceNew = ApiConfig.socketOptions.forceNew;
                options.reconnection = ApiConfig.socketOptions.reconnection;
                options.transports = ApiConfig.socketOptions.transports;
                options.path = ApiConfig.socketOptions.path;
                apiClient = IO.socket(ApiConfig.serverUrl, options);
            } catch (Exception e) {
                throw new IllegalStateException("socket client for " + ApiConfig.serverUrl, e);
            }
        }
        return apiClient;
    }

    /** Forgets the client (its holder has disconnected it); the next getApiClient builds a new one. */
    public void releaseApiClient() {
        apiClient = null;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public boolean isNetworkConnected() {
        return NetworkStatus.getStatus(this) == NetworkStatus.CONNECTED;
    }

    /** A new interstitial for the calling screen, loaded at once and reporting to its listener. */
    public void initAds(Context context, AdListener listener) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void setAdListener(AdListener listener) {
        interstitialAd.setAdListener(listener);
    }

    /** Shows the loaded interstitial; its listener hears when it is closed. */
    public void destroyAds() {
        if (enabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** true stops the background music, false starts it again. */
    public void onAdStateChanged(boolean muted) {
        if (muted) {
            if (musicTask != null) {
                musicTask.cancel(true);
                musicTask = null;
            }
        } else if (musicTask == null) {
            startMusic();
        }
    }

    private void startMusic() {
        musicTask = new BackgroundMusicTask(this);
        // The task runs until cancelled, so it gets a pool thread rather than the serial executor.
        musicTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) new Boolean[]{false});
    }
}
