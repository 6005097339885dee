/*
 * Hosts a tournament web page. After the view is created, it configures the WebView with
 * JavaScript and DOM storage and attaches TournamentWebViewClient and TournamentWebChromeClient.
 * It then places a LoadingFragment on a child back stack and loads the URL from the tournament.url
 * argument. The web view client pops that loading fragment when a page finishes and calls openRoom
 * when a room: link is followed. openRoom maps the room name to a room type, starts Room as a
 * tournament game and finishes the host activity.
 */
package com.solravan.blotclubam.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;

public class TournamentFragment extends BaseFragment {
    private final String logTag = "TournamentFragment";
    private WebView webView;

    // Lets the web view client open a room chosen in the tournament page
    static void openRoom(TournamentFragment fragment, String roomName) {
        fragment.openRoom(roomName);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        this.activity = getActivity();
        return layoutInflater.inflate(R.layout.fragment_tournament, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        setupWebView(view);
        String tournamentUrl = getArguments().getString("tournament.url");
        // The loader goes on the child back stack so that TournamentWebViewClient.onPageFinished
        // can remove it with popBackStack.
        getChildFragmentManager().beginTransaction().add(R.id.frame_web_loading, new LoadingFragment(), "LoadingFragment").addToBackStack("LoadingFragment").commit();
        loadUrl(tournamentUrl);
    }

    private void setupWebView(View view) {
        this.webView = (WebView) view.findViewById(R.id.webview_fragment_tournament);
        // Overview mode together with the wide viewport set below lets the page zoom out to fit
        // the screen width.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // getSettings returns the settings object of this WebView, so setting through this alias
        // or through getSettings() has the same effect.
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webView.getSettings().setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        this.webView.setWebViewClient(new TournamentWebViewClient(this));
        this.webView.setWebChromeClient(new TournamentWebChromeClient(this));

        view.findViewById(R.id.action_fragment_tournament_close).setOnClickListener(new TournamentCloseClickListener(this));
    }

    private void openRoom(String roomName) {
        String roomType;
        // Unknown names fall back to microRoom, the same as "micro"; for example, "mega" opens
        // microRoom.
        switch (roomName) {
            case "micro":
                roomType = "microRoom";
                break;
            case "big":
                roomType = "bigGame";
                break;
            case "professional":
                roomType = "professionalsGame";
                break;
            default:
                roomType = "microRoom";
                break;
        }
        Intent intent = new Intent(this.activity, Room.class);
        intent.putExtra("roomType", roomType);
        intent.putExtra("isTournament", true);
        startActivity(intent);
        // The host activity is finished after Room is started, so back from the room does not
        // return to this page.
        this.activity.finish();
    }

    private void loadUrl(String url) {
        this.webView.loadUrl(url);
    }
}
