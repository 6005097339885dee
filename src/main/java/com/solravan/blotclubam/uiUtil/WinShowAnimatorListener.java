/*
 * Keeps the win panel's state in step with its grow animation: the panel is VISIBLE and shown from
 * the start, and when the animation ends the countdown starts unless the panel is paused.
 */
package com.solravan.blotclubam.uiUtil;

import android.animation.Animator;
import android.view.View;

class WinShowAnimatorListener implements Animator.AnimatorListener {

    private final TournamentWinWindow window;

    WinShowAnimatorListener(final TournamentWinWindow window) {
        this.window = window;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.shown = true;
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.shown = true;
            // A cancelled show skips this, so an interrupted show never starts the timer.
            if (!window.paused) {
                window.startTimer();
            }
        }
        catch (NullPointerException ex){
        }
        catch (Exception e){
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            // Reached when hide or a new show replaces this set; that set's own callbacks then
            // decide the final state.
            window.self.setVisibility(View.VISIBLE);
            window.shown = true;
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
