/*
 * Global-layout listener that copies the level-up view's width and height into the dialog, then
 * unregisters itself.
 */
package com.solravan.blotclubam;

import android.view.ViewTreeObserver;

class LevelUpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LevelUpDialogFragment dialog;

    LevelUpLayoutListener(LevelUpDialogFragment ludf) {
        dialog = ludf;
    }

    @Override
    public void onGlobalLayout() {
        dialog.viewWidth = dialog.getView().getWidth();
        dialog.viewHeight = dialog.getView().getHeight();
        // A zero width means layout is not finished, so it keeps listening.
        if (dialog.viewWidth > 0) {
            dialog.getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
