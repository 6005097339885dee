/*
 * Runnable that shows the four cards of a trick from a JSON array, setting each card view's id to
 * suit * 10 + value.
 */
package com.solravan.blotclubam;

import org.json.JSONArray;

class DealCardsRunnable implements Runnable {
    final LastTrick trick;
    final JSONArray cards;

    DealCardsRunnable(LastTrick lt, JSONArray c) {
        trick = lt;
        cards = c;
    }

    @Override
    public void run() {
        try {
            // For example suit 2 and value 7 give card id 27.
            trick.card1.setCID(cards.getJSONObject(0).getInt("suit") * 10 + cards.getJSONObject(0).getInt("value"));
            trick.card2.setCID(cards.getJSONObject(1).getInt("suit") * 10 + cards.getJSONObject(1).getInt("value"));
            trick.card3.setCID(cards.getJSONObject(2).getInt("suit") * 10 + cards.getJSONObject(2).getInt("value"));
            trick.card4.setCID(cards.getJSONObject(3).getInt("suit") * 10 + cards.getJSONObject(3).getInt("value"));
            // States are updated only after all four ids are set; any exception, such as an array
            // with fewer than four entries, is swallowed silently.
            trick.card1.updateState(1, true);
            trick.card2.updateState(1, true);
            trick.card3.updateState(1, true);
            trick.card4.updateState(1, true);
        } catch (Exception ignored) {
        }
    }
}
