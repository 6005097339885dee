package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
 */
public interface u {

    void onConnectionFailed(ConnectionResult result);
}
