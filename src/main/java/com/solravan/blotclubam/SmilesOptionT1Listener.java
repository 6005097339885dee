/*
 * Click handler for one smile button; every click sends the fixed code "t1" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionT1Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionT1Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("t1");
    }
}
