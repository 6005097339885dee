/*
 * Cancel button handler for the declaration dialog: it closes the dialog without sending any
 * declaration to the server.
 */
package com.solravan.blotclubam;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final DeclarationDialogFragment fragment;

    CancelClickListener(DeclarationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismissDialog();
    }
}
