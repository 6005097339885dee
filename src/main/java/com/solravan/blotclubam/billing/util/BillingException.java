package com.solravan.blotclubam.billing.util;

/**
 * A billing request that could not be made (e.g. billing not set up, or a purchase without token).
 */
public class BillingException extends Exception {

    public BillingException(String message) {
        super(message);
    }
}
