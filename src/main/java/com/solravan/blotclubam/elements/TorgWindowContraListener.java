/*
 * The contra button sends bid code 0 through sendBid; pass sends 1 and take sends 2.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class TorgWindowContraListener implements View.OnClickListener {

    final TorgWindow window;

    TorgWindowContraListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onClick(View v) {
        window.sendBid(0);
    }
}
