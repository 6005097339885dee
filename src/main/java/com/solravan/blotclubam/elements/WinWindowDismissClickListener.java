package com.solravan.blotclubam.elements;

import android.view.View;

class WinWindowDismissClickListener implements View.OnClickListener {
    final WinWindow window;

    WinWindowDismissClickListener(WinWindow winWindow) {
        this.window = winWindow;
    }

    public void onClick(View view) {
        this.window.replay();
    }
}
