package com.solravan.blotclubam.util;

/**
 * Table positions as the local player sees them; DEAL is the dealer's pile.
 */
public enum Seat {
    PLAYER1, PLAYER2, PLAYER3, PLAYER4, DEAL
}
