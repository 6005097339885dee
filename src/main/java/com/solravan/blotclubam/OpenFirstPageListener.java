/*
 * On click, goes from SecondPage back to FirstPage with a slide-up transition and finishes
 * SecondPage, so it leaves the back stack.
 */
package com.solravan.blotclubam;

class OpenFirstPageListener implements android.view.View.OnClickListener {

    final SecondPage page;

    OpenFirstPageListener(SecondPage page) {
        this.page = page;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.Intent intent = new android.content.Intent(page.getBaseContext(), FirstPage.class);
        page.startActivity(intent);
        // Must be called right after startActivity to apply to this transition.
        page.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        page.finish();
    }
}
