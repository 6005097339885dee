// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.env;

import com.vungle.publisher.DeviceIds;

public class AndroidDevice extends DeviceIds {
    public static class DeviceIdStrategy {
    }
}
