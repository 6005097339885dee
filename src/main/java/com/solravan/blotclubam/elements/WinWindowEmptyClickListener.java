/*
 * A click listener for the win window whose onClick does nothing, so attaching it swallows taps
 * without any effect.
 */
package com.solravan.blotclubam.elements;

import android.view.View;

class WinWindowEmptyClickListener implements View.OnClickListener {
    final WinWindow window;

    WinWindowEmptyClickListener(WinWindow winWindow) {
        this.window = winWindow;
    }

    public void onClick(View view) {
    }
}
