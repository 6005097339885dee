// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class ExtraInfo {
    public static class Factory {
    }
}
