/*
 * Lets the local player play a card by touch. A press lifts the card 20 px and records its bounds.
 * A release inside those bounds sends a bazarSay event with the card's suit and value and animates
 * the card to the table, while a release outside them drops the card back.
 */
package com.solravan.blotclubam;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.Seat;

import org.json.JSONObject;

class RoomCardTouchListener implements View.OnTouchListener {
    final Room room;

    /**
     * Card rectangle in parent coordinates, saved on press; while it is null, any release counts
     * as a play.
     */
    private Rect bounds;

    RoomCardTouchListener(Room room) {
        this.room = room;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

            if (view != null)
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        view.setY(view.getY() - 20);
                        bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        // Event coordinates are relative to the view, so adding left and top
                        // converts them to parent coordinates for the check against the saved
                        // bounds.
                        if (bounds == null || bounds.contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY())) {

                            JSONObject props = new JSONObject();
                            try {
                                // The card id holds the suit in the tens and the value in the
                                // units, so 34 gives suit 3 and value 4.
                                int suit =  ((Card) view).getCID() / 10;
                                int value =  ((Card) view).getCID() % 10;
                                props.put("type", "bazarGame");
                                props.put("user_token", ApiConfig.getString("user_token", " "));
                                props.put("suit", suit);
                                props.put("value", value);
                            } catch (Exception ignored) {
                            }

                            // Emitted even if filling props threw part way, in which case later
                            // fields are missing.
                            room.socket.emit("bazarSay", props);
                            ((Card) view).setRound(room.currentRound);
                            room.enableHand();
                            room.animatePlayedCard(view, Seat.PLAYER4);

                        } else {
                            view.setY(view.getY() + 20);
                        }
                        break;
                    }

                    // A cancelled gesture drops the card back by the same 20 px.
                    case MotionEvent.ACTION_CANCEL: {
                        view.setY(view.getY() + 20);
                        break;
                    }
                }
            // Returning true consumes the gesture, which Android needs in order to deliver the
            // later UP or CANCEL events after DOWN.
            return true;
        }

    }
