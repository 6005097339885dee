/*
 * Starts the lobby in a new task from the fragment's activity and then finishes that activity, so
 * the wheel screen is closed.
 */
package com.solravan.blotclubam.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solravan.blotclubam.Lobby;

/**
 * Leaves the wheel for the lobby, as the wheel's own continue button does.
 */
class DiscountWinContinueClickListener implements View.OnClickListener {
    final DiscountWinFragment fragment;

    DiscountWinContinueClickListener(DiscountWinFragment discountWinFragment) {
        this.fragment = discountWinFragment;
    }

    public void onClick(View view) {
        // getActivity must be non-null, so the click works only while the fragment is attached.
        Activity activity = this.fragment.getActivity();
        Intent intent = new Intent(activity.getBaseContext(), Lobby.class);
        // Set the same way as the wheel's exit to the chip shop.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing after startActivity leaves the lobby as the screen shown.
        activity.finish();
    }
}
