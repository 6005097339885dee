package com.solravan.blotclubam;

/**
 * Starts the page's sign-in flow when tapped.
 */
class SecondPageButtonListener implements android.view.View.OnClickListener {

    final SecondPage page;
    SecondPageButtonListener(SecondPage page) {
        this.page = page;
    }

    @Override
    public void onClick(android.view.View view) {
        page.startSignInIntent();
    }
}
