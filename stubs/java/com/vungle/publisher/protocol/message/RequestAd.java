// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

import android.content.Context;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.ConnectionInfo;
import com.vungle.publisher.DeviceIds;
import com.vungle.publisher.RequestFactoryHelper;

public class RequestAd {
    public static class Demographic {
        public static class Location {
            public static class Factory {
                public com.vungle.publisher.Location location;
            }
        }

        public static class Factory {
            public Context context;
            public com.vungle.publisher.Demographic demographic;
            public RequestAd.Demographic.Location.Factory locationFactory;
        }
    }

    public static class DeviceInfo {
        public static class Factory {
            public AdConfig adConfig;
            public DeviceIds deviceIds;
            public RequestAd.DeviceInfo.DisplayDimension.Factory displayDimensionFactory;
            public ConnectionInfo connectionInfo;
            public RequestFactoryHelper requestFactoryHelper;
        }

        public static class DisplayDimension {
            public static class Factory {
                public DeviceIds deviceIds;
            }
        }
    }
}
