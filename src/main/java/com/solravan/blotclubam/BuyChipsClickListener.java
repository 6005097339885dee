/*
 * Shows the chip purchase fragment inside the not-enough-chips activity's frame when clicked.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.fragments.BuyChipFragment;

class BuyChipsClickListener implements View.OnClickListener {
    final NotEnouthChipsActivity activity;

    BuyChipsClickListener(NotEnouthChipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        android.app.FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        final BuyChipFragment buyChipFragment = new BuyChipFragment();
        // Back-stacked as "BuyChips", so pressing back removes the purchase fragment and restores
        // what the frame showed before.
        ft.replace(R.id.frame_not_enough_chip, buyChipFragment).addToBackStack("BuyChips").commit();
    }
}
