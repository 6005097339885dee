package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK's listener: told how a shown video ended.
 */
public interface IUnityAdsListener {

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
}
