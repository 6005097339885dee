package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Unity Ads SDK's UnityAds: a video is ready as soon as the SDK is initialised,
 * and show() plays nothing and reports the video completed to the listener (on the main looper).
 */
public final class UnityAds {

    /** How a shown video ended. */
    public enum FinishState { COMPLETED }

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static boolean isReady() {
        return listener != null;
    }

    public static void show(Activity activity) {
        final IUnityAdsListener shownTo = listener;
        new Handler(Looper.getMainLooper()).post(() -> shownTo.onUnityAdsFinish("video", FinishState.COMPLETED));
    }
}
