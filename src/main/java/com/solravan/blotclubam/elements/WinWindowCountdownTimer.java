/*
 * Runs the win window's countdown to a new game. Each tick rewrites the new-game label with the
 * whole seconds left, and when the timer finishes it calls the window's replay.
 */
package com.solravan.blotclubam.elements;

import android.os.CountDownTimer;
import android.view.View;

import com.solravan.blotclubam.R;

class WinWindowCountdownTimer extends CountDownTimer {
    final WinWindow window;

    WinWindowCountdownTimer(WinWindow winWindow, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.window = winWindow;
    }

    public void onTick(long millisUntilFinished) {
        // With seven seconds left, swap the score view for the won chips view
        if (millisUntilFinished / 1000 == 7) {
            this.window.finalScoreView.setVisibility(View.GONE);
            this.window.findViewById(R.id.view_win_window_score).setVisibility(View.GONE);
            this.window.findViewById(R.id.view_won_chips).setVisibility(View.VISIBLE);
        }
        // The '#' in the string resource becomes the whole seconds left, so 8,400 ms left shows 8.
        this.window.newGameTextView.setText(this.window.getContext().getString(R.string.winlosDialogNewGameText).replace("#", String.valueOf(millisUntilFinished / 1000)));
    }

    public void onFinish() {
        this.window.replay();
    }
}
