/*
 * A ResultReceiver that hands each result code and bundle to the listener set through setListener.
 * Results that arrive while no listener is set are dropped. When constructed with no handler,
 * onReceiveResult runs on the thread that calls send.
 */
package com.solravan.blotclubam;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class ConnectionCheckBroadcastReceiver extends ResultReceiver {

    private ResultListener listener;

    public ConnectionCheckBroadcastReceiver() {
        super(null);
    }

    public ConnectionCheckBroadcastReceiver(Handler handler) {
        super(handler);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onResult(resultCode, resultData);
        }
    }
    }//end class
