// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.display.view;

public class VideoFragment {
    public static class Factory {
    }

    public static class VideoEventListener {
        public static class Factory {
        }
    }
}
