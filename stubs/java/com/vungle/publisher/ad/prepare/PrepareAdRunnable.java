// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.ad.prepare;

public class PrepareAdRunnable {
    public static class RetryMap {
    }

    public static class Factory {
    }
}
