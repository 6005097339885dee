/*
 * Timer task posted by the declaration dialog: it sends the declarations and then removes the
 * dialog, the same steps as Show.
 */
package com.solravan.blotclubam;

class DelayedDismissRunnable implements Runnable {

    final DeclarationDialogFragment fragment;

    DelayedDismissRunnable(DeclarationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.sayDeclarations();
        fragment.dismissDialog();
    }
}
