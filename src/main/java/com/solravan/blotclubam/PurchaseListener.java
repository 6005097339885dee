/*
 * Billing setup callback for the chip store. On success, it queries the inventory for the chip
 * SKUs, passing true and an empty list as the other arguments, and sends the results to
 * consumeListener.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.store.billing.BillingException;
import com.solravan.blotclubam.store.billing.BillingResult;
import com.solravan.blotclubam.store.billing.PurchaseCallback;

import java.util.ArrayList;

class PurchaseListener implements PurchaseCallback {
	final BuyChip chip;

	/**
	 * Starts the product query once the billing result reports success.
	 */
	@Override
	public void onResult(BillingResult result) {

		if (result.isSuccess()) {

			try {
				chip.billingHelper.queryInventory(true, chip.skus, new ArrayList<>(), chip.consumeListener);
			} catch(BillingException e) {
				// A failed query is only printed. If setup itself failed, nothing happens at all.
				e.printStackTrace();
			}
		}
	}

	PurchaseListener(BuyChip chip) {
		this.chip=chip;
	}

}
