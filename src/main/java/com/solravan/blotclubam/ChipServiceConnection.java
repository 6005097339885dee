/*
 * Keeps BuyChip.paymentHelper in step with a bound service. On connect, the value returned by
 * b_2.a for the service binder is stored in the field. On disconnect, the field is set to null, so
 * users of it must allow for null.
 */
package com.solravan.blotclubam;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ChipServiceConnection implements ServiceConnection {

    final BuyChip chip;

    ChipServiceConnection(BuyChip chip) {
        this.chip = chip;
    }

    public void onServiceDisconnected(ComponentName name) {
        chip.paymentHelper = null;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        chip.paymentHelper = com.a.a.a.b_2.a(service);
    }

}
