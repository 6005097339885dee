package com.solravan.blotclubam.util;

import android.graphics.Bitmap;

/**
 * Receives a bitmap that ImageLoader has loaded, on the UI thread.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
