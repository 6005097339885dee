/*
 * Global-layout callback that copies the dialog view's laid-out size into the fragment, then stops
 * listening.
 */
package com.solravan.blotclubam;

import android.view.ViewTreeObserver;

class ConnectionLostLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ConnectionLostDialogFragment fragment;

    ConnectionLostLayoutListener(ConnectionLostDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
       fragment.width = fragment.getView().getWidth();
       fragment.height = fragment.getView().getHeight();
        // A zero width means layout has not finished, so the listener stays attached and tries
        // again on the next pass.
        if (fragment.width > 0) {
            fragment.getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
