/*
 * Follows the bidding window's show animation. The view is visible and enabled is true at start,
 * end and cancel, so even a cancelled show leaves the window usable. Any exception is swallowed.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class TorgWindowShowListener implements Animator.AnimatorListener {

    final TorgWindow window;

    TorgWindowShowListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.enabled = true;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.enabled = true;

        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.enabled = true;

        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
