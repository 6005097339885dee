/*
 * Follows the bidding window's hide animation. The view is kept visible while the animation plays
 * and made INVISIBLE when it ends or is cancelled. enabled is false in every callback, so it reads
 * false from the first frame on, and any exception is swallowed.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class TorgWindowHideListener implements Animator.AnimatorListener {

    final TorgWindow window;

    TorgWindowHideListener(TorgWindow torgWindow) {
        window = torgWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        try {
            window.self.setVisibility(View.VISIBLE);
            window.enabled = false;
        } catch (Exception ex) {

        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            window.self.setVisibility(View.INVISIBLE);
            window.enabled = false;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            window.self.setVisibility(View.INVISIBLE);
            window.enabled = false;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
