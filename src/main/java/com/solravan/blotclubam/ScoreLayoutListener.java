package com.solravan.blotclubam;

import android.view.ViewTreeObserver;

/**
 * Copies the fragment view's size after layout. The height is stored in viewHeight.
 */
class ScoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ScoreFragment fragment;

    ScoreLayoutListener(ScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.viewWidth = fragment.getView().getWidth();
        fragment.viewHeight = fragment.getView().getHeight();
        // Stays registered until a layout pass reports a non-zero width.
        if (fragment.viewWidth > 0) {
            fragment.getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
