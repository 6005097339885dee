// Stands in for the Vungle SDK's interface of this name.
package com.vungle.publisher.protocol.message;

public interface RequestAdResponse {
    public static class CallToActionOverlay {
        public static class Factory {
        }
    }

    public static class ThirdPartyAdTracking {
        public static class PlayCheckpoint {
            public static class Factory {
            }
        }

        public static class Factory {
        }
    }
}
