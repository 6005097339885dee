package com.solravan.blotclubam.util;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Writes each value of an int animator into the label.
 */
class TextCountListener implements ValueAnimator.AnimatorUpdateListener {
    final TextView view;

    TextCountListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
