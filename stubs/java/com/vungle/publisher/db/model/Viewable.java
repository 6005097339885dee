// Stands in for the Vungle SDK's interface of this name.
package com.vungle.publisher.db.model;

public interface Viewable {
    public static class Factory {
    }
}
