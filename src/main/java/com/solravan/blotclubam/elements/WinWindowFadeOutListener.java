/*
 * Handles the fade-out of a WinWindow. The view stays visible during the fade and is made
 * INVISIBLE when the animation ends or is cancelled. The shown flag is false from the first
 * callback on, and a NullPointerException from a missing view is ignored.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.view.View;

class WinWindowFadeOutListener implements Animator.AnimatorListener {
    final WinWindow window;

    WinWindowFadeOutListener(WinWindow winWindow) {
        this.window = winWindow;
    }

    public void onAnimationStart(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.VISIBLE);
            this.window.shown = false;
        } catch (NullPointerException ignored) {
        }
    }

    public void onAnimationEnd(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.INVISIBLE);
            this.window.shown = false;
        } catch (NullPointerException ignored) {
        }
    }

    public void onAnimationCancel(Animator animator) {
        try {
            this.window.selfView.setVisibility(View.INVISIBLE);
            this.window.shown = false;
        } catch (NullPointerException ignored) {
        }
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
