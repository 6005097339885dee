/*
 * Copies each frame of a value animation onto a player's wait progress bar.
 */
package com.solravan.blotclubam;

import android.animation.ValueAnimator;

class PlayerProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final Player player;

    PlayerProgressAnimationListener(Player player) {
        this.player = player;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to float and rounded, so the animator must produce floats;
        // 12.6 becomes 13.
        int animProgress = Math.round((float) animation.getAnimatedValue());
        player.waitProgress.setProgress(animProgress);
    }
}
