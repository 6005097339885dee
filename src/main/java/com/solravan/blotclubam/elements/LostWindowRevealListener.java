/*
 * Follows the lost window's reveal animation, keeping the view visible and marking it as continued
 * at start, end and cancel. Only a completed animation goes further: it starts the countdown
 * unless the window is paused, and animates the two team score texts to the first two entries of
 * scores.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

class LostWindowRevealListener implements Animator.AnimatorListener {

    final LostWindow window;

    LostWindowRevealListener(LostWindow lostWindow) {
        window = lostWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        window.self.setVisibility(View.VISIBLE);
        window.continued = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.continued = true;
            // While the window is paused, this listener starts no countdown.
            if (!window.paused) {
                window.startCountdown();
            }
            // The countdown is started before the scores are read, so a null or short scores array
            // (whose exception is swallowed) does not stop the countdown.
            AppUtils.animateTextTo(window.team1ScoreView, window.scores.getInt(0));
            AppUtils.animateTextTo(window.team2ScoreView, window.scores.getInt(1));
        } catch (NullPointerException ex) {

        } catch (Exception e) {

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.continued = true;
        } catch (NullPointerException ex) {

        }

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
