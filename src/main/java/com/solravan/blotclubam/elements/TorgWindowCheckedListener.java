/*
 * Handles the capot switch in the bidding window. Once capotSet is true, the switch is forced back
 * on and capot stays true; otherwise the new state is stored and toggleCapot runs.
 */
package com.solravan.blotclubam.elements;

import android.widget.CompoundButton;

class TorgWindowCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final TorgWindow window;

    TorgWindowCheckedListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        window.capot = isChecked;
        if (window.capotSet) {
            // Re-checking fires this listener once more; that nested call takes the same branch
            // and stops, because the state no longer changes.
            buttonView.setChecked(true);
            window.capot = true;
        } else {
            window.toggleCapot();
        }
    }
}
