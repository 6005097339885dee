package com.solravan.blotclubam.util;

import android.os.AsyncTask;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads images (avatars) off the UI thread and hands each one to its callback.
 */
public class ImageLoader {

    /**
     * The URL is checked at once; the download and decode run in the background, and the callback
     * runs on the UI thread only when a bitmap was decoded.
     */
    public void loadImage(String url, BitmapCallback callback) throws MalformedURLException {
        new ImageLoadTask(callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new URL(url));
    }
}
