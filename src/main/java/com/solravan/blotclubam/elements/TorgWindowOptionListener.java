/*
 * Makes the suit toggles act as a radio group: a click unchecks every toggle, checks the one
 * clicked, and stores that toggle's fixed index as selectedSuit.
 */
package com.solravan.blotclubam.elements;

import android.view.View;
import android.widget.ToggleButton;

class TorgWindowOptionListener implements View.OnClickListener {

    final TorgWindow window;
    final int index;

    TorgWindowOptionListener(TorgWindow torgWindow, int indexVal) {
        window = torgWindow;
        index = indexVal;
    }

    @Override
    public void onClick(View v) {
        // Every toggle, including the clicked one, is cleared before the clicked one is
        // re-checked, so a second click on the selected suit keeps it selected instead of turning
        // it off.
        for (int i = 0; i < window.suitToggles.size(); i++) {
            window.suitToggles.get(i).setChecked(false);
        }
        ((ToggleButton) v).setChecked(true);
        window.selectedSuit = index;
    }
}
