package com.tapjoy.internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the SDK's content item: its images and what a click on it does.
 */
public final class ContentItem {
    public Image image;
    public Image secondaryImage;
    public Object clickData;
    public String redirectTarget;
    public String redirectData;
    public String url;
    public boolean dismissOnClick;

    /** An image fetched from its URL; data is null until it is loaded. */
    public static final class Image {
        final URL url;
        byte[] data;

        public Image(URL url) {
            this.url = url;
        }

        void load() throws IOException {
            try (InputStream in = url.openStream()) {
                data = in.readAllBytes();
            }
        }
    }
}
