/*
 * Click handler for one smile button; every click sends the fixed code "b6" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionB6Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionB6Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("b6");
    }
}
