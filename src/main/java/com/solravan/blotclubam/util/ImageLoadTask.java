/*
 * Opens the first URL's stream and decodes it on a background thread, then passes the result to
 * the callback on the UI thread.
 */
package com.solravan.blotclubam.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches and decodes one image for ImageLoader; a failed fetch or decode is dropped quietly.
 */
class ImageLoadTask extends AsyncTask<URL, Void, Bitmap> {
    final BitmapCallback callback;

    ImageLoadTask(BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(URL... urls) {
        // Only urls[0] is read; try-with-resources closes the stream even when decoding fails.
        try (InputStream in = urls[0].openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Null, from a failed fetch or an undecodable stream, never reaches the callback.
        if (bitmap != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }
}
