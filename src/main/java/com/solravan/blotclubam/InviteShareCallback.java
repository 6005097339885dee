/*
 * Receives the outcome of the game request dialog: a success is logged with its request id, and
 * cancel and error are ignored.
 */
package com.solravan.blotclubam;

import android.util.Log;

class InviteShareCallback implements com.facebook.FacebookCallback<com.facebook.share.widget.GameRequestDialog.Result> {
    final InviteFriendsFragment fragment;

    InviteShareCallback(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void onSuccess(com.facebook.share.widget.GameRequestDialog.Result stringStringHashMapBundle) {
        // Uses the same InviteFriends log tag as the friend-list callback, so both appear together
        // in the log.
        Log.d("InviteFriends", "onSuccess: " + stringStringHashMapBundle.getRequestId() + " " + stringStringHashMapBundle.toString());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(com.facebook.FacebookException error) {

    }
}
