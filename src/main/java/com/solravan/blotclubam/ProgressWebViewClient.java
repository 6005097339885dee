/*
 * Shows a progress bar while a LoginNext web view loads and keeps that view on one page.
 * shouldOverrideUrlLoading decides where each clicked link goes.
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

class ProgressWebViewClient extends WebViewClient {
    final LoginNext loginNext;
    final ProgressBar progressBar;
    final String url;

    ProgressWebViewClient(LoginNext loginNext, ProgressBar progressBar, String url) {
        this.loginNext = loginNext;
        this.progressBar = progressBar;
        this.url = url;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.progressBar.setVisibility(View.GONE);
    }

    // Only the page's own URL loads here; any other link opens outside the app
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The match is exact string equality, so the same page with a trailing slash or an extra
        // query counts as different and goes to an outside app.
        if (url.equals(this.url)) {
            view.loadUrl(url);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                this.loginNext.startActivity(i);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returning true in both branches means the WebView never loads a clicked link on its own.
        return true;
    }
}
