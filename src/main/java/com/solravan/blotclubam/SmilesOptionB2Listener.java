/*
 * Click handler for one smile button; every click sends the fixed code "b2" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionB2Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionB2Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("b2");
    }
}
