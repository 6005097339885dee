// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.display.view;

public class PostRollFragment {
    public static class Factory {
    }
}
