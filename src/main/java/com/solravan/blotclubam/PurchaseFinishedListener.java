/*
 * Purchase callback that hands each successful purchase to a ConsumePurchaseTask, which verifies
 * the purchase and then consumes it.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.billing.util.BillingResult;
import com.solravan.blotclubam.billing.util.OnPurchaseFinishedListener;
import com.solravan.blotclubam.billing.util.Purchase;

class PurchaseFinishedListener implements OnPurchaseFinishedListener {
    final BuyChip chip;

    PurchaseFinishedListener(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        // Nothing happens if the billing helper is already gone or the purchase failed.
        if (chip.billingHelper == null || result.isFailure()) {
            return;
        }
        try {
            // THREAD_POOL_EXECUTOR runs the task in parallel instead of queueing it behind other
            // AsyncTasks on the default serial executor.
            new ConsumePurchaseTask(chip).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, purchase);
        } catch (Exception ignored) {}

    }
}
