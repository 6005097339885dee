// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net;

import android.content.Context;

import com.vungle.publisher.ConnectionInfo;
import com.vungle.publisher.event.EventBus;

public class NetworkBroadcastReceiver {
    public Context context;
    public ConnectionInfo connectionInfo;
    public EventBus eventBus;
}
