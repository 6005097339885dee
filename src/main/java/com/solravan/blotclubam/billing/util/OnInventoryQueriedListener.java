package com.solravan.blotclubam.billing.util;

/**
 * Told the outcome of an inventory query and the inventory found.
 */
public interface OnInventoryQueriedListener {

    void onInventoryQueried(BillingResult result, Inventory inventory);
}
