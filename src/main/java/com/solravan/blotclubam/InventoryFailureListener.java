/*
 * Inventory query callback that only reports failures, as a long Toast; a successful inventory is
 * ignored.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.billing.util.BillingResult;
import com.solravan.blotclubam.billing.util.Inventory;
import com.solravan.blotclubam.billing.util.OnInventoryQueriedListener;

class InventoryFailureListener implements OnInventoryQueriedListener {

    final BuyChip chip;

    InventoryFailureListener(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    public void onInventoryQueried(BillingResult result, Inventory inventory) {
        if (result.isFailure()) {
            // The whole result object is joined to the text, so its toString decides what the
            // message shows.
            android.widget.Toast.makeText(chip.getBaseContext(), "Failed to query inventory: " + result, android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
