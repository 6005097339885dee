package com.solravan.blotclubam.billing.util;

/**
 * Told when consuming a purchase has finished.
 */
public interface OnConsumeFinishedListener {

    void onConsumeFinished(Purchase purchase, BillingResult result);
}
