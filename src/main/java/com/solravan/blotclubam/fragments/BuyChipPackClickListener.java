/*
 * Each pack button gets one of these, bound to its SKU, and a click starts the purchase of that
 * SKU through the fragment.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

class BuyChipPackClickListener implements View.OnClickListener {
    final BuyChipFragment fragment;
    final String sku;

    BuyChipPackClickListener(BuyChipFragment buyChipFragment, String sku) {
        this.fragment = buyChipFragment;
        this.sku = sku;
    }

    public void onClick(View view) {
        this.fragment.startPurchase(this.sku);
    }
}
