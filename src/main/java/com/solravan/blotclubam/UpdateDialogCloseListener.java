/*
 * Dismisses the dialog passed to its constructor when the view it is attached to is clicked.
 * Nothing else in the activity changes.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.view.View;

class UpdateDialogCloseListener implements View.OnClickListener {
    final LoginNext loginNext;
    final Dialog dialog;

    UpdateDialogCloseListener(LoginNext loginNext, Dialog dialog) {
        this.loginNext = loginNext;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
