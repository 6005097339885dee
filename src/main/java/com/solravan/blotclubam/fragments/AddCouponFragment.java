/*
 * Screen for redeeming a coupon code. It inflates its layout, prepares a non-cancellable spinner
 * dialog and wires up the add and close buttons. Submitting shows the dialog and runs
 * CouponRequestTask on a new thread. That task posts CouponResultRunnable back to the UI thread,
 * which dismisses the dialog and reports the result.
 */
package com.solravan.blotclubam.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravan.blotclubam.R;

public class AddCouponFragment extends BaseFragment {
    /**
     * The dialog is non-cancellable, so back presses and outside taps cannot hide it;
     * CouponResultRunnable dismisses it.
     */
    ProgressDialog progressDialog;
    View rootView;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_add_coupon, viewGroup, false);
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage("Please Wait");
        this.progressDialog.setCancelable(false);
        this.rootView.findViewById(R.id.action_add_coupon).setOnClickListener(new AddCouponButtonListener(this));
        this.rootView.findViewById(R.id.action_activity_add_coupon_close).setOnClickListener(new AddCouponCloseListener(this));
        return this.rootView;
    }

    public void submitCoupon(String coupon) {
        this.progressDialog.show();
        // The network call runs on its own thread because Android does not allow network access on
        // the UI thread.
        new Thread(new CouponRequestTask(this, coupon)).start();
    }
}
