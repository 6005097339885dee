/*
 * Drives a web view shown in the lobby. The progress bar is visible while a page loads and hidden
 * when it finishes. Link navigation is taken over: only the exact URL given at construction loads
 * inside the view, and any other URL goes to the system as an ACTION_VIEW intent.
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

class LobbyWebViewClient extends WebViewClient {

    final Lobby lobby;
    final ProgressBar progressBar;
    final String url;

    LobbyWebViewClient(Lobby lobby, ProgressBar progressBar, String url){
        super();
        this.lobby = lobby;
        this.progressBar = progressBar;
        this.url = url;
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Plain string equality, so a link that differs by a trailing slash or an extra query
        // parameter opens outside the view.
        if (url.equals(this.url)) {
            view.loadUrl(url);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                lobby.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returning true in both branches tells the WebView the navigation is handled here, so it
        // does not load the link itself.
        return true;
    }

    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }
}
