/*
 * Shows the reward for invited friends. It reads invites_count from the fragment's arguments,
 * displays that count times 30 as the chip total, and wires the invite-more button and the two
 * share buttons.
 */
package com.solravan.blotclubam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravan.blotclubam.R;

public class InviteRewardFragment extends BaseFragment {
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        return layoutInflater.inflate(R.layout.fragment_invite_reward, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        // Arguments must be set; a missing key gives 0, and 4 invites show 120.
        int invitesCount = getArguments().getInt("invites_count");
        ((TextView) view.findViewById(R.id.label_friends_chip)).setText(invitesCount * 30 + "");
        view.findViewById(R.id.action_invite_more_friends).setOnClickListener(new InviteMoreFriendsClickListener(this));
        view.findViewById(R.id.action_share_invite_reward).setOnClickListener(new ShareInviteClickListener(this));
        view.findViewById(R.id.share_invite_reward).setOnClickListener(new ShareInviteRewardClickListener(this));
    }
}
