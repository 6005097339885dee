/*
 * Drives the lost panel's countdown: each tick writes the whole seconds left into the timer
 * label's # placeholder, and the finish calls replay.
 */
package com.solravan.blotclubam.uiUtil;

import android.os.CountDownTimer;

import com.solravan.blotclubam.R;

class LostCountDownTimer extends CountDownTimer {

    private final TournamentLostWindow window;

    LostCountDownTimer(final TournamentLostWindow window, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.window = window;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // timerView is nulled when the panel detaches, so the timer stops itself instead of
        // writing.
        if (window.timerView == null) {
            this.cancel();
        }
        else {
            // Integer division floors, so 7400 ms left shows 7.
            window.timerView.setText(window.getContext().getString(R.string.winlosDialogNewGameText).replace("#", String.valueOf((millisUntilFinished / 1000))));
        }
    }

    @Override
    public void onFinish() {
        window.replay();
    }
}
