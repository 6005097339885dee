/*
 * Follows the waiting window's show animation. The view is visible and ready is true at start, end
 * and cancel. Only a completed show calls slideTexts, so after a cancelled show the texts do not
 * start sliding.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class WaitingWindowShowListener implements Animator.AnimatorListener {

    final WaintingWindow window;

    WaitingWindowShowListener(WaintingWindow waintingWindow) {
        window = waintingWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.ready = true;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.ready = true;
            window.slideTexts();

        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.ready = true;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
