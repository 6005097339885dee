/*
 * Keeps the WebView on the one URL it was built with and opens every other link in an external
 * app.
 */
package com.solravan.blotclubam;

import android.content.ActivityNotFoundException;
import android.content.Intent;

class WebViewUrlClient extends android.webkit.WebViewClient {

    final WebViewActivity activity;
    final String url;

    WebViewUrlClient(WebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        // Only an exact string match with the starting URL loads in place; a URL that differs only
        // in its query or a trailing slash is treated as external.
        if (url.equals(this.url)) {
            view.loadUrl(url);
        } else {
            android.content.Intent intent = new android.content.Intent(Intent.ACTION_VIEW);
            intent.setData(android.net.Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returning true tells the WebView this method handled the URL, including the explicit
        // loadUrl call above.
        return true;
    }

    @Override
    public void onLoadResource(android.webkit.WebView view, String url) {

    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {

    }
}
