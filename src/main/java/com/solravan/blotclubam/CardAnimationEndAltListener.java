package com.solravan.blotclubam;

/**
 * Redraws the card when the animation ends. postInvalidate can also be called off the UI thread.
 */
class CardAnimationEndAltListener extends android.animation.AnimatorListenerAdapter {

    final Card card;

    CardAnimationEndAltListener(Card card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        super.onAnimationEnd(animation);
        card.postInvalidate();
    }
}
