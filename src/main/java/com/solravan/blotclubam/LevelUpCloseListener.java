/*
 * Close-button handler that asks the level-up dialog to remove and dismiss itself.
 */
package com.solravan.blotclubam;

import android.view.View;

class LevelUpCloseListener implements View.OnClickListener {
    final LevelUpDialogFragment dialog;

    LevelUpCloseListener(LevelUpDialogFragment ludf) {
        dialog = ludf;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissLevelUp();
    }
}
