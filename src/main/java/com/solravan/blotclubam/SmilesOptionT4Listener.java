/*
 * Click handler for one smile button; every click sends the fixed code "t4" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionT4Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionT4Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("t4");
    }
}
