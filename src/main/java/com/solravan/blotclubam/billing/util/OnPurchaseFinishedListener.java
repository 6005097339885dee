package com.solravan.blotclubam.billing.util;

/**
 * Told how a purchase flow ended; the purchase is null unless the result is a success.
 */
public interface OnPurchaseFinishedListener {

    void onPurchaseFinished(BillingResult result, Purchase purchase);
}
