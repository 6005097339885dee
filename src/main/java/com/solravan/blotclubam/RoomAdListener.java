package com.solravan.blotclubam;

class RoomAdListener extends com.google.android.gms.ads.a_2 {
    final Room room;

    RoomAdListener(Room room) {
        super();
        this.room = room;
    }

    /**
     * The base handling runs first, then the room's isResumed flag is cleared.
     */
    @Override
    public void c() {
        super.c();
        room.isResumed = false;
    }
}
