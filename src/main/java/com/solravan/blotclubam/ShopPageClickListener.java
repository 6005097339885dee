package com.solravan.blotclubam;

import android.view.View;

/**
 * Opens the web shop full screen (WebViewActivity, whose Back returns to a new lobby).
 */
class ShopPageClickListener implements View.OnClickListener {

    final Lobby lobby;

    ShopPageClickListener(Lobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        lobby.openShopPage();
    }
}
