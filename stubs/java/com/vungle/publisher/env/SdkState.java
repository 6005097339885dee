// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.env;

public class SdkState {
    public static class AdThrottleEndRunnable {
    }

    public static class EndAdEventListener {
    }
}
