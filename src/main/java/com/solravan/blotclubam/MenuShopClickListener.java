/*
 * Opens the shop on the activity that hosts the menu, which may be either the lobby or a room.
 */
package com.solravan.blotclubam;

import android.view.View;

class MenuShopClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    MenuShopClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Any other host activity makes the click a no-op.
        if (fragment.getActivity() instanceof Lobby) {
            ((Lobby) fragment.getActivity()).showShop();
        } else if (fragment.getActivity() instanceof Room) {
            ((Room) fragment.getActivity()).showShop();
        }
    }
}
