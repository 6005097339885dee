// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

public class FullScreenAdActivity {
    public static class AdEventListener {
        public static class Factory {
        }
    }
}
