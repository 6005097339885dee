package com.solravan.blotclubam;

import android.util.Log;

/**
 * Only the result overload logs anything; the other two overloads ignore their calls.
 */
class InviteShareCallback implements com.facebook.x<com.facebook.share.a.d_2> {
    final InviteFriendsFragment fragment;

    InviteShareCallback(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void a(com.facebook.share.a.d_2 stringStringHashMapBundle) {
        Log.d("InviteFriends", "onSuccess: " + stringStringHashMapBundle.a() + " " + stringStringHashMapBundle.toString());
    }

    @Override
    public void a() {

    }

    @Override
    public void a(com.facebook.z error) {

    }
}
