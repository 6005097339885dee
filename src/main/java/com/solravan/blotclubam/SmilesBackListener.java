/*
 * Close button handler for the smiles panel that hands off to the host activity's back handling,
 * as if Back were pressed.
 */
package com.solravan.blotclubam;

class SmilesBackListener implements android.view.View.OnClickListener {

    final SmilesFragment fragment;

    SmilesBackListener(SmilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.getActivity().onBackPressed();
    }
}
