/*
 * Tap handler that keeps one SKU from construction and forwards it to BuyChip.startPurchase on
 * every click.
 */
package com.solravan.blotclubam;

class BuyChipSkuTapListener implements android.view.View.OnClickListener {
    final BuyChip chip;
    final String sku;
    BuyChipSkuTapListener(BuyChip chip, String sku) {
        this.chip = chip;
        this.sku = sku;
    }

    @Override
    public void onClick(android.view.View v) {
        chip.startPurchase(sku);
    }
}
