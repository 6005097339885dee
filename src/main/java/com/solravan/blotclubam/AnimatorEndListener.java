/*
 * Animator callback that re-arranges the room's hand with arrangeHand(false) when an animation
 * ends or is cancelled, so the layout is restored either way.
 */
package com.solravan.blotclubam;

import android.animation.Animator;

class AnimatorEndListener implements Animator.AnimatorListener {
	final Room room;

	AnimatorEndListener(Room room) {
		this.room=room;
	}

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAnimationEnd(Animator animation) {
		room.arrangeHand(false);
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		room.arrangeHand(false);
	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}
}
