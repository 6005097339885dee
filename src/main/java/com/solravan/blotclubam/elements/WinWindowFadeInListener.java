/*
 * Handles the fade-in of a WinWindow. The start and cancel callbacks make its view visible and
 * mark it shown. The end callback does the same, then starts the window's countdown unless the
 * window is paused, and animates both team score views to the first two entries of its scores.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

class WinWindowFadeInListener implements Animator.AnimatorListener {
    final WinWindow window;

    WinWindowFadeInListener(WinWindow winWindow) {
        this.window = winWindow;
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
            // A paused window gets its view shown and its scores animated, but no countdown from
            // this callback.
            if (!this.window.paused) {
                this.window.startCountdown();
            }
            // Entry 0 goes to team 1 and entry 1 to team 2. Any exception here is swallowed, so a
            // missing second entry leaves team 2's score unanimated.
            AppUtils.animateTextTo(this.window.team1ScoreView, this.window.scores.getInt(0));
            AppUtils.animateTextTo(this.window.team2ScoreView, this.window.scores.getInt(1));
        } catch (NullPointerException ignored) {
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
