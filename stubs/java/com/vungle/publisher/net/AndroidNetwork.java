// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.vungle.publisher.ConnectionInfo;
import com.vungle.publisher.ConnectionType;

import javax.inject.Provider;

public class AndroidNetwork implements ConnectionInfo {
    public ConnectivityManager connectivityManager;
    public Provider<NetworkBroadcastReceiver> networkReceiverProvider;
    public TelephonyManager telephonyManager;
    public ConnectionType getConnectionType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectionType.wifi : ConnectionType.mobile;
    }

    public String getConnectionName() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }
}
