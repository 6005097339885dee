/*
 * Holds the app's one Facebook rewarded video. init sets the callback, creates the ad, listens to
 * it and starts the first load; showAd plays the video or reports an error to the callback. A
 * completed video starts the next load before the callback hears of the completion, so init must
 * run before any video can be shown.
 */
package com.solravan.blotclubam.ads;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Keeps one loaded Facebook rewarded video; when a shown video has been watched, the callback
 * hears of it and the next one is loaded.
 */
public class FacebookRewardManager implements RewardedVideoAdListener {

    private static final String PLACEMENT_ID = "YOUR_PLACEMENT_ID";
    private static FacebookRewardManager instance;

    private RewardedVideoAd rewardedVideoAd;
    private AdCallback callback;

    public static synchronized FacebookRewardManager getInstance() {
        if (instance == null) {
            instance = new FacebookRewardManager();
        }
        return instance;
    }

    public void init(Context context, AdCallback adCallback) {
        callback = adCallback;
        // Each init replaces the earlier ad object, so loading starts over with the given context.
        rewardedVideoAd = new RewardedVideoAd(context, PLACEMENT_ID);
        rewardedVideoAd.setAdListener(this);
        rewardedVideoAd.loadAd();
    }

    public boolean isAdLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
    }

    public void showAd() {
        // If show() returns false, the callback gets the same error as when no video is loaded.
        if (!isAdLoaded() || !rewardedVideoAd.show()) {
            if (callback != null) {
                callback.onAdError("No rewarded video loaded");
            }
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Loading again before the callback runs puts the next video on its way for the next show.
        rewardedVideoAd.loadAd();
        if (callback != null) {
            callback.onAdComplete();
        }
    }
}
