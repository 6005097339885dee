/*
 * Tracks the lost panel's grow animation: the panel is VISIBLE and shown from the start, and when
 * the animation ends the countdown starts unless the panel is paused.
 */
package com.solravan.blotclubam.uiUtil;

import android.animation.Animator;
import android.view.View;

class LostShowAnimatorListener implements Animator.AnimatorListener {

    private final TournamentLostWindow window;

    LostShowAnimatorListener(final TournamentLostWindow window) {
        this.window = window;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        window.self.setVisibility(View.VISIBLE);
        window.shown = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            // Only a completed show starts the timer; a show cancelled by hide or another show
            // does not.
            if (!window.paused) {
                window.startTimer();
            }
            window.self.setVisibility(View.VISIBLE);
            window.shown = true;
        }
        catch (NullPointerException ex){
        }
        catch (Exception e){
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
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
