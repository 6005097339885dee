/*
 * The retry button skips the rest of the countdown and calls continuePlaying at once, just as the
 * countdown does when it ends.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class LostWindowRetryListener implements View.OnClickListener {

    final LostWindow window;

    LostWindowRetryListener(LostWindow lostWindow) {
        window = lostWindow;
    }

    @Override
    public void onClick(View v) {
        window.continuePlaying();
    }
}
