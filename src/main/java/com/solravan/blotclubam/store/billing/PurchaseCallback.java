package com.solravan.blotclubam.store.billing;

/**
 * Told once the billing set-up has finished, successfully or not.
 */
public interface PurchaseCallback {

    void onResult(BillingResult result);
}
