/*
 * Keeps InviteFriendsAdapter's shared selected list in step with one friend's check box. The
 * adapter makes one listener for each row it binds.
 */
package com.solravan.blotclubam.adapter;

import android.widget.CompoundButton;

import com.solravan.blotclubam.model.Friend;

/**
 * Adds a friend to the adapter's selection when checked and removes them when unchecked.
 */
class FriendCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final InviteFriendsAdapter adapter;
    final Friend friend;

    FriendCheckedListener(InviteFriendsAdapter adapter, Friend friend) {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            // This check stops a friend from being added twice when the box is checked again.
            if (!adapter.selected.contains(friend)) {
                adapter.selected.add(friend);
            }
        } else {
            adapter.selected.remove(friend);
        }
    }
}
