/*
 * After the card's slide animation completes, posts an invalidate so the Card is drawn again in
 * its end state.
 */
package com.solravan.blotclubam;

class CardSlideEndListener extends android.animation.AnimatorListenerAdapter {

    final Card card;

    CardSlideEndListener(Card card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        super.onAnimationEnd(animation);
        card.postInvalidate();
    }
}
