/*
 * Click handler for one smile button; every click sends the fixed code "b3" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionB3Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionB3Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("b3");
    }
}
