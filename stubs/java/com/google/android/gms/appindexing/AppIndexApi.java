package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Play services' AppIndexApi: what AppIndex.AppIndexApi does with an action.
 */
public interface AppIndexApi {

    Object start(GoogleApiClient client, Action action);
}
