package com.solravan.blotclubam;

import android.view.View;

/**
 * One answer button of the contra dialog: recontra when the flag is set, pass otherwise.
 */
class ContraAnswerClickListener implements View.OnClickListener {
    final ContraDialog dialog;
    final boolean recontra;

    ContraAnswerClickListener(ContraDialog dialog, boolean recontra) {
        this.dialog = dialog;
        this.recontra = recontra;
    }

    @Override
    public void onClick(View v) {
        dialog.answer(recontra);
    }
}
