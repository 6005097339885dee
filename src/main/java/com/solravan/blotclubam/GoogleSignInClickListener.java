/*
 * Click handler that starts the sign-in flow by calling SecondPage.startSignInIntent.
 */
package com.solravan.blotclubam;

class GoogleSignInClickListener implements android.view.View.OnClickListener {

    final SecondPage page;
    GoogleSignInClickListener(SecondPage page) {
        this.page = page;
    }

    @Override
    public void onClick(android.view.View view) {
        page.startSignInIntent();
    }
}
