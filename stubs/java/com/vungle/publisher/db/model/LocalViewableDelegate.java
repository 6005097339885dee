// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.DeviceIds;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.net.http.DownloadHttpGateway;

public class LocalViewableDelegate {
    public DownloadHttpGateway downloadHttpGateway;
    public DeviceIds deviceIds;
    public SdkState sdkState;
}
