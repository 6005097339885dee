package com.solravan.blotclubam;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog and does nothing else.
 */
class DismissClickListener2 implements View.OnClickListener {
    final MenuFragment fragment;
    final Dialog dialog;

    DismissClickListener2(MenuFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
