/*
 * Web view client for the tournament page. It logs navigations and page starts. It turns
 * string-URL navigations that contain room: into a room launch through
 * TournamentFragment.openRoom. On each page finish, it pops the fragment's child back stack to
 * remove the loading overlay, unless the activity is finishing.
 */
package com.solravan.blotclubam.fragments;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TournamentWebViewClient extends WebViewClient {
    final TournamentFragment fragment;

    TournamentWebViewClient(TournamentFragment tournamentFragment) {
        this.fragment = tournamentFragment;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.d("TournamentFragment", "shouldOverrideUrlLoading: " + request.getUrl().toString());
        return super.shouldOverrideUrlLoading(view, request);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("TournamentFragment", "shouldOverrideUrlLoading: " + url);
        if (url.contains("room:")) {
            // Index 1 of the colon split is the room name, so room:professional gives
            // professional. The method still returns the default result afterwards, which leaves
            // the page free to load the URL.
            TournamentFragment.openRoom(this.fragment, url.split(":")[1]);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        Log.d("TournamentFragment", "onPageStarted: " + url);
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        try {
            // The pop is skipped while the activity is finishing, as it is right after openRoom.
            // An error from a detached fragment, such as a null activity, is printed and ignored.
            if (!this.fragment.getActivity().isFinishing()) {
                this.fragment.getChildFragmentManager().popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
