/*
 * Countdown for the free-chip wait on GetFreeChipFragment. Each tick writes the time left into the
 * fragment's timer label as zero-padded hours:minutes:seconds. When it finishes, the fragment
 * leaves its waiting state and the stored timer date is reset to zero.
 */
package com.solravan.blotclubam.fragments;

import android.os.CountDownTimer;

import com.solravan.blotclubam.util.ApiConfig;

class FreeChipCountdownTimer extends CountDownTimer {
    final GetFreeChipFragment fragment;

    FreeChipCountdownTimer(GetFreeChipFragment getFreeChipFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = getFreeChipFragment;
    }

    public void onTick(long millisUntilFinished) {
        StringBuilder builder = new StringBuilder();
        long hours = millisUntilFinished / (60 * 60 * 1000);
        long minutes = (millisUntilFinished - (((60 * hours) * 60) * 1000)) / (60 * 1000);
        // For example, 3,725,000 ms gives hours 1; minutes (3,725,000 − 3,600,000) / 60,000 = 2;
        // seconds 5,000 / 1000 = 5; so the label shows 01:02:05.
        long seconds = (millisUntilFinished - ((((60 * hours) * 60) * 1000) + ((60 * minutes) * 1000))) / 1000;

        // Values up to 9 get a leading zero; hours have no cap, so 100 hours shows as 100.
        if (hours <= 9) {
            builder.append("0" + hours);
        } else {
            builder.append(hours);
        }

        builder.append(":");

        if (minutes <= 9) {
            builder.append("0" + minutes);
        } else {
            builder.append(minutes);
        }

        builder.append(":");

        if (seconds <= 9) {
            builder.append("0" + seconds);
        } else {
            builder.append(seconds);
        }
        this.fragment.timerLabel.setText(builder.toString());
    }

    public void onFinish() {
        GetFreeChipFragment.setWaiting(this.fragment, false);
        ApiConfig.putLong("key.timer.date", 0L);
    }
}
