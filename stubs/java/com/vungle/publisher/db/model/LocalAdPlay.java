// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

public class LocalAdPlay {
    public static class Factory {
    }
}
