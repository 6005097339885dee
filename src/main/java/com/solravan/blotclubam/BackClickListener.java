/*
 * Click handler that closes the invite-friends screen by sending a back press to the fragment's
 * host activity.
 */
package com.solravan.blotclubam;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final InviteFriendsFragment fragment;

    BackClickListener(InviteFriendsFragment ff) {
        fragment = ff;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
