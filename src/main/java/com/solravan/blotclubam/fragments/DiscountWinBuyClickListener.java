package com.solravan.blotclubam.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solravan.blotclubam.BuyChip;

/**
 * Leaves the wheel for the chip shop, to buy chips with the won discount; the shop goes on to the
 * lobby.
 */
class DiscountWinBuyClickListener implements View.OnClickListener {
    final DiscountWinFragment fragment;

    DiscountWinBuyClickListener(DiscountWinFragment discountWinFragment) {
        this.fragment = discountWinFragment;
    }

    public void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        Intent intent = new Intent(activity.getBaseContext(), BuyChip.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
