package gameserver;

import gameserver.Accounts.Account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for one game table of the game's server: the player at seat 0 and three stand-in players,
 * the stake, the deals (bidding, declarations, eight tricks, the deal's score) until a team reaches the
 * target score, then the result, the chips and the stats. Runs on the server's single event thread; every
 * step that waits is a timer tagged with {@link #step}, so a newer step cancels it.
 */
final class Table {
	private enum Phase { SEATING, BAZAR, GAME, SCORE, OVER }

	private static final String[] BOT_NAMES = {"Aram", "Lusine", "Gor"};
	private final GameServer server;
	final Account human;
	private final Account[] bots = new Account[3];
	final String roomPrefix;
	final boolean tournament;
	private final int serial;
	private Phase phase = Phase.SEATING;
	private int step, dealer, turn, trickNo, contraSit = -1, blotHolder = -1, blotsPlayed;
	private boolean recontra;
	private String blotSaid;
	private List<List<Integer>> hands, dealt;
	private final List<Map<String, Object>> talks = new ArrayList<>();
	private Map<String, Object> bid, lastDeclaration;
	private final List<Integer> trick = new ArrayList<>(), trickSeats = new ArrayList<>();
	private final List<Map<String, List<List<Integer>>>> combos = new ArrayList<>();
	private final boolean[] declared = new boolean[4];
	private final int[] trickPoints = new int[2], tricksWon = new int[2], declPoints = new int[2], totals = new int[2];
	private final List<int[]> segments = new ArrayList<>();

	Table(GameServer server, Account human, String roomPrefix, boolean tournament) {
		this.server = server;
		this.human = human;
		this.roomPrefix = roomPrefix;
		this.tournament = tournament;
		this.serial = server.tablesMade.incrementAndGet();
		this.dealer = server.random.nextInt(4);
		for (int i = 0; i < 3; i++) {
			bots[i] = new Account(900001 + i);
			bots[i].login = BOT_NAMES[i];
			bots[i].level = 2 + i;
			bots[i].points = 150 + 120 * i;
			bots[i].total = 40 + 13 * i;
			bots[i].wins = 20 + 5 * i;
		}
	}

	/** True while a deal runs, which is when a reconnect gets the table's snapshot. */
	boolean seated() {
		return phase == Phase.BAZAR || phase == Phase.GAME || phase == Phase.SCORE;
	}

	/** True after the game's result (or after leaving): a replay may start the next game. */
	boolean finished() {
		return phase == Phase.OVER;
	}

	// ---- joining -------------------------------------------------------------------------------

	/** Takes the stake and seats the players (allow_play, userJoin, playersReady), or refuses. */
	boolean start() {
		Map<String, Object> room = Accounts.ROOMS.get(roomPrefix);
		String refusal = server.accounts.isOn("maintenance") ? "server_works" : room == null ? "unknown_room" : null;
		int amount = room == null ? 0 : (Integer) room.get("amount");
		boolean bonus = Accounts.BONUS_ROOM.equals(roomPrefix);
		int bet = bonus ? 0 : amount + (room == null ? 0 : (Integer) room.get("rake"));
		if (refusal == null && human.credits < bet)
			refusal = "credits";
		if (refusal != null) {
			emit("allow_play", GameServer.map("allowPlay", false, "action", refusal));
			return false;
		}
		human.credits -= bet;
		phase = Phase.SEATING;
		totals[0] = totals[1] = 0;
		segments.clear();
		int s = ++step;
		emit("allow_play", GameServer.map("allowPlay", true, "bet", bet, "win", bonus ? amount : amount * 2));
		for (int n = 2; n <= 4; n++) {
			final int filled = n;
			later(500 * (n - 1), s, () -> {
				emit("userJoin", GameServer.map("roomUsers", users(filled)));
				if (filled == 4)
					emit("playersReady", GameServer.map("roomUsers", users(4)));
			});
		}
		later(1800, s, this::deal);
		return true;
	}

	private Account seat(int sit) {
		return sit == 0 ? human : bots[sit - 1];
	}

	private List<Object> users(int count) {
		List<Object> out = new ArrayList<>();
		for (int i = 0; i < count; i++)
			out.add(seat(i).profile(i == 0 ? server.socketId(human) : "bot-" + i));
		return out;
	}

	// ---- bidding -------------------------------------------------------------------------------

	private void deal() {
		phase = Phase.BAZAR;
		dealer = (dealer + 1) % 4;
		hands = Rules.deal(server.random);
		if (server.riggedHands != null && serial > server.riggedAfter) {
			hands = server.riggedHands;
			dealer = (server.riggedSpeaker + 3) % 4;
			server.riggedHands = null;
		}
		dealt = new ArrayList<>();
		for (List<Integer> h : hands)
			dealt.add(new ArrayList<>(h));
		talks.clear();
		bid = lastDeclaration = null;
		contraSit = blotHolder = -1;
		recontra = false;
		blotsPlayed = trickNo = 0;
		for (int t = 0; t < 2; t++)
			trickPoints[t] = tricksWon[t] = declPoints[t] = 0;
		turn = (dealer + 1) % 4;
		emit("getCards", GameServer.map("status", "bazar", "cards", cards(hands.get(0)), "turn", turn));
		later(2500, ++step, this::askBid);
	}

	private void askBid() {
		int s = ++step;
		timer(turn);
		if (turn == 0)
			server.after(server.turnMillis, () -> { if (s == step) say(0, GameServer.map("pass", true)); });
		else if (turn == 2 && bid != null && contraSit < 0 && talks.get(talks.size() - 1) == bid && (Integer) bid.get("sit") == 1)
			// the player may say contra on the bid just made on the right (out of turn): a moment for it
			server.after(Math.max(server.paced(900), 3000), () -> { if (s == step) say(turn, botTalk(turn)); });
		else
			later(900, s, () -> say(turn, botTalk(turn)));
	}

	/** A talk from the seat on turn: {pass} or {suit, value, capot} or {contra}; the contra'd declarer's answer may carry inContra. */
	void say(int sit, Map<String, Object> talk) {
		boolean contra = Boolean.TRUE.equals(talk.get("contra"));
		// the player's contra may come out of turn (the table's contra button)
		if (phase != Phase.BAZAR || turn < 0 || sit != turn && !(sit == 0 && contra && contraSit < 0))
			return;
		if (contraSit >= 0) {
			recontra = Boolean.TRUE.equals(talk.get("inContra")) || Boolean.TRUE.equals(talk.get("contra"));
			finishBidding();
			return;
		}
		Map<String, Object> entry;
		if (contra) {
			if (bid == null || (Integer) bid.get("sit") % 2 == sit % 2)
				return;
			contraSit = sit;
			entry = GameServer.map("sit", sit, "suit", null, "val", null, "pass", false, "contra", true, "capot", false);
		} else if (Boolean.TRUE.equals(talk.get("pass"))) {
			entry = GameServer.map("sit", sit, "suit", null, "val", null, "pass", true, "contra", false, "capot", false);
		} else {
			int suit = GameServer.num(talk.get("suit"), -1), value = GameServer.num(talk.get("value"), 0);
			if (suit < 0 || suit > 4 || value < (bid == null ? 8 : (Integer) bid.get("val") + 1) || value > 50)
				return;
			entry = GameServer.map("sit", sit, "suit", suit, "val", value, "pass", false, "contra", false,
					"capot", Boolean.TRUE.equals(talk.get("capot")));
			bid = entry;
		}
		talks.add(entry);
		int passes = 0;
		for (int i = talks.size() - 1; i >= 0 && Boolean.TRUE.equals(talks.get(i).get("pass")); i--)
			passes++;
		// once the bidding is over nobody is to speak (-1): a late talk is not taken
		boolean over = bid == null ? passes == 4 : passes == 3;
		int next = over ? -1 : contra ? (Integer) bid.get("sit") : (sit + 1) % 4;
		emit("bazarSay", GameServer.map("playerSit", sit, "turn", next, "contra", contra,
				"capot", bid != null && (Boolean) bid.get("capot"), "skip", GameServer.map("status", false),
				"lastSay", bid == null ? GameServer.map() : GameServer.map("suit", bid.get("suit"), "val", bid.get("val")),
				"lastTalks", new ArrayList<>(talks.subList(Math.max(0, talks.size() - 4), talks.size()))));
		turn = next;
		if (over && bid == null)
			later(1500, ++step, this::deal);
		else if (over)
			later(700, ++step, this::finishBidding);
		else
			askBid();
	}

	/**
	 * A stand-in player says contra on the opponents' bid in a suit where it holds the jack and the nine,
	 * bids 8 or one over the opponents on a suit where it holds the jack and two more, else passes.
	 */
	private Map<String, Object> botTalk(int sit) {
		int bestSuit = -1, limit = 0;
		for (int s = 0; s < 4; s++) {
			int count = 0;
			for (int c : hands.get(sit))
				if (Rules.suit(c) == s)
					count++;
			boolean jack = hands.get(sit).contains(s * 10 + 4), nine = hands.get(sit).contains(s * 10 + 2);
			int l = jack && count >= 3 ? 8 + count - 3 + (nine ? 1 : 0) : 0;
			if (l > limit) {
				limit = l;
				bestSuit = s;
			}
		}
		int need = bid == null ? 8 : (Integer) bid.get("val") + 1;
		boolean partner = bid != null && (Integer) bid.get("sit") % 2 == sit % 2;
		int trump = bid == null ? Rules.NO_TRUMP : (Integer) bid.get("suit");
		if (contraSit < 0 && !partner && trump < 4 && hands.get(sit).contains(trump * 10 + 4) && hands.get(sit).contains(trump * 10 + 2))
			return GameServer.map("contra", true);
		if (contraSit >= 0 || partner || bestSuit < 0 || need > limit)
			return GameServer.map("pass", true);
		return GameServer.map("suit", bestSuit, "value", need);
	}

	private void finishBidding() {
		phase = Phase.GAME;
		int suit = (Integer) bid.get("suit");
		emit("bazarFinish", GameServer.map("playerSit", bid.get("sit"), "order", GameServer.map("suit", suit, "value", bid.get("val")),
				"capot", bid.get("capot"), "contra", contraSit >= 0 ? GameServer.map("sit", contraSit) : false));
		combos.clear();
		for (int sit = 0; sit < 4; sit++) {
			combos.add(Rules.declarations(hands.get(sit)));
			declared[sit] = false;
			if (suit < 4 && hands.get(sit).contains(suit * 10 + 5) && hands.get(sit).contains(suit * 10 + 6))
				blotHolder = sit;
		}
		if (!combos.get(0).isEmpty())
			emit("showDeclerations", declarationsJson(0));
		turn = (dealer + 1) % 4;
		later(1500, ++step, this::askPlay);
	}

	// ---- declarations and tricks ---------------------------------------------------------------

	/** The seat shows its combinations before its second card; they count for its team. */
	void declare(int sit) {
		if (phase != Phase.GAME || hands.get(sit).size() < 7 || declared[sit] || combos.get(sit).isEmpty())
			return;
		declared[sit] = true;
		for (Map.Entry<String, List<List<Integer>>> e : combos.get(sit).entrySet())
			for (List<Integer> cards : e.getValue())
				declPoints[sit % 2] += Rules.declarationPoints(e.getKey(), cards);
		Map<String, Object> said = GameServer.map("playerSit", sit, "declarations", declarationsJson(sit));
		if (sit != 0)
			lastDeclaration = said;
		emit("sayDeclerations", said);
	}

	private Map<String, Object> declarationsJson(int sit) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Map.Entry<String, List<List<Integer>>> e : combos.get(sit).entrySet()) {
			List<Object> list = new ArrayList<>();
			for (List<Integer> cards : e.getValue())
				list.add(cards(cards));
			out.put(e.getKey(), list);
		}
		return out;
	}

	private void askPlay() {
		int s = ++step;
		timer(turn);
		if (turn == 0) {
			activate();
			server.after(server.turnMillis, () -> { if (s == step) play(0, allowed().get(0)); });
		} else {
			later(900, s, () -> {
				declare(turn);
				play(turn, botCard());
			});
		}
	}

	/** Sends the player on turn the cards it may play (and, in the first trick, what another seat declared). */
	void activate() {
		if (phase == Phase.GAME && turn == 0)
			emit("activatePlayer", GameServer.map("playerSit", 0, "allowedCards", cards(allowed()), "roundsCount", trickNo,
					"declarations", trickNo == 0 && lastDeclaration != null ? lastDeclaration : GameServer.map()));
	}

	private List<Integer> allowed() {
		return Rules.allowed(hands.get(turn), trick, (Integer) bid.get("suit"));
	}

	/** The lowest card that wins the trick so far, else the card worth least. */
	private int botCard() {
		int trump = (Integer) bid.get("suit"), best = -1, cheapest = -1;
		for (int c : allowed()) {
			List<Integer> with = new ArrayList<>(trick);
			with.add(c);
			if (Rules.winner(with, trump) == trick.size() && (best < 0 || Rules.points(c, trump) < Rules.points(best, trump)))
				best = c;
			if (cheapest < 0 || Rules.points(c, trump) < Rules.points(cheapest, trump))
				cheapest = c;
		}
		return best >= 0 ? best : cheapest;
	}

	/** Plays the card for the seat on turn if it is allowed; the player at seat 0 is asked again otherwise. */
	void play(int sit, int card) {
		if (phase != Phase.GAME || sit != turn)
			return;
		if (!allowed().contains(card)) {
			activate();
			return;
		}
		int trump = (Integer) bid.get("suit");
		hands.get(sit).remove((Integer) card);
		trick.add(card);
		trickSeats.add(sit);
		step++;
		if (sit == blotHolder && Rules.suit(card) == trump && (Rules.value(card) == 5 || Rules.value(card) == 6))
			blotSaid = ++blotsPlayed == 1 ? "blot" : "reblot";
		Map<String, Object> shown = GameServer.map("playerSit", sit, "suit", Rules.suit(card), "value", Rules.value(card),
				"cardCount", trick.size(), "roundsCount", trickNo);
		if (trick.size() < 4) {
			emit("showPlayedCard", shown);
			turn = (sit + 1) % 4;
			askPlay();
			return;
		}
		int winner = trickSeats.get(Rules.winner(trick, trump));
		int points = trickNo == 7 ? 10 : 0;
		for (int c : trick)
			points += Rules.points(c, trump);
		trickPoints[winner % 2] += points;
		tricksWon[winner % 2]++;
		Map<String, Object> score = trickNo == 7 ? scoreDeal() : null;
		shown.putAll(GameServer.map("winner", winner, "points", List.of(trickPoints[0], trickPoints[1]),
				"score", GameServer.map("total", List.of(totals[0], totals[1]), "segments", segmentsJson()),
				"cards", cards(trick), "sayBlotReblot", blotSaid));
		emit("showPlayedCard", shown);
		trick.clear();
		trickSeats.clear();
		blotSaid = null;
		turn = winner;
		if (++trickNo < 8) {
			// the app takes a trick off the table a second after its last card, before the next one
			laterAtLeast(1800, 1200, ++step, this::askPlay);
		} else {
			phase = Phase.SCORE;
			int s = ++step;
			later(1800, s, () -> emit("showScore", score));
			// ... and the deal's totals with the last trick, before the next deal's first card
			laterAtLeast(1800 + 2000 * (1 + ((List<?>) score.get("declarations")).size()), 1500, s, this::nextDeal);
		}
	}

	/**
	 * The deal's score: a made contract gives each team its trick, declaration and blot points (the
	 * contra'd team's opponents keep only their blot); a failed one gives the opponents all the deal's
	 * points and declarations. Contra doubles, recontra quadruples; a capot counts 250. Returns showScore's data.
	 */
	private Map<String, Object> scoreDeal() {
		int d = (Integer) bid.get("sit") % 2, o = 1 - d, trump = (Integer) bid.get("suit");
		boolean capot = (Boolean) bid.get("capot");
		int[] blot = new int[2];
		if (blotsPlayed == 2)
			blot[blotHolder % 2] = 20;
		int mult = contraSit < 0 ? 1 : recontra ? 4 : 2;
		int base = capot ? 250 : trickPoints[d];
		boolean made = capot ? tricksWon[d] == 8 : trickPoints[d] + declPoints[d] + blot[d] >= (Integer) bid.get("val") * 10;
		int[] segment = new int[2];
		if (made) {
			segment[d] = (base + declPoints[d]) * mult + blot[d];
			segment[o] = mult > 1 ? blot[o] : trickPoints[o] + declPoints[o] + blot[o];
		} else {
			segment[d] = blot[d];
			segment[o] = ((capot ? 250 : trump == Rules.NO_TRUMP ? 130 : 162) + declPoints[0] + declPoints[1]) * mult + blot[o];
		}
		int order = totals[d];
		totals[0] += segment[0];
		totals[1] += segment[1];
		segments.add(segment);
		List<Object> decl = new ArrayList<>();
		if (made) {
			for (int sit = d; sit < 4; sit += 2)
				if (declared[sit])
					for (Map.Entry<String, List<List<Integer>>> e : combos.get(sit).entrySet())
						for (List<Integer> cards : e.getValue())
							decl.add(GameServer.map(e.getKey(), Rules.declarationPoints(e.getKey(), cards) * mult));
			if (blot[d] > 0)
				decl.add(GameServer.map("blot", blot[d]));
		}
		return GameServer.map("point", made ? base * mult : trickPoints[d], "order", order, "team", d, "win", made,
				"declarations", decl);
	}

	private List<Object> segmentsJson() {
		List<Object> out = new ArrayList<>();
		for (int[] s : segments)
			out.add(List.of(s[0], s[1]));
		return out;
	}

	private void nextDeal() {
		if (Math.max(totals[0], totals[1]) >= server.target && totals[0] != totals[1])
			gameOver();
		else
			deal();
	}

	// ---- the end -------------------------------------------------------------------------------

	/** The result, then the chips won and the green chips earned; stats, level and tournament count follow. */
	private void gameOver() {
		phase = Phase.OVER;
		step++;
		int winner = totals[0] > totals[1] ? 0 : 1;
		boolean won = winner == 0;
		Map<String, Object> result = GameServer.map("result", GameServer.map("winner", winner, "score", List.of(totals[0], totals[1])));
		if (tournament) {
			List<Object> ranks = new ArrayList<>();
			for (int sit = 0; sit < 4; sit++)
				ranks.add(GameServer.map("userId", seat(sit).id, "score", totals[sit % 2]));
			result.put("tournamentResult", GameServer.map("result", ranks));
			human.tourPlayed++;
		}
		Map<String, Object> room = Accounts.ROOMS.get(roomPrefix);
		int amount = (Integer) room.get("amount"), prize = won ? (Accounts.BONUS_ROOM.equals(roomPrefix) ? amount : amount * 2) : 0;
		int green = won ? 10 : 2, level = human.level;
		human.credits += prize;
		human.green += green;
		human.total++;
		human.wins += won ? 1 : 0;
		human.points += won ? 20 : 5;
		while (human.points >= 100 * human.level * human.level)
			human.level++;
		emit("gameOver", result);
		emit("charged", GameServer.map("pay", true, "charge", GameServer.map("type", "fscredits", "amount", prize)));
		emit("charged", GameServer.map("pay", true, "charge", GameServer.map("type", "fscredits_green", "amount", green)));
		if (human.level > level)
			emit("levelUp", GameServer.map("level", human.level));
	}

	/** The player leaves; leaving a running deal counts as a game left. */
	void leave() {
		if (seated()) {
			human.out++;
			human.total++;
		}
		phase = Phase.OVER;
		step++;
	}

	// ---- reconnect -----------------------------------------------------------------------------

	/** The table as user_status data with state roomState (the app restores its table from it). */
	Map<String, Object> snapshot() {
		Map<String, Object> players = new LinkedHashMap<>();
		for (int sit = 0; sit < 4; sit++) {
			List<Object> held = new ArrayList<>();
			if (sit == 0)
				for (int c : dealt.get(0))
					held.add(GameServer.map("suit", Rules.suit(c), "value", Rules.value(c), "checked", hands.get(0).contains(c) ? 0 : 1));
			players.put(String.valueOf(sit), GameServer.map("playerSit", sit,
					"user_info", seat(sit).profile(sit == 0 ? server.socketId(human) : "bot-" + sit), "Cards", held));
		}
		List<Object> talk = new ArrayList<>();
		for (Map<String, Object> t : talks) {
			Map<String, Object> copy = new LinkedHashMap<>(t);
			copy.put("pass", Boolean.TRUE.equals(t.get("pass")) || Boolean.TRUE.equals(t.get("contra")));
			talk.add(copy);
		}
		Map<String, Object> bazar = GameServer.map("talk", talk);
		if (phase != Phase.BAZAR)
			bazar.put("final", GameServer.map("sit", bid.get("sit"), "order", GameServer.map("suit", bid.get("suit"), "value", bid.get("val"))));
		return GameServer.map("state", phase == Phase.BAZAR ? "bazar" : "game", "turn", turn, "bazarTurn", turn,
				"roomPrefix", roomPrefix, "players", players, "bazar", bazar);
	}

	// ---- helpers -------------------------------------------------------------------------------

	private void emit(String event, Object data) {
		server.send(human, event, data);
	}

	private void timer(int sit) {
		emit("startTimer", GameServer.map("playerSit", sit, "duration", server.turnMillis / 1000));
	}

	/** Runs the action after the paced delay unless another step came first. */
	private void later(int millis, int s, Runnable action) {
		laterAtLeast(millis, 0, s, action);
	}

	/** As later, but never sooner than min ms, however fast the server is paced. */
	private void laterAtLeast(int millis, int min, int s, Runnable action) {
		server.after(Math.max(server.paced(millis), min), () -> { if (s == step) action.run(); });
	}

	private static List<Object> cards(List<Integer> cards) {
		List<Object> out = new ArrayList<>();
		for (int c : cards)
			out.add(GameServer.map("suit", Rules.suit(c), "value", Rules.value(c)));
		return out;
	}
}
