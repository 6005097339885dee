package com.b.a.a;

/**
 * Stand-in for an analytics service's event logger: accepts events and drops them.
 */
public class a_2 {

    private static final a_2 instance = new a_2();

    /** getInstance */
    public static a_2 c() {
        return instance;
    }

    /** log */
    public void a(x event) {
    }
}
