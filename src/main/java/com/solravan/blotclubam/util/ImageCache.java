package com.solravan.blotclubam.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's one memory cache of decoded bitmaps (card faces), keyed by name and bounded by size.
 */
public class ImageCache {
    private static ImageCache instance;

    private final BitmapCache cache = new BitmapCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE));

    public static synchronized ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    public BitmapCache getCache() {
        return cache;
    }

    /**
     * An LruCache sized in bytes. a(key) and a(key, bitmap) are get and put under the short names
     * some callers use.
     */
    public static class BitmapCache extends LruCache<String, Bitmap> {
        BitmapCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }

        public Bitmap a(String key) {
            return get(key);
        }

        public Bitmap a(String key, Bitmap value) {
            return put(key, value);
        }
    }
}
