/*
 * Send-button handler that collects the ids of the friends selected in the adapter and opens the
 * game request dialog addressed to them.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.facebook.share.model.GameRequestContent;
import com.solravan.blotclubam.model.Friend;

import java.util.ArrayList;

class SendInvitesClickListener implements View.OnClickListener {
    final InviteFriendsFragment fragment;

    SendInvitesClickListener(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Friend> selectedFriends = fragment.adapter.getSelectedFriends();
        // Nothing happens when no friends are selected; the dialog opens only when there is at
        // least one recipient.
        if (selectedFriends.size() > 0) {
            ArrayList<String> friendIds = new ArrayList<>();
            for (Friend friend : selectedFriends) {
                friendIds.add(friend.getId());
            }
            // All selected ids go into one request that carries a fixed message.
            GameRequestContent params = new GameRequestContent.Builder()
                    .setMessage("Come play this level with me")
                    .setRecipients(friendIds)
                    .build();
            fragment.shareDialog.show(params);
        }
    }
}
