package com.solravan.blotclubam;

import android.util.Log;

import com.solravan.blotclubam.model.Friend;

import org.json.JSONArray;
import org.json.JSONException;

class InvitableFriendsCallback implements com.facebook.as {
    final InviteFriendsFragment fragment;

    InvitableFriendsCallback(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void a(com.facebook.bc response) {
        try {
            // Parses the "data" array only when response.a() is null; otherwise it only logs.
            if (response.a() == null) {
                JSONArray data = response.b().getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    // Appends without clearing, so a second load adds duplicates. A JSONException
                    // keeps earlier items but skips the notify below.
                    fragment.invitableFriends.add(Friend.fromJson(data.getJSONObject(i)));
                }
                fragment.adapter.notifyDataSetChanged();
            } else {
                Log.d("InviteFriends", response.a().e());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
