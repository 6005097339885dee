/*
 * Waits one second away from the UI thread, then posts ToolTipHideRunnable to the room's UI
 * thread.
 */
package com.solravan.blotclubam;

class ToolTipHideThread extends Thread {
    final ToolTipAnimationListener listener;

    ToolTipHideThread(ToolTipAnimationListener listener) {
        super();
        this.listener = listener;
    }

    public void run(){
        try{
            // An interrupt cuts the wait short, but the tooltip is still hidden.
            sleep(1000);
        }catch(InterruptedException e){
        }

        listener.room.runOnUiThread(new ToolTipHideRunnable(this));
    }
}
