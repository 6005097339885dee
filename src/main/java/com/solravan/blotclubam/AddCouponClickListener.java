/*
 * Swaps the menu fragment's container for a new coupon-entry fragment on click, pushing the change
 * onto the back stack so back returns to the previous fragment.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.fragments.AddCouponFragment;

class AddCouponClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    AddCouponClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getFragmentManager().beginTransaction()
                .replace(R.id.fragments_container, new AddCouponFragment())
                .addToBackStack("AddCoupon").commit();
    }
}
