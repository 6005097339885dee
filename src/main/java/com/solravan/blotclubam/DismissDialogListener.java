/*
 * Click handler that closes the dialog passed to its constructor when the bound view is tapped.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Lobby lobby;
    final Dialog dialog;

    DismissDialogListener(Lobby l, Dialog dr) {
        lobby = l;
        dialog = dr;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
