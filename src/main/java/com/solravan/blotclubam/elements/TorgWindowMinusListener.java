/*
 * The minus button forwards each click to decreaseBid on the bidding window and makes no checks of
 * its own.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class TorgWindowMinusListener implements View.OnClickListener {

    final TorgWindow window;

    TorgWindowMinusListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onClick(View v) {
        window.decreaseBid();
    }
}
