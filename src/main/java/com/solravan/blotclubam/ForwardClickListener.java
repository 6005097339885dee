/*
 * Forwards a click to the menu's language spinner through performClick, so it opens as if tapped
 * directly.
 */
package com.solravan.blotclubam;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    ForwardClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.languageSpinner.performClick();
    }
}
