package com.b.a.a;

/**
 * Stand-in for an analytics service's custom event: attributes are accepted and dropped.
 */
public class x {

    /** putCustomAttribute */
    public x a(String key, String value) {
        return this;
    }
}
