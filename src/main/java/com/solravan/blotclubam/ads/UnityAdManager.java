package com.solravan.blotclubam.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Plays Unity video ads over the screen it was set up on and tells the video callback when a video
 * was watched to the end.
 */
public class UnityAdManager implements IUnityAdsListener {

    private static final String GAME_ID = "YOUR_GAME_ID";
    private static UnityAdManager instance;

    private Activity activity;
    private VideoCallback videoCallback;

    public static synchronized UnityAdManager getInstance() {
        if (instance == null) {
            instance = new UnityAdManager();
        }
        return instance;
    }

    public void init(Activity host) {
        activity = host;
        UnityAds.initialize(host, GAME_ID, this);
    }

    public boolean isVideoReady() {
        return activity != null && UnityAds.isReady();
    }

    public void setVideoCallback(VideoCallback callback) {
        videoCallback = callback;
    }

    public void showVideo() {
        UnityAds.show(activity);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (result == UnityAds.FinishState.COMPLETED && videoCallback != null) {
            videoCallback.onVideoFinished();
        }
    }
}
