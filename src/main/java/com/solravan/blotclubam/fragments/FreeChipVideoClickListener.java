/*
 * Click handler that passes a tap on the video button to GetFreeChipFragment.watchVideo, which
 * starts the wait and shows an ad.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

class FreeChipVideoClickListener implements View.OnClickListener {
    final GetFreeChipFragment fragment;

    FreeChipVideoClickListener(GetFreeChipFragment getFreeChipFragment) {
        this.fragment = getFreeChipFragment;
    }

    public void onClick(View view) {
        this.fragment.watchVideo();
    }
}
