/*
 * Runs between a finished purchase and its consumption. doInBackground checks the purchase with
 * BuyChip.verifyPurchase off the UI thread and keeps it only if the check passes. onPostExecute
 * then hides the progress dialog and asks the billing helper to consume the kept purchase, which
 * reports to consumeFinishedListener.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.billing.util.BillingException;
import com.solravan.blotclubam.billing.util.Purchase;

class ConsumePurchaseTask extends AsyncTask<Purchase, Void, String> {

    final BuyChip chip;

    /**
     * Written in the background step and read in onPostExecute; null means the purchase failed
     * verification.
     */
    private Purchase verifiedPurchase;

    ConsumePurchaseTask(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    protected String doInBackground(Purchase... params) {
        return consumePurchase(params);
    }

    @Override
    protected void onPostExecute(String result) {
        hideProgress(result);
        // Consumption is skipped when verification failed or when the billing helper is null by
        // this time.
        if (verifiedPurchase != null && chip.billingHelper != null) {
            try {
                chip.billingHelper.consumeAsync(verifiedPurchase, chip.consumeFinishedListener);
            } catch (BillingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first purchase passed in is checked. The returned string is always null, and the
     * outcome travels through verifiedPurchase instead.
     */
    protected String consumePurchase(Purchase... params) {
        Purchase purchase = params[0];
        if (!chip.verifyPurchase(purchase)) {
            verifiedPurchase = null;
            return null;
        }
        verifiedPurchase = purchase;
        return null;
    }

    protected void hideProgress(String result) {
        chip.progressDialog.hide();
    }
}
