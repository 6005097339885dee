/*
 * Show button handler: sends the declarations through the dialog, then removes it, in the same
 * order the delayed timer uses.
 */
package com.solravan.blotclubam;

import android.view.View;

class ShowClickListener implements View.OnClickListener {

    final DeclarationDialogFragment fragment;

    ShowClickListener(DeclarationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sayDeclarations();
        fragment.dismissDialog();
    }
}
