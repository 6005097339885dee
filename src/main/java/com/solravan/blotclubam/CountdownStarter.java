/*
 * Runnable that starts a LobbyCountdownTimer, which raises the shared counter toward maxValue by
 * one on each 10 ms tick.
 */
package com.solravan.blotclubam;

class CountdownStarter implements  Runnable  {
    final Lobby lobby;
    final int maxValue;
    final int[] counter;
    CountdownStarter(Lobby lb, int mv, int[] arr ) {
        lobby = lb;
        maxValue = mv;
        counter = arr;
    }

    @Override
    public void run() {
        new LobbyCountdownTimer(this, maxValue * 10, 10L).start();
    }
}
