/*
 * Copies each animated value into the login progress bar; a null progress bar is tolerated by
 * catching the NullPointerException.
 */
package com.solravan.blotclubam;

import android.animation.ValueAnimator;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final Login login;

    ProgressAnimatorListener(Login login){
       this.login = login;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an integer-valued animator; a float animator would throw
        // ClassCastException here.
        Integer val = (Integer) animation.getAnimatedValue();
        try {
            login.progressBar.setProgress(val);
        } catch (NullPointerException ignored) {
        }
    }
}
