package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's rewarded video listener: told when the video
 * has been watched to the end.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoCompleted();
}
