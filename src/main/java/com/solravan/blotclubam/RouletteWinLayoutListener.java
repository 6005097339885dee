package com.solravan.blotclubam;

import android.view.ViewTreeObserver;

/**
 * Draws the win popup's background once its view is laid out, then stops listening.
 */
class RouletteWinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DialogRouletteWinFragment fragment;

    RouletteWinLayoutListener(DialogRouletteWinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() != null) {
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.drawBackground();
        }
    }
}
