/*
 * Closes the coupon screen by sending a back press to the fragment's host activity, just as the
 * back key would.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

class AddCouponCloseListener implements View.OnClickListener {
    final AddCouponFragment fragment;

    AddCouponCloseListener(AddCouponFragment addCouponFragment) {
        this.fragment = addCouponFragment;
    }

    public void onClick(View view) {
        this.fragment.activity.onBackPressed();
    }
}
