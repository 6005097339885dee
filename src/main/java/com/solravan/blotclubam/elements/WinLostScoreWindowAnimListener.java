/*
 * Advances the score queue of WinLostScoreWindow by one step for each zoom-out. When a zoom-out
 * starts, the head item's val is added to the number in the total label over 200 ms. When it ends,
 * the head is removed, and either the next item plays or the window hides once none remain.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;

import com.solravan.blotclubam.util.AppUtils;

class WinLostScoreWindowAnimListener implements Animator.AnimatorListener {

    final WinLostScoreWindow window;

    WinLostScoreWindowAnimListener(WinLostScoreWindow winLostScoreWindow) {
        window = winLostScoreWindow;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        try{

            // If the label text is not a plain integer, parsing throws and that item's points are
            // not added, but the queue still advances at the end.
            AppUtils.animateTextDuration(window.totalScoreView,Integer.valueOf(window.totalScoreView.getText().toString())+(window.scoreItems.getJSONObject(0).getInt("val")),200);

        }catch (Exception ex){

        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {

        try {
            // If this fails, the head stays in place and the same item plays again next.
            window.scoreItems = AppUtils.removeJsonAt(0,window.scoreItems);
        } catch (Exception ex) {

        }

        try{

            // After the window is detached, scoreItems is null; the caught exception then stops
            // the chain with no further segment and no hide.
            if(window.scoreItems.length()>0)
                window.playScoreAnimation();
            else
                window.animateHide();

        }catch (NullPointerException ex){

        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
