/*
 * Follows the waiting window's hide animation. The view stays visible while the animation plays
 * and becomes INVISIBLE once it ends or is cancelled, and ready is false in every callback.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class WaitingWindowHideListener implements Animator.AnimatorListener {

    final WaintingWindow window;

    WaitingWindowHideListener(WaintingWindow waintingWindow) {
        window = waintingWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        window.self.setVisibility(View.VISIBLE);
        window.ready = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        window.self.setVisibility(View.INVISIBLE);
        window.ready = false;

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        window.self.setVisibility(View.INVISIBLE);
        window.ready = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
