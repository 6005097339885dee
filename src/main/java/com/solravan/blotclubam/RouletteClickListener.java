/*
 * Opens the roulette activity from the notification area and finishes the current activity, so
 * back does not return to it.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

class RouletteClickListener implements View.OnClickListener {
    final NotificationAreaFragment fragment;

    RouletteClickListener(NotificationAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity().getBaseContext(), RouletteActivity.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
