/*
 * Graph API callback that fills the invite fragment's friend list from the response and refreshes
 * its grid adapter.
 */
package com.solravan.blotclubam;

import android.util.Log;

import com.solravan.blotclubam.model.Friend;

import org.json.JSONArray;
import org.json.JSONException;

class InvitableFriendsCallback implements com.facebook.GraphRequest.Callback {
    final InviteFriendsFragment fragment;

    InvitableFriendsCallback(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void onCompleted(com.facebook.GraphResponse response) {
        try {
            // Parses the "data" array only when response.getError() is null; otherwise it only logs.
            if (response.getError() == null) {
                JSONArray data = response.getJSONObject().getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    // Entries are appended to the existing list, so friends that are already there
                    // stay in it.
                    fragment.invitableFriends.add(Friend.fromJson(data.getJSONObject(i)));
                }
                // A single notify after the loop redraws the grid once rather than once per
                // friend.
                fragment.adapter.notifyDataSetChanged();
            } else {
                Log.d("InviteFriends", response.getError().getErrorMessage());
            }
        } catch (JSONException e) {
            // A missing data key or a bad entry stops the loop, and the friends added before it
            // are kept.
            e.printStackTrace();
        }
    }
}
