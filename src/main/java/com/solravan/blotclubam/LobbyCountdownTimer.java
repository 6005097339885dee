/*
 * Timer behind CountdownStarter that raises the shared counter by one per tick and shows it in the
 * lobby's redCredits view until it reaches maxValue.
 */
package com.solravan.blotclubam;

import android.os.CountDownTimer;

class LobbyCountdownTimer extends CountDownTimer {
    final CountdownStarter starter;
    LobbyCountdownTimer(CountdownStarter countdownStarter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        starter = countdownStarter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A finishing lobby cancels the timer so no view is touched after it closes.
        if (starter.lobby.isFinishing()) {
            cancel();
        } else if (starter.lobby.redCredits != null && starter.counter != null) {
            starter.counter[0] = starter.counter[0] + 1;
            starter.lobby.redCredits.setText(String.valueOf(starter.counter[0]));
            // Stops as soon as the count reaches maxValue and shows exactly maxValue; for example
            // counter 49 with maxValue 50 becomes 50 and then cancels.
            if (starter.counter[0] >= starter.maxValue) {
                cancel();
                starter.lobby.redCredits.setText(String.valueOf(starter.maxValue));
            }

        }
    }

    @Override
    public void onFinish() {
        // If the ticks run out before the count reaches maxValue, maxValue is still shown at the
        // end.
        if (!starter.lobby.isFinishing() && starter.lobby.redCredits != null) {
            starter.lobby.redCredits.setText(String.valueOf(starter.maxValue));
        }
    }
}
