/*
 * Opens the touched lobby item's room, using that item's roomType, once the video shown before a
 * bonus room finishes.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.ads.VideoCallback;

class GameItemAdCallback implements VideoCallback {

    final LobbyGameItemTouchListener touchListener;

    GameItemAdCallback(LobbyGameItemTouchListener touchListener){
        this.touchListener = touchListener;
    }

    @Override
    public void onVideoFinished() {
        this.touchListener.item.openRoom(this.touchListener.item.roomType);
    }
}
