/*
 * Click handler bound to one SKU when it is built; each click passes that SKU to
 * BuyChip.startPurchase.
 */
package com.solravan.blotclubam;

class BuyChipSkuClickListener implements android.view.View.OnClickListener {

    final BuyChip chip;
    final String sku;
    BuyChipSkuClickListener(BuyChip chip, String sku) {
        this.chip = chip;
        this.sku = sku;
    }

    @Override
    public void onClick(android.view.View v) {
        chip.startPurchase(sku);
    }
}
