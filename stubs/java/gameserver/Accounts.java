package gameserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the game server's account store, in memory: players by e-mail (guest accounts),
 * Facebook id and OK token, with their chips, stats and level, the session tokens, the room stakes,
 * the wheel, coupons, pending invitations and the server's switches. Tests seed and read it through
 * {@link GameServer#accounts()}; all methods are synchronized.
 */
public final class Accounts {

	/** One player. Tests may set the public fields before the app asks for them. */
	public static final class Account {
		public final int id;
		public String email, fbId, okToken, login, plantagoToken, zone, pushId;
		public int sex, credits = 1000, gold, green, points, level = 1, wins, out, total, accessory, tourPlayed;
		public long nextRoll;
		public boolean paid;
		final Set<String> coupons = new HashSet<>();

		Account(int id) {
			this.id = id;
		}

		/** The 15 profile fields the app reads (accountInfo data, playersReady seats, user_info). */
		Map<String, Object> profile(String socketId) {
			return GameServer.map("user_ID", id, "user_login", login, "fsavatar",
					"https://alpha.gameserver.example/avatar/" + id + ".png", "cur_socket_id", socketId,
					"fscredits", credits, "fscredits_gold", gold, "fscredits_green", green, "fspoints", points,
					"fslevel", level, "fslowedge", 100 * (level - 1) * (level - 1), "fsedge", 100 * level * level,
					"fswins", wins, "fsout", out, "fstotal", total, "fsaccesory", accessory);
		}
	}

	/** Stake (amount) and fee (rake) of each room type; the bonus room's amount is a prize only. */
	public static final Map<String, Map<String, Object>> ROOMS = new LinkedHashMap<>();
	/** The room that takes no stake and pays its amount to the winner. */
	public static final String BONUS_ROOM = "bonusGame";
	/** Chips each product of the shop buys. */
	public static final Map<String, Integer> PRODUCTS = new LinkedHashMap<>();
	/** The wheel's segments, {kind, text}; the chips ones credit their text. */
	public static final List<Map<String, Object>> WHEEL = new ArrayList<>();

	static {
		ROOMS.put("trainingRoom", GameServer.map("amount", 0, "rake", 0));
		ROOMS.put("microRoom", GameServer.map("amount", 100, "rake", 10));
		ROOMS.put("bigGame", GameServer.map("amount", 500, "rake", 50));
		ROOMS.put("professionalsGame", GameServer.map("amount", 2000, "rake", 200));
		ROOMS.put(BONUS_ROOM, GameServer.map("amount", 200, "rake", 0));
		PRODUCTS.put("chips_1000", 1000);
		PRODUCTS.put("chips_5000", 5000);
		PRODUCTS.put("chips_15000", 15000);
		PRODUCTS.put("chips_50000", 50000);
		String[][] wheel = {{"redchip", "100"}, {"greenchip", "50"}, {"redchip", "300"}, {"goldchip", "5"},
				{"redchip", "200"}, {"discount", "x2"}, {"redchip", "500"}, {"greenchip", "100"}};
		for (String[] s : wheel)
			WHEEL.add(GameServer.map("kind", s[0], "text", s[1]));
	}

	private final Map<Integer, Account> byId = new LinkedHashMap<>();
	private final Map<String, Account> tokens = new HashMap<>();
	private final Map<String, Integer> coupons = new HashMap<>();
	private final Map<String, Integer> invitations = new HashMap<>();
	private final Set<String> purchases = new HashSet<>();
	private final Map<String, Boolean> switches = new HashMap<>();
	private final SecureRandom random = new SecureRandom();
	private String systemMessage;
	private int nextId = 1001;

	Accounts() {
		coupons.put("BLOTGIFT", 500);
		coupons.put("CHIPS300", 300);
		coupons.put("WELCOME8", 800);
	}

	/** Makes an account (a guest when email is set); login and sex as the app's forms give them. */
	public synchronized Account create(String email, String login, int sex) {
		Account a = new Account(nextId++);
		a.email = email;
		a.login = login;
		a.sex = sex;
		a.plantagoToken = token();
		byId.put(a.id, a);
		return a;
	}

	public synchronized Account byId(int id) {
		return byId.get(id);
	}

	public synchronized Account byEmail(String email) {
		for (Account a : byId.values())
			if (email != null && email.equals(a.email))
				return a;
		return null;
	}

	public synchronized Account byFacebook(String fbId) {
		for (Account a : byId.values())
			if (fbId != null && fbId.equals(a.fbId))
				return a;
		return null;
	}

	public synchronized Account byOkToken(String okToken) {
		for (Account a : byId.values())
			if (okToken != null && okToken.equals(a.okToken))
				return a;
		return null;
	}

	synchronized Account byPlantagoToken(String token) {
		for (Account a : byId.values())
			if (token != null && token.equals(a.plantagoToken))
				return a;
		return null;
	}

	/** Numeric ids as the app sends them; null when absent or not a number. */
	synchronized Account byId(String id) {
		try {
			return byId.get(Integer.parseInt(id.trim()));
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** A new socket session token for the account. */
	synchronized String session(Account a) {
		String t = token();
		tokens.put(t, a);
		return t;
	}

	synchronized Account bySession(String token) {
		return token == null ? null : tokens.get(token.trim());
	}

	private String token() {
		return String.format("%032x", new java.math.BigInteger(128, random));
	}

	/** A coupon code worth the given chips, usable once by each account. */
	public synchronized void addCoupon(String code, int chips) {
		coupons.put(code, chips);
	}

	/** Chips the coupon gives the account now, 0 when the code is unknown or already used by it. */
	synchronized int redeem(Account a, String code) {
		Integer chips = coupons.get(code);
		if (chips == null || !a.coupons.add(code))
			return 0;
		return chips;
	}

	/** Records invitations that Facebook user sent and that the friends accepted. */
	public synchronized void addInvitations(String fbId, int count) {
		invitations.merge(fbId, count, Integer::sum);
	}

	synchronized int takeInvitations(String fbId) {
		Integer n = invitations.remove(fbId);
		return n == null ? 0 : n;
	}

	/** False when the purchase token was credited before. */
	synchronized boolean newPurchase(String token) {
		return purchases.add(token);
	}

	/**
	 * Server switches the app asks about: "show_shop", "show_fb_ad", "offer_wall" (false unless set) and
	 * "maintenance" (rooms refused with action server_works).
	 */
	public synchronized void setSwitch(String name, boolean on) {
		switches.put(name, on);
	}

	synchronized boolean isOn(String name) {
		return switches.getOrDefault(name, false);
	}

	/** A system message that getSystemMessages hands out (null for none). */
	public synchronized void setSystemMessage(String text) {
		systemMessage = text;
	}

	synchronized String systemMessage() {
		return systemMessage;
	}
}
