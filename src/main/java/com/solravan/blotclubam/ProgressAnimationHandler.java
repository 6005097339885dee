/*
 * Moves a pie view's progress one unit per message toward a target, resending message 0 after each
 * step with the view's animationDelay.
 */
package com.solravan.blotclubam;

import android.os.Handler;
import android.os.Message;

class ProgressAnimationHandler extends Handler {
    private int lastTarget;
    final ProgressPieView pie;

    ProgressAnimationHandler(ProgressPieView view) {
        super();
        pie = view;
    }

    public void handleMessage(Message msg) {
        // Progress 2 against a target of 0 takes two delayed steps, to 1 and then 0, and the next
        // message finds them equal and clears the queue.
        if(pie.progress > lastTarget){
            pie.setProgress(pie.progress - 1);
            sendEmptyMessageDelayed(0, pie.animationDelay);
        }else if(pie.progress < lastTarget){
            pie.setProgress(pie.progress + 1);
            sendEmptyMessageDelayed(0, pie.animationDelay);
        }else{
            removeMessages(0);
        }
    }
}
