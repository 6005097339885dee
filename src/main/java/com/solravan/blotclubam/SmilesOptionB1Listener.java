/*
 * Click handler for one smile button; every click sends the fixed code "b1" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionB1Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionB1Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("b1");
    }
}
