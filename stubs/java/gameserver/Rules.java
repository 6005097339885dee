package gameserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the game server's card rules: the 32-card deck, legal plays, trick winners, points and
 * declarations. A card is suit * 10 + value, as the app's card ids are: suits 0..3 (spades, hearts,
 * clubs, diamonds; 4 in a bid means no trump) and values 0..7 in sequence order 7, 8, 9, 10, J, Q, K, A,
 * so a tierce is three consecutive values of one suit.
 */
final class Rules {
	static final int NO_TRUMP = 4;
	private static final int[] PLAIN_POINTS = {0, 0, 0, 10, 2, 3, 4, 11};
	private static final int[] TRUMP_POINTS = {0, 0, 14, 10, 20, 3, 4, 11};
	private static final int[] PLAIN_RANK = {0, 1, 2, 6, 3, 4, 5, 7};
	private static final int[] TRUMP_RANK = {0, 1, 6, 4, 7, 2, 3, 5};
	static final String[] RUNS = {"tierce", "quarte", "quint"};
	static final int[] RUN_POINTS = {20, 50, 100};

	private Rules() {
	}

	static int suit(int card) {
		return card / 10;
	}

	static int value(int card) {
		return card % 10;
	}

	/** The 32 cards shuffled and dealt into four hands of eight. */
	static List<List<Integer>> deal(Random random) {
		List<Integer> deck = new ArrayList<>();
		for (int s = 0; s < 4; s++)
			for (int v = 0; v < 8; v++)
				deck.add(s * 10 + v);
		Collections.shuffle(deck, random);
		List<List<Integer>> hands = new ArrayList<>();
		for (int p = 0; p < 4; p++)
			hands.add(new ArrayList<>(deck.subList(p * 8, p * 8 + 8)));
		return hands;
	}

	static int points(int card, int trump) {
		return (suit(card) == trump ? TRUMP_POINTS : PLAIN_POINTS)[value(card)];
	}

	/** Strength within a trick: trumps above everything, then the led suit, others never win. */
	static int strength(int card, int led, int trump) {
		if (suit(card) == trump)
			return 20 + TRUMP_RANK[value(card)];
		return suit(card) == led ? 10 + PLAIN_RANK[value(card)] : 0;
	}

	/** Index in the trick of the winning card. */
	static int winner(List<Integer> trick, int trump) {
		int best = 0;
		for (int i = 1; i < trick.size(); i++)
			if (strength(trick.get(i), suit(trick.get(0)), trump) > strength(trick.get(best), suit(trick.get(0)), trump))
				best = i;
		return best;
	}

	/**
	 * Cards the hand may play on the trick so far: follow the led suit (going over the best trump when
	 * trumps are led), else trump (over the best trump on the table if possible), else anything.
	 */
	static List<Integer> allowed(List<Integer> hand, List<Integer> trick, int trump) {
		if (trick.isEmpty())
			return new ArrayList<>(hand);
		int led = suit(trick.get(0));
		List<Integer> same = ofSuit(hand, led);
		if (!same.isEmpty())
			return led == trump ? overTrumps(same, trick, trump) : same;
		List<Integer> trumps = ofSuit(hand, trump);
		return trumps.isEmpty() ? new ArrayList<>(hand) : overTrumps(trumps, trick, trump);
	}

	private static List<Integer> overTrumps(List<Integer> trumps, List<Integer> trick, int trump) {
		int top = 0;
		for (int c : trick)
			top = Math.max(top, strength(c, trump, trump));
		List<Integer> higher = new ArrayList<>();
		for (int c : trumps)
			if (strength(c, trump, trump) > top)
				higher.add(c);
		return higher.isEmpty() ? trumps : higher;
	}

	private static List<Integer> ofSuit(List<Integer> hand, int suit) {
		List<Integer> out = new ArrayList<>();
		for (int c : hand)
			if (suit(c) == suit)
				out.add(c);
		return out;
	}

	/**
	 * The combinations in a hand, by the app's keys: runs of 3, 4 and 5+ values of one suit (tierce,
	 * quarte, quint) and four of a kind from the 9 up ("4x"). Each key maps to a list of combinations.
	 */
	static Map<String, List<List<Integer>>> declarations(List<Integer> hand) {
		Map<String, List<List<Integer>>> found = new LinkedHashMap<>();
		for (int s = 0; s < 4; s++) {
			List<Integer> run = new ArrayList<>();
			for (int v = 0; v <= 8; v++) {
				if (v < 8 && hand.contains(s * 10 + v)) {
					run.add(s * 10 + v);
				} else {
					if (run.size() >= 3)
						found.computeIfAbsent(RUNS[Math.min(run.size(), 5) - 3], k -> new ArrayList<>()).add(run);
					run = new ArrayList<>();
				}
			}
		}
		for (int v = 2; v < 8; v++) {
			List<Integer> four = new ArrayList<>();
			for (int s = 0; s < 4; s++)
				if (hand.contains(s * 10 + v))
					four.add(s * 10 + v);
			if (four.size() == 4)
				found.computeIfAbsent("4x", k -> new ArrayList<>()).add(four);
		}
		return found;
	}

	/** Points of one combination: runs by length, four jacks 200, four nines 150, other fours 100. */
	static int declarationPoints(String key, List<Integer> cards) {
		if (key.equals("4x"))
			return value(cards.get(0)) == 4 ? 200 : value(cards.get(0)) == 2 ? 150 : 100;
		return RUN_POINTS[java.util.Arrays.asList(RUNS).indexOf(key)];
	}
}
