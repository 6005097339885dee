/*
 * Controls a tooltip's visibility around its show animation. It makes the tooltip visible when the
 * animation starts and, if auto-hide is on, starts a thread that hides it about one second after
 * the animation ends.
 */
package com.solravan.blotclubam;

import android.animation.Animator;
import android.view.View;

class ToolTipAnimationListener implements Animator.AnimatorListener {
    final Room room;
    final ToolTipView tooltip;

    ToolTipAnimationListener(Room room, ToolTipView tooltip) {
        this.room = room;
        this.tooltip = tooltip;
    }

    @Override
    public void onAnimationStart(Animator animation){
        tooltip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation){
        if(tooltip.getAutoHide())
            new ToolTipHideThread(this).start();
    }

    @Override
    public void onAnimationCancel(Animator animation){
    }

    @Override
    public void onAnimationRepeat(Animator animation){
    }
}
