/*
 * The plus button forwards each click to increaseBid on the bidding window and makes no checks of
 * its own.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class TorgWindowPlusListener implements View.OnClickListener {

    final TorgWindow window;

    TorgWindowPlusListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onClick(View v) {
        window.increaseBid();
    }
}
