/*
 * Chrome client for the tournament web view. Its only added behaviour is to log each touch icon
 * URL the page announces, after the default handling.
 */
package com.solravan.blotclubam.fragments;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TournamentWebChromeClient extends WebChromeClient {
    final TournamentFragment fragment;

    TournamentWebChromeClient(TournamentFragment tournamentFragment) {
        this.fragment = tournamentFragment;
    }

    public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(webView, url, precomposed);
        Log.d("TournamentFragment", "onReceivedTouchIconUrl: " + url);
    }
}
