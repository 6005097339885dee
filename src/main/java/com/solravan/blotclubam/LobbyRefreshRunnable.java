package com.solravan.blotclubam;

import com.solravan.blotclubam.ads.RewardedAdManager;

/**
 * Reports the reward to the server first, then sets the lobby again as the screen that
 * RewardedAdManager shows its ads over.
 */
class LobbyRefreshRunnable implements Runnable {
    final LobbyRefreshListener listener;

    LobbyRefreshRunnable(LobbyRefreshListener lobbyRefreshListener) {
        listener = lobbyRefreshListener;
    }

    @Override
    public void run() {
        RewardedAdManager.getInstance().notifyServerReward();
        RewardedAdManager.getInstance().setActivity(listener.lobby);
    }
}
