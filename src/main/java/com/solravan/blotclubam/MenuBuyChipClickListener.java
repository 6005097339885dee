/*
 * Opens the chip purchase fragment in the menu's fragments container on click.
 */
package com.solravan.blotclubam;

import android.app.FragmentTransaction;
import android.view.View;

import com.solravan.blotclubam.fragments.BuyChipFragment;

class MenuBuyChipClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    MenuBuyChipClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction ft = fragment.getActivity().getFragmentManager().beginTransaction();
        final BuyChipFragment buyChipFragment = new BuyChipFragment();
        // Tagged and back-stacked as "BuyChip", so the fragment can be found by tag and back
        // returns to the previous fragment.
        ft.replace(R.id.fragments_container, buyChipFragment, "BuyChip").addToBackStack("BuyChip").commit();
    }
}
