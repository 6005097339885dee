/*
 * Screen that lists the friends the user can invite and sends game requests to the ones selected.
 * On view creation it sets up a Facebook callback manager and a game request dialog. It then
 * builds the grid, starts an async Graph request whose callback fills invitableFriends, and wires
 * the close and send buttons. Results from the request dialog come back through onActivityResult,
 * which forwards them to the callback manager.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.solravan.blotclubam.adapter.InviteFriendsAdapter;
import com.solravan.blotclubam.model.Friend;

import java.util.ArrayList;

public class InviteFriendsFragment extends Fragment {

    private final String tag = "InviteFriends";
    /**
     * Filled by InvitableFriendsCallback and shown through the adapter; both are created in
     * setupViews, so they are null before onViewCreated.
     */
    ArrayList<Friend> invitableFriends;
    InviteFriendsAdapter adapter;
    private com.facebook.CallbackManager callbackManager;
    /**
     * Shown by SendInvitesClickListener, and its results reach InviteShareCallback.
     */
    com.facebook.share.widget.GameRequestDialog shareDialog;

    public InviteFriendsFragment() {
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
       return inflater.inflate(R.layout.fragment_invite_friends, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback manager must exist before the dialog registers with it and before any
        // activity result is forwarded to it.
        callbackManager = com.facebook.CallbackManager.Factory.create();
        shareDialog = new com.facebook.share.widget.GameRequestDialog(this);
        shareDialog.registerCallback(callbackManager, new InviteShareCallback(this));
        setupViews(view);
    }

    private void setupViews(View view) {
        // The list and adapter are created before the request starts, so the callback always has a
        // list to add to.
        invitableFriends = new ArrayList<>();
        adapter = new InviteFriendsAdapter(getActivity(), invitableFriends);
        final GridView gridInvites = (GridView) view.findViewById(R.id.grid_fragment_invite_friends);
        gridInvites.setAdapter(adapter);
        loadInvitableFriends();
        view.findViewById(R.id.close_fragment_invite_friends).setOnClickListener(new BackClickListener(this));
        view.findViewById(R.id.action_invite_friends_send).setOnClickListener(new SendInvitesClickListener(this));
    }

    /**
     * In order to obtain the list of friends you can invite through requests
     * to your application, use /{user-id}/invitable_friends Graph API endpoint.
     */
    private void loadInvitableFriends() {
        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/invitable_friends?limit=100&page=1",
                null,
                com.facebook.HttpMethod.GET,
                new InvitableFriendsCallback(this)
        );
        request.executeAsync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
