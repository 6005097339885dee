/*
 * Shows the result of consuming a purchase to the user as a short Toast on the BuyChip activity.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.billing.util.BillingResult;
import com.solravan.blotclubam.billing.util.OnConsumeFinishedListener;
import com.solravan.blotclubam.billing.util.Purchase;

class ConsumeFinishedListener implements OnConsumeFinishedListener {
    final BuyChip chip;

    ConsumeFinishedListener(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    public void onConsumeFinished(Purchase purchase, BillingResult result) {
        if (result.isSuccess()) {
            android.widget.Toast.makeText(chip, "Purchase consumed!", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            // On failure the billing result's message is appended, so the user sees the reason the
            // consume failed.
            android.widget.Toast.makeText(chip, "Error consuming: " + result.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
