/*
 * The take button sends bid code 2 through sendBid; contra sends 0 and pass sends 1.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class TorgWindowTakeListener implements View.OnClickListener {

    final TorgWindow window;

    TorgWindowTakeListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onClick(View v) {
        window.sendBid(2);
    }
}
