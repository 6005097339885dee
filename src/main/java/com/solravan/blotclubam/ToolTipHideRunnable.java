/*
 * Hides the tooltip of the listener that started the hide thread; it is posted to the UI thread
 * because views must be changed there.
 */
package com.solravan.blotclubam;

import android.view.View;

class ToolTipHideRunnable implements Runnable {
    final ToolTipHideThread thread;

    ToolTipHideRunnable(ToolTipHideThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.listener.tooltip.setVisibility(View.INVISIBLE);
    }
}
