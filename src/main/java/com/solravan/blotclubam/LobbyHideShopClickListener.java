/*
 * On click, closes the lobby's shop through Lobby.hideShop; the clicked view is not used.
 */
package com.solravan.blotclubam;

import android.view.View;

class LobbyHideShopClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbyHideShopClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        lobby.hideShop();
    }
}
