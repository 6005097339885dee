package com.solravan.blotclubam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.solravan.blotclubam.R;
import com.solravan.blotclubam.model.Friend;

import java.util.ArrayList;

/**
 * A grid of friends, each a check box with the friend's name; checked ones are the selection.
 * It shows the list it is given, so additions appear after notifyDataSetChanged.
 */
public class InviteFriendsAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Friend> friends;
    final ArrayList<Friend> selected = new ArrayList<>();

    public InviteFriendsAdapter(Context context, ArrayList<Friend> friends) {
        this.context = context;
        this.friends = friends;
    }

    /** The checked friends, in the order they were checked. */
    public ArrayList<Friend> getSelectedFriends() {
        return selected;
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Friend getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox box = (CheckBox) convertView;
        if (box == null) {
            box = (CheckBox) LayoutInflater.from(context).inflate(R.layout.item_invite_friend, parent, false);
        }
        Friend friend = getItem(position);
        // A recycled box still carries the previous friend's listener, so it is cleared first.
        box.setOnCheckedChangeListener(null);
        box.setText(friend.getName());
        box.setChecked(selected.contains(friend));
        box.setOnCheckedChangeListener(new FriendCheckedListener(this, friend));
        return box;
    }
}
