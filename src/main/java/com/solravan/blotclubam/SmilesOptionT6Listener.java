/*
 * Click handler for one smile button; every click sends the fixed code "t6" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionT6Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionT6Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("t6");
    }
}
