/*
 * Runnable that dismisses the given display when run; later runs have no effect.
 */
package com.tapjoy.internal;

public final class DismissTask implements Runnable {
    final ContentDisplay display;

    public DismissTask(ContentDisplay display) {
        this.display = display;
    }

    @Override
    public final void run() {
        display.dismiss();
    }
}
