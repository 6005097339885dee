/*
 * Handles a click by dismissing only the dialog passed to its constructor, and changes no other
 * state.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog and does nothing else.
 */
class LeaveDialogNoClickListener implements View.OnClickListener {
    final MenuFragment fragment;
    final Dialog dialog;

    LeaveDialogNoClickListener(MenuFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
