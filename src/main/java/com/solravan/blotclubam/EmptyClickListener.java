/*
 * Click listener whose handler does nothing, so attaching it makes a view take clicks without any
 * effect.
 */
package com.solravan.blotclubam;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final PlayerInfoFragment fragment;

    EmptyClickListener(PlayerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
