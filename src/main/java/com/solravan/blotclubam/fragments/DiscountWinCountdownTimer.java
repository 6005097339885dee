package com.solravan.blotclubam.fragments;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the time left of the won discount as HH:MM:SS in the label, put in place of "#" in the
 * format text.
 */
class DiscountWinCountdownTimer extends CountDownTimer {
    final DiscountWinFragment fragment;
    final TextView label;
    final String format;

    DiscountWinCountdownTimer(DiscountWinFragment discountWinFragment, long millisInFuture, long countDownInterval, TextView label, String format) {
        super(millisInFuture, countDownInterval);
        this.fragment = discountWinFragment;
        this.label = label;
        this.format = format;
    }

    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        this.label.setText(this.format.replace("#", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
    }

    public void onFinish() {
        this.label.setText(this.format.replace("#", "00:00:00"));
    }
}
