/*
 * Follows the lost window's hide animation. The view stays visible while the animation plays and
 * becomes INVISIBLE when it ends or is cancelled. continued is false in each callback, and a null
 * self view is ignored.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class LostWindowVisibilityListener implements Animator.AnimatorListener {

    final LostWindow window;

    LostWindowVisibilityListener(LostWindow lostWindow) {
        window = lostWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            window.self.setVisibility(View.VISIBLE);
            window.continued = false;
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            // INVISIBLE, unlike GONE, keeps the view's layout space reserved.
            window.self.setVisibility(View.INVISIBLE);
            window.continued = false;

        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            window.self.setVisibility(View.INVISIBLE);
            window.continued = false;

        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
