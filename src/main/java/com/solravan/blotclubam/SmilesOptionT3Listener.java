/*
 * Click handler for one smile button; every click sends the fixed code "t3" through
 * SmilesFragment.sendSmile.
 */
package com.solravan.blotclubam;

class SmilesOptionT3Listener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesOptionT3Listener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.sendSmile("t3");
    }
}
