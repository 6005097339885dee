/*
 * Forwards each click to replay on the owning window and keeps no state of its own.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class WinWindowReplayClickListener implements View.OnClickListener {
    final WinWindow window;

    WinWindowReplayClickListener(WinWindow winWindow) {
        this.window = winWindow;
    }

    public void onClick(View view) {
        this.window.replay();
    }
}
