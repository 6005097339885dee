package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' InterstitialAd: loaded at once; show() closes it again and tells the
 * listener (on the main looper).
 */
public class InterstitialAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(Object request) {
        loaded = true;
        main.post(() -> {
            if (listener != null) {
                listener.b();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        main.post(() -> {
            if (listener != null) {
                listener.c();
            }
        });
    }
}
