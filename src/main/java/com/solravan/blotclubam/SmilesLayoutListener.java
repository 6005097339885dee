/*
 * Sizes the smiles scroll area once the fragment view has a width, then unregisters itself.
 */
package com.solravan.blotclubam;

import android.widget.RelativeLayout;

class SmilesLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    final SmilesFragment fragment;

    SmilesLayoutListener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView().getWidth() > 0) {
            android.widget.RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.smilesScroll.getLayoutParams();
            // Example: a 1000 px view with 20 px padding on each side, 10 px margins on each side
            // and a 100 px close button gives 1000 - 40 - 20 - 100 = 840.
            layoutParams.width = (fragment.getView().getWidth() - fragment.getView().getPaddingLeft() - fragment.getView().getPaddingRight()) - layoutParams.leftMargin - layoutParams.rightMargin - fragment.closeButton.getWidth();
            fragment.smilesScroll.setLayoutParams(layoutParams);
            fragment.getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
