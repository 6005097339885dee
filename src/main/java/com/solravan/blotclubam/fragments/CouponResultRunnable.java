/*
 * UI-thread follow-up to a coupon request. It dismisses the progress dialog first. If the code was
 * rejected, it shows the not-valid toast and re-enables the add button; if accepted, it closes the
 * screen with a back press.
 */
package com.solravan.blotclubam.fragments;

import android.widget.Toast;

import com.solravan.blotclubam.R;

class CouponResultRunnable implements Runnable {
    final CouponRequestTask task;

    CouponResultRunnable(CouponRequestTask couponRequestTask) {
        this.task = couponRequestTask;
    }

    public void run() {
        this.task.fragment.progressDialog.dismiss();
        if (!this.task.accepted) {
            Toast.makeText(this.task.fragment.activity, this.task.fragment.getString(R.string.label_cupon_code_not_valid), Toast.LENGTH_SHORT).show();
            this.task.fragment.rootView.findViewById(R.id.action_add_coupon).setEnabled(true);
            return;
        }
        this.task.fragment.activity.onBackPressed();
    }
}
