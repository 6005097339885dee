/*
 * Click handler that passes a tap on the invite button to GetFreeChipFragment.inviteFriends, which
 * opens the invite screen over it.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

class FreeChipInviteClickListener implements View.OnClickListener {
    final GetFreeChipFragment fragment;

    FreeChipInviteClickListener(GetFreeChipFragment getFreeChipFragment) {
        this.fragment = getFreeChipFragment;
    }

    public void onClick(View view) {
        this.fragment.inviteFriends();
    }
}
