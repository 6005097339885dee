// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

public class RequestStreamingAdHttpRequest {
    public static class Factory {
    }
}
