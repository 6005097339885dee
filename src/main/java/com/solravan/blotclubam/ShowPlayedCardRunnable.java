/*
 * Shows a card played by any seat on the UI thread and, when that card completes a trick, starts
 * the end-of-trick sequence. Cards from local seats 1 to 3 are created, added to the table and to
 * room.playedCards, then animated from their seat. For local seat 0, the matching hand card is
 * animated instead. On the fourth card it loads the last-trick view, shows any blot or reblot
 * tooltip, and starts a RoundEndThread stored in room.gameThread, which then hands off to
 * RoundEndRunnable.
 */
package com.solravan.blotclubam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.Seat;

class ShowPlayedCardRunnable implements Runnable {

    final ShowPlayedCardListener listener;
    final Object[] args;

    ShowPlayedCardRunnable(ShowPlayedCardListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        int NEXT = 0;

        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("showPlayedCard" + json.toString());
        } catch (Exception e) {}
        try {
            int playerSit = json.getInt("playerSit");
            int player = listener.room.mapSeat(playerSit);
            int suit = json.getInt("suit");
            int val = json.getInt("value");
            int cardCount = json.getInt("cardCount");
            if (listener.room.currentRound != json.getInt("roundsCount")) {
            }
            // currentRound follows the server's roundsCount and tags each card with its trick.
            listener.room.currentRound = json.getInt("roundsCount");
            // The card id packs suit and value as suit * 10 + value; for example, suit 2 and value
            // 7 give 27.
            int CID = (suit * 10) + val;
            if (player == 3) {
                NEXT = 0;
            }
            else {
                NEXT = player + 1;
            }
            listener.room.players.get(player).getPlayer().stopAnimation();
            // A card is created for every seat, but only seats above 0 put it on the table and in
            // playedCards.
            Card createCard = listener.room.createCardAt(CID, player, listener.room.currentRound);
            if (player > 0) {
                listener.room.tableLayout.addView(createCard);
                listener.room.playedCards.add(createCard);
            }
            // Seat names are offset from the local index: local 1 to 3 animate as PLAYER1 to
            // PLAYER3, and local 0 as PLAYER4.
            if (player == 1) {
                listener.room.animatePlayedCard(createCard, Seat.PLAYER1);
            }
            else if (player == 2) {
                listener.room.animatePlayedCard(createCard, Seat.PLAYER2);
            }
            else if (player == 3) {
                listener.room.animatePlayedCard(createCard, Seat.PLAYER3);
            }
            else if (player == 0) {
                Boolean found = false;
                // found becomes true when any card already in playedCards has this id; in that
                // case nothing is animated for seat 0.
                for (int i = 0; i < listener.room.playedCards.size(); i++) {
                    if (listener.room.playedCards.get(i).getCID() == CID) {
                        found = true;
                    }
                }
                if (!found) {
                    // Every hand card with the matching id is tagged with the current round and
                    // animated toward PLAYER4.
                    for (int i2 = 0; i2 < listener.room.handCards.size(); i2++) {
                        if (listener.room.handCards.get(i2).getCID() == CID) {
                            Card card = listener.room.handCards.get(i2);
                            card.setRound(listener.room.currentRound);
                            listener.room.animatePlayedCard(card, Seat.PLAYER4);
                        }
                    }
                }
            }
            // cardCount 4 marks the card that completes a trick.
            if (cardCount == 4) {
                // winner is mapped to a local seat, and RoundEndRunnable derives the Seat and the
                // active pair from it.
                int winner = listener.room.mapSeat(json.getInt("winner"));
                JSONArray points = json.getJSONArray("points");
                JSONObject score = json.getJSONObject("score");
                listener.room.lastTrick.setCards(json.getJSONArray("cards"));
                // A copy is handed to the thread, so later changes to playedCards do not alter the
                // list it animates.
                List<Card> played = new ArrayList<Card>();
                for (int j = 0; j < listener.room.playedCards.size(); j++) {
                    played.add(listener.room.playedCards.get(j));
                }
                if (!json.isNull("sayBlotReblot")) {
                    String text = "";
                    // Case is ignored. Any other value leaves text empty, and the empty tooltip is
                    // still shown over the player who played this card.
                    if (json.getString("sayBlotReblot").toLowerCase().equals("blot")) {
                        text = listener.room.getBaseContext().getResources().getString(R.string.declarations_blot);
                    }
                    else if (json.getString("sayBlotReblot").toLowerCase().equals("reblot")) {
                        text = listener.room.getBaseContext().getResources().getString(R.string.declarations_reblot);
                    }
                    listener.room.showTooltipText(text, player, true);
                }
                RoundEndThread roundEndThread = new RoundEndThread(this, winner, points, played, score);
                // gameThread is replaced before the start, so the interrupt in RoundEndRunnable
                // targets this thread.
                listener.room.gameThread = roundEndThread;
                listener.room.gameThread.start();
            }

        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
