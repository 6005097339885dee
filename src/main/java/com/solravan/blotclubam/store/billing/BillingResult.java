package com.solravan.blotclubam.store.billing;

/**
 * Outcome of the billing set-up: the service's response code and a message.
 */
public class BillingResult extends com.solravan.blotclubam.billing.util.BillingResult {

    public BillingResult(int response, String message) {
        super(response, message);
    }
}
