/*
 * The pass button sends bid code 1 through sendBid; contra sends 0 and take sends 2.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class TorgWindowPassListener implements View.OnClickListener {

    final TorgWindow window;

    TorgWindowPassListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onClick(View v) {
        window.sendBid(1);
    }
}
