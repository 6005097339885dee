/*
 * Handles the fade-in of a WinLostScoreWindow. The start, end and cancel callbacks each make the
 * window's view visible and set its shown flag to true. Only the end of the animation also asks
 * the window to fill in its scores. A NullPointerException from a missing window or view is
 * swallowed, so a callback that fires after teardown does nothing.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class WinLostFadeInListener implements Animator.AnimatorListener {
    final WinLostScoreWindow window;

    WinLostFadeInListener(WinLostScoreWindow winLostScoreWindow) {
        this.window = winLostScoreWindow;
    }

    public void onAnimationStart(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.VISIBLE);
            this.window.shown = true;
        } catch (NullPointerException ignored) {
        }
    }

    public void onAnimationEnd(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.VISIBLE);
            this.window.shown = true;
        } catch (NullPointerException ignored) {
        }
        // This has its own try, so a null view above still lets the scores be filled, and a
        // failure in fillScores cannot undo the visibility change.
        try {
            this.window.fillScores();
        } catch (Exception ignored) {
        }
    }

    public void onAnimationCancel(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.VISIBLE);
            this.window.shown = true;
        } catch (NullPointerException ignored) {
        }
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
