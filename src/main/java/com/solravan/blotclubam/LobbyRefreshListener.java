/*
 * Ad callback that runs LobbyRefreshRunnable on the lobby's UI thread when an ad completes; ad
 * errors are ignored.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.ads.AdCallback;

class LobbyRefreshListener implements AdCallback {

    final Lobby lobby;

    LobbyRefreshListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void onAdComplete() {
        lobby.runOnUiThread(new LobbyRefreshRunnable(this));
    }

    @Override
    public void onAdError(String message) {

    }
}
