package com.solravan.blotclubam.ads;

/**
 * Told when a video ad has been watched to the end.
 */
public interface VideoCallback {

    void onVideoFinished();
}
