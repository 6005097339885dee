/*
 * Consumes every long click; returning true marks the event as handled, so no default long-press
 * behaviour follows.
 */
package com.solravan.blotclubam;

import android.view.View;

class LongClickBlocker implements View.OnLongClickListener {
    final LoginNext loginNext;

    LongClickBlocker(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
