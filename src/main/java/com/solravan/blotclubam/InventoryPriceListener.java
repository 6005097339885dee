/*
 * After a successful inventory query, fills each entry of BuyChip.skuItems with its store price
 * and currency, and shows the price in the TextView stored under that entry's price key.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.billing.util.BillingResult;
import com.solravan.blotclubam.billing.util.Inventory;
import com.solravan.blotclubam.billing.util.OnInventoryQueriedListener;

class InventoryPriceListener implements OnInventoryQueriedListener {

    final BuyChip chip;

    InventoryPriceListener(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    public void onInventoryQueried(BillingResult result, Inventory inventory) {
        // A failed query leaves the prices on screen unchanged.
        if (result.isFailure()) {
            return;
        }
        for (int i = 0; i < chip.skuItems.length(); i++) {
            // Each entry has its own try, so an entry with no sku, view or store details is
            // skipped and the loop continues.
            try {
                ((android.widget.TextView) chip.skuItems.getJSONObject(i).get("price")).setText(inventory.getSkuDetails(chip.skuItems.getJSONObject(i).getString("sku")).getPrice());
                // The amount key gets the same formatted price string that is shown on screen.
                chip.skuItems.getJSONObject(i).put("amount", inventory.getSkuDetails(chip.skuItems.getJSONObject(i).getString("sku")).getPrice());
                chip.skuItems.getJSONObject(i).put("currency", inventory.getSkuDetails(chip.skuItems.getJSONObject(i).getString("sku")).getCurrency());
            } catch (Exception ignored) {
            }
        }
    }
}
