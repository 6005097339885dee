/*
 * Scheduled by ContentDisplay.showIn to dismiss the overlay when its display time runs out.
 */
package com.tapjoy.internal;

final class TimeoutTask implements Runnable {
    final ContentDisplay display;

    TimeoutTask(ContentDisplay display) {
        this.display = display;
    }

    @Override
    public final void run() {
        display.dismiss();
    }
}
