package com.solravan.blotclubam.fragments;

class CouponResultRunnable implements Runnable {
    final CouponRequestTask task;

    CouponResultRunnable(CouponRequestTask couponRequestTask) {
        this.task = couponRequestTask;
    }

    public void run() {
        this.task.fragment.progressDialog.dismiss();
        this.task.fragment.activity.onBackPressed();
    }
}
