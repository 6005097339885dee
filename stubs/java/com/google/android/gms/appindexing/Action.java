package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * Stand-in for Play services' app indexing Action: accepted and dropped.
 */
public class Action {

    private Action() {
    }

    public static Action newAction(String type, String name, Uri webUrl, Uri appUri) {
        return new Action();
    }
}
