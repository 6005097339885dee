/*
 * Keeps the win panel's state in step with its shrink animation: shown becomes false at the start,
 * and the panel becomes INVISIBLE when the animation ends or is cancelled.
 */
package com.solravan.blotclubam.uiUtil;

import android.animation.Animator;
import android.view.View;

class WinHideAnimatorListener implements Animator.AnimatorListener {

    private final TournamentWinWindow window;

    WinHideAnimatorListener(final TournamentWinWindow window) {
        this.window = window;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            // The panel stays visible while it shrinks; only the end or a cancel makes it
            // INVISIBLE.
            window.self.setVisibility(View.VISIBLE);
            window.shown = false;
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            window.self.setVisibility(View.INVISIBLE);
            window.shown = false;
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            // Reached when a new show replaces this hide; that show's start callback then makes
            // the panel visible again.
            window.self.setVisibility(View.INVISIBLE);
            window.shown = false;
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
