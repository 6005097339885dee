/*
 * When a card animation ends, asks the Card to redraw through postInvalidate, which can be called
 * from any thread.
 */
package com.solravan.blotclubam;

class CardAnimationEndListener extends android.animation.AnimatorListenerAdapter {

    final Card card;

    CardAnimationEndListener(Card card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        super.onAnimationEnd(animation);
        card.postInvalidate();
    }
}
