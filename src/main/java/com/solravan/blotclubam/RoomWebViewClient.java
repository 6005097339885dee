/*
 * Runs a WebView inside the room. It shows the progress bar from page start to page finish. Only
 * the url it was built with loads inside the WebView; every other link goes to an outside
 * ACTION_VIEW activity.
 */
package com.solravan.blotclubam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

  class RoomWebViewClient extends WebViewClient {
    final Room room;
    final ProgressBar progressBar;
    final String url;

    RoomWebViewClient(Room room, ProgressBar progressBar, String url) {
        this.room=room;
        this.progressBar=progressBar;
        this.url=url;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The match is an exact string compare, so a url that differs only by a query or a
        // trailing slash leaves the app.
        if(url.equals(this.url)) {
            view.loadUrl(url);
        }
        else {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                room.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app can open the link, the tap does nothing beyond printing the stack
                // trace.
                e.printStackTrace();
            }
        }

        // Returning true tells WebView the navigation was handled here, so it never loads the
        // other url by itself.
        return true;
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }
}
