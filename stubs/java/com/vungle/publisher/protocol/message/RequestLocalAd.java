// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class RequestLocalAd {
    public static class Factory {
    }

    public static class HttpLogEntry {
        public static class Factory {
        }
    }
}
