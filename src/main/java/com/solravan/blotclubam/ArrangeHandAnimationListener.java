package com.solravan.blotclubam;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Ends a hand-fanning animation: the finished set drops its listeners, this one included, so it
 * keeps no hold on the room.
 */
class ArrangeHandAnimationListener implements Animator.AnimatorListener {
    final Room room;
    final AnimatorSet animatorSet;

    ArrangeHandAnimationListener(Room room, AnimatorSet animatorSet) {
        this.room = room;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animatorSet.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
