// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.ad.event;

public class VolumeChangeEvent {
    public static class Factory {
    }
}
