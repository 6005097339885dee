package com.solravan.blotclubam;

import com.solravan.blotclubam.ads.AdManager2;

/**
 * Reports the reward to the server first, then points AdManager2 back at the lobby as its
 * listener.
 */
class LobbyRefreshRunnable implements Runnable {
    final LobbyRefreshListener listener;

    LobbyRefreshRunnable(LobbyRefreshListener lobbyRefreshListener) {
        listener = lobbyRefreshListener;
    }

    @Override
    public void run() {
        AdManager2.getInstance().notifyServerReward();
        AdManager2.getInstance().setListener(listener.lobby);
    }
}
