/*
 * Cleans up after the trick animation ends. It detaches touch listeners from the animated cards,
 * releases them and removes them from the table, clears the list, drops cards of earlier rounds
 * from the room, and strips every listener from the trick animator.
 */
package com.solravan.blotclubam;

import android.animation.Animator;
import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

import java.util.List;

class RoomCardsAnimationListener implements Animator.AnimatorListener {
    final Room room;
    final List views;

    RoomCardsAnimationListener(Room room, List views) {
        this.room = room;
        this.views = views;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (int i = 0; i < views.size(); i++) {
            ((Card) views.get(i)).setOnTouchListener(null);
            AppUtils.releaseView((View) views.get(i));
            if (room.tableLayout != null && views.get(i) != null) {
                room.tableLayout.removeView((View) views.get(i));
            }
        }
        views.clear();
        room.removeCardsBeforeRound(room.currentRound);
        // Removing all listeners, this one included, stops the next run of the shared animator
        // from repeating this cleanup on a cleared list.
        room.trickAnimator.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
