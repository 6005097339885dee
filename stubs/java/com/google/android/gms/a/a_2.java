package com.google.android.gms.a;

import android.net.Uri;

/**
 * Stand-in for Play services' app indexing Action: accepted and dropped.
 */
public class a_2 {

    private a_2() {
    }

    /** newAction */
    public static a_2 a(String type, String name, Uri webUrl, Uri appUri) {
        return new a_2();
    }
}
