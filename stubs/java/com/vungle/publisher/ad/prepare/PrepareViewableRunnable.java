// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.ad.prepare;

public class PrepareViewableRunnable {
    public static class Factory {
    }
}
