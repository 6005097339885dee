package com.solravan.blotclubam.ads;

import android.app.Activity;

import com.solravan.blotclubam.util.ApiConfig;

import java.util.Random;

/**
 * Free chips for rewarded ads: shows a video from one of the ready ad sources over the current
 * screen, tells its callback when the video was watched, and reports the watched video to the game
 * server, whose granted chips go to the reward listener.
 */
public class RewardedAdManager implements AdCallback, VideoCallback {

    static final String REWARD_URL = "https://alpha.gameserver.example/rewardVideo/?user_ID=%s&zone=%s";
    private static RewardedAdManager instance;

    private final Random random = new Random();
    Activity activity;
    RewardListener rewardListener;
    private AdCallback callback;

    public static synchronized RewardedAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager();
        }
        return instance;
    }

    /**
     * Sets the screen the ads are shown over and sets the ad sources up again for it, so each
     * reward leaves the next video ready.
     */
    public void setActivity(Activity host) {
        activity = host;
        FacebookRewardManager.getInstance().init(host, this);
        UnityAdManager.getInstance().init(host);
    }

    public void setAdCallback(AdCallback adCallback) {
        callback = adCallback;
    }

    public void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    /** Picks one of the ready sources at random; with none ready, the callback gets an error. */
    public void showRandomAd() {
        boolean facebookReady = FacebookRewardManager.getInstance().isAdLoaded();
        boolean unityReady = UnityAdManager.getInstance().isVideoReady();
        if (unityReady && (!facebookReady || random.nextBoolean())) {
            UnityAdManager.getInstance().setVideoCallback(this);
            UnityAdManager.getInstance().showVideo();
        } else if (facebookReady) {
            FacebookRewardManager.getInstance().showAd();
        } else {
            onAdError("No ad ready");
        }
    }

    /** Reports the watched video of this user and login zone to the server, off the UI thread. */
    public void notifyServerReward() {
        String zone = ApiConfig.getString("login_type", "");
        new ServerRewardTask(this, zone).execute(String.format(REWARD_URL, ApiConfig.getString("user_id", ""), zone));
    }

    @Override
    public void onVideoFinished() {
        onAdComplete();
    }

    @Override
    public void onAdComplete() {
        if (callback != null) {
            callback.onAdComplete();
        }
    }

    @Override
    public void onAdError(String message) {
        if (callback != null) {
            callback.onAdError(message);
        }
    }
}
