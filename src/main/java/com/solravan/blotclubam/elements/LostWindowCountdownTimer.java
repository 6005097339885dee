/*
 * Runs the lost window's countdown. Each tick rewrites the new-game text with the whole seconds
 * left. When the remaining seconds first read 7, the score views are swapped for the chips view.
 * When the timer runs out it calls continuePlaying, which is the same call the retry button makes.
 */
package com.solravan.blotclubam.elements;

import android.os.CountDownTimer;
import android.view.View;

import com.solravan.blotclubam.R;

class LostWindowCountdownTimer extends CountDownTimer {

    final LostWindow window;

    LostWindowCountdownTimer(LostWindow lostWindow, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        window = lostWindow;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so this holds for every tick whose remaining time lies
        // between 7000 and 7999 ms, and the swap repeats harmlessly if two ticks land there.
        if (millisUntilFinished / 1000 == 7) {
            window.finalScoreView.setVisibility(View.GONE);
            window.findViewById(R.id.view_lost_window_score).setVisibility(View.GONE);

            /**
             * Show the chips view instead of the score
             */
            window.findViewById(R.id.view_lost_chips).setVisibility(View.VISIBLE);
        }

        // A null text view leaves nothing to update, so the timer cancels itself; a cancelled
        // CountDownTimer does not call onFinish.
        if (window.newGameTextView != null) {
            // Each "#" in the template becomes the seconds left; for example, 5400 ms left shows
            // 5.
            window.newGameTextView.setText(window.getContext().getString(R.string.winlosDialogNewGameText).replace("#", String.valueOf(millisUntilFinished / 1000)));
        } else {
            cancel();
        }
    }

    @Override
    public void onFinish() {
        window.continuePlaying();
    }
}
