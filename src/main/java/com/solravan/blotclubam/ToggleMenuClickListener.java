/*
 * Passes every click on the view it is attached to on to room.toggleMenu.
 */
package com.solravan.blotclubam;

import android.view.View;

class ToggleMenuClickListener implements View.OnClickListener {

    final Room room;

    ToggleMenuClickListener(Room room) {
        this.room = room;
    }

    public void onClick(View view) {
        room.toggleMenu();
    }

}
