package com.solravan.blotclubam.fragments;

import android.view.View;

/**
 * Close button of a fragment shown over a screen: the same as the screen's Back.
 */
class HostBackClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    HostBackClickListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    public void onClick(View view) {
        this.fragment.activity.onBackPressed();
    }
}
