/*
 * Checks the coupon field before submitting. The trimmed text must be exactly eight characters;
 * otherwise a not-valid toast is shown and nothing is sent.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solravan.blotclubam.R;

class AddCouponButtonListener implements View.OnClickListener {
    final AddCouponFragment fragment;

    AddCouponButtonListener(AddCouponFragment addCouponFragment) {
        this.fragment = addCouponFragment;
    }

    public void onClick(View view) {
        String couponCode = ((EditText) this.fragment.rootView.findViewById(R.id.input_add_coupon)).getText().toString().trim();
        if (couponCode.length() != 8) {
            Toast.makeText(this.fragment.activity, this.fragment.getString(R.string.label_cupon_code_not_valid), Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button blocks repeat submissions while the request runs;
        // CouponResultRunnable re-enables it when the code is rejected.
        view.setEnabled(false);
        this.fragment.submitCoupon(couponCode);
    }
}
