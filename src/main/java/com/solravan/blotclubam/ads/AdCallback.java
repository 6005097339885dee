package com.solravan.blotclubam.ads;

/**
 * Told by an ad manager how a shown ad ended.
 */
public interface AdCallback {

    void onAdComplete();

    void onAdError(String message);
}
