/*
 * Ad listener for a room that clears the room's isResumed flag whenever an ad is closed.
 */
package com.solravan.blotclubam;

class RoomAdListener extends com.google.android.gms.ads.AdListener {
    final Room room;

    RoomAdListener(Room room) {
        super();
        this.room = room;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        room.isResumed = false;
    }
}
