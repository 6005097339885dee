// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.event;

public class ClientEventListenerAdapter {
    public static class Factory {
    }
}
