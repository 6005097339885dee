/*
 * Click handler that replaces the fragment in the container with a new GetFreeChipFragment tagged
 * GetFreeChip. The change is added to the back stack, so back restores the fragment it replaced.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

import com.solravan.blotclubam.R;

class InviteMoreFriendsClickListener implements View.OnClickListener {
    final InviteRewardFragment fragment;

    InviteMoreFriendsClickListener(InviteRewardFragment inviteRewardFragment) {
        this.fragment = inviteRewardFragment;
    }

    public void onClick(View view) {
        this.fragment.getFragmentManager().beginTransaction().replace(R.id.fragments_container, new GetFreeChipFragment(), "GetFreeChip").addToBackStack("GetFreeChip").commit();
    }
}
