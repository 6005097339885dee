package com.solravan.blotclubam.util;

import android.content.Context;
import android.content.Intent;

/**
 * Told by NetworkChangeReceiver about every connectivity change.
 */
public interface NetworkChangeCallback {
    void onNetworkChanged(Context context, Intent status);
}
