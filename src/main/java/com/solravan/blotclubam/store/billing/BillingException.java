package com.solravan.blotclubam.store.billing;

/**
 * A store request that could not be made (e.g. billing not set up).
 */
public class BillingException extends com.solravan.blotclubam.billing.util.BillingException {

    public BillingException(String message) {
        super(message);
    }
}
