package gameserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import gameserver.Accounts.Account;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.util.ReferenceCountUtil;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the game's server on this machine: socket.io on 127.0.0.1 (port from blot.server.port,
 * default 3000) under /fb/socket.io, /ok/socket.io and /vk/socket.io, the HTTPS endpoints on 127.0.0.1:443
 * and the coupon endpoint on plain HTTP 127.0.0.1:3301 ({@link HttpApi}), over in-memory accounts
 * ({@link Accounts}) and tables of one player with three stand-in players ({@link Table}). Every event,
 * request and timer runs on one thread. Settings: blot.server.fast=true shortens the pauses twentyfold,
 * blot.server.turnSeconds (15) is the time a player has before the server passes or plays for him,
 * blot.server.target (151) the score that ends a game, blot.server.seed fixes the shuffles,
 * blot.server.minVersion (3.2.23) the oldest app version served.
 */
public final class GameServer {
	private static GameServer running;
	private static final Pattern ZONE_PATH = Pattern.compile("/(fb|ok|vk)(/socket\\.io/.*)");

	final Accounts accounts = new Accounts();
	private final ScheduledExecutorService loop = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "game-server");
		t.setDaemon(true);
		return t;
	});
	final Random random = Long.getLong("blot.server.seed") == null ? new Random() : new Random(Long.getLong("blot.server.seed"));
	final boolean fast = Boolean.getBoolean("blot.server.fast");
	final int turnMillis = 1000 * Integer.getInteger("blot.server.turnSeconds", 15);
	final int target = Integer.getInteger("blot.server.target", 151);
	private final Map<Integer, SocketIOClient> clients = new HashMap<>();
	private final Map<UUID, Account> bound = new HashMap<>();
	private final Map<Integer, Table> tables = new ConcurrentHashMap<>();
	/** The next deal's hands and first speaker, when a test or job set them (rigNextDeal). */
	volatile List<List<Integer>> riggedHands;
	volatile int riggedSpeaker;
	/** How many tables were made when the deal was rigged: only a later table deals it, not one left running. */
	volatile int riggedAfter;
	final AtomicInteger tablesMade = new AtomicInteger();
	private final ChannelGroup channels = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
	private volatile long refuseUntil;
	private SocketIOServer io;
	private HttpApi http;

	private GameServer() {
	}

	/** Starts the server once per class loader; later calls return the running one. */
	public static synchronized GameServer start() {
		if (running == null) {
			GameServer s = new GameServer();
			s.open();
			running = s;
		}
		return running;
	}

	/** Stops the running server, if any; all state goes with it. */
	public static synchronized void stop() {
		if (running != null) {
			running.io.stop();
			running.http.close();
			running.loop.shutdownNow();
			running = null;
		}
	}

	public static void main(String[] args) {
		start();
		System.out.println("Stand-in game server on 127.0.0.1: socket.io :" + running.io.getConfiguration().getPort()
				+ ", HTTPS :443, HTTP :3301");
	}

	/** The accounts, for tests to seed and read. */
	public Accounts accounts() {
		return accounts;
	}

	/** Whether the player sits at a table of a tournament game (joined with connectToRoom tournament:true). */
	public boolean atTournamentTable(int userId) {
		Table t = tables.get(userId);
		return t != null && t.tournament;
	}

	/** Sends force_logout to the player's connected app. */
	public void forceLogout(int userId) {
		after(0, () -> send(accounts.byId(userId), "force_logout", map()));
	}

	/** Drops the player's table and sends dropState to the connected app. */
	public void dropState(int userId) {
		after(0, () -> {
			Table t = tables.remove(userId);
			if (t != null)
				t.leave();
			send(accounts.byId(userId), "dropState", map());
		});
	}

	/**
	 * Closes the player's connection as a network fault would (the app's socket reconnects); for
	 * refuseMillis new connections are refused, so the app's attempts fail.
	 */
	public void dropConnection(int userId, int refuseMillis) {
		after(0, () -> {
			refuseUntil = System.currentTimeMillis() + refuseMillis;
			SocketIOClient c = clients.get(userId);
			if (c != null)
				for (Channel ch : channels)
					if (c.getRemoteAddress().equals(ch.remoteAddress()))
						ch.close();
		});
	}

	/** Ends the player's table without a word to the app, as a restarted server would (the game counts as left). */
	public void forgetTable(int userId) {
		after(0, () -> {
			Table t = tables.remove(userId);
			if (t != null)
				t.leave();
		});
	}

	/** Gives the player the points of the next level, as a game would, and sends levelUp. */
	public void levelUp(int userId) {
		after(0, () -> {
			Account a = accounts.byId(userId);
			a.points = 100 * a.level * a.level;
			a.level++;
			send(a, "levelUp", map("level", a.level));
		});
	}

	/**
	 * The next deal at a table made after this call deals these hands (seat 0, the player, first; a
	 * card is suit * 10 + value, as in {@link Rules}) and its bidding and first trick start at
	 * firstSpeaker. A table already running keeps its own deals.
	 */
	public void rigNextDeal(int firstSpeaker, int[]... hands) {
		List<List<Integer>> rigged = new ArrayList<>();
		for (int[] hand : hands) {
			List<Integer> cards = new ArrayList<>();
			for (int c : hand)
				cards.add(c);
			rigged.add(cards);
		}
		riggedSpeaker = firstSpeaker;
		riggedAfter = tablesMade.get();
		riggedHands = rigged;
	}

	private void open() {
		Configuration config = new Configuration();
		config.setHostname("127.0.0.1");
		config.setPort(Integer.getInteger("blot.server.port", 3000));
		config.getSocketConfig().setReuseAddress(true);
		io = new SocketIOServer(config);
		io.setPipelineFactory(new ZoneInitializer());
		io.addDisconnectListener(c -> after(0, () -> {
			Account a = bound.remove(c.getSessionId());
			if (a != null && clients.get(a.id) == c)
				clients.remove(a.id);
		}));
		on("connected", this::connected);
		on("login", this::login);
		on("accountInfo", (c, a, d) -> send(a, "accountInfo", map("data", a.profile(socketId(a)))));
		on("connectToRoom", this::connectToRoom);
		on("continuePlaying", (c, a, d) -> {
			Table t = tables.get(a.id);
			if (t != null && t.finished() && !t.start())
				tables.remove(a.id);
		});
		on("process", (c, a, d) -> {
			Table t = "leaveRoom".equals(d.get("type")) ? tables.remove(a.id) : null;
			if (t != null)
				t.leave();
		});
		on("showEmotion", (c, a, d) -> {
			if (tables.containsKey(a.id))
				send(a, "showEmotion", map("playerSit", 0, "data", map("type", d.get("type"), "smile", d.get("smile"))));
		});
		on("bazarSay", this::bazarSay);
		io.start();
		try {
			http = new HttpApi(this);
		} catch (RuntimeException e) {
			io.stop();
			loop.shutdownNow();
			throw e;
		}
	}

	private interface Handler {
		void handle(SocketIOClient client, Account account, Map<String, Object> data);
	}

	/**
	 * Handles the event on the server's thread with the sender's account: the one its user_token names
	 * (the client is bound to it), else the one the client is bound to. Without one only connected and
	 * login are handled. Other events naming a session bound to another client are dropped: only
	 * connected and login move a session to a new client.
	 */
	@SuppressWarnings("unchecked")
	private void on(String event, Handler handler) {
		io.addEventListener(event, Map.class, (client, data, ack) -> after(0, () -> {
			Map<String, Object> d = data == null ? map() : (Map<String, Object>) data;
			Account a = accounts.bySession(String.valueOf(d.get("user_token")));
			boolean handshake = event.equals("connected") || event.equals("login");
			if (a != null && !handshake && clients.containsKey(a.id) && clients.get(a.id) != client)
				return; // a session's events count from the client it connected last (an older one is stale)
			if (a != null)
				bind(a, client);
			else
				a = bound.get(client.getSessionId());
			if (a != null || event.equals("connected") || event.equals("login"))
				handler.handle(client, a, d);
		}));
	}

	private void bind(Account a, SocketIOClient client) {
		bound.put(client.getSessionId(), a);
		clients.put(a.id, client);
	}

	/** connected: user_status, with the table's snapshot while a deal runs (the reconnect). */
	private void connected(SocketIOClient client, Account a, Map<String, Object> d) {
		if (a == null) {
			client.sendEvent("user_status", map("error", true, "state", "default", "data", map()));
			return;
		}
		Table t = tables.get(a.id);
		if (t != null && t.seated()) {
			send(a, "user_status", map("error", false, "state", "roomState", "data", t.snapshot()));
			t.activate();
		} else {
			send(a, "user_status", map("error", false, "state", "default", "data", map()));
		}
	}

	/** login: plantago_token is "<token>.<login type>", the type matching the socket's path (vk for native). */
	private void login(SocketIOClient client, Account ignored, Map<String, Object> d) {
		String full = String.valueOf(d.get("plantago_token"));
		int dot = full.lastIndexOf('.');
		Account a = dot < 0 ? null : accounts.byPlantagoToken(full.substring(0, dot));
		String zone = client.getHandshakeData().getSingleUrlParam("zone");
		String type = dot < 0 ? "" : full.substring(dot + 1);
		if (a == null || zone != null && !zone.equals(type.equals("native") ? "vk" : type)) {
			client.sendEvent("login_response", map("message", "wrong token"));
			return;
		}
		a.zone = type;
		String token = accounts.session(a);
		bind(a, client);
		send(a, "login_response", map("message", "success", "user_token", token));
	}

	private void connectToRoom(SocketIOClient client, Account a, Map<String, Object> d) {
		Table old = tables.remove(a.id);
		if (old != null)
			old.leave();
		Table t = new Table(this, a, String.valueOf(d.get("roomPrefix")), Boolean.TRUE.equals(d.get("tournament")));
		tables.put(a.id, t);
		if (!t.start())
			tables.remove(a.id);
	}

	/** bazarSay: a talk in the bidding (type say), a card (bazarGame) or the declarations (sayDeclarations). */
	private void bazarSay(SocketIOClient client, Account a, Map<String, Object> d) {
		Table t = tables.get(a.id);
		if (t == null)
			return;
		String type = String.valueOf(d.get("type"));
		if (type.equals("say"))
			t.say(0, d);
		else if (type.equals("bazarGame"))
			t.play(0, num(d.get("suit"), -1) * 10 + num(d.get("value"), -1));
		else if (type.equals("sayDeclarations"))
			t.declare(0);
	}

	/** Credits chips of a kind (fscredits, fscredits_green, fscredits_gold) and tells the app when it is not at a table. */
	void credit(Account a, String type, int amount) {
		if (type.equals("fscredits"))
			a.credits += amount;
		else if (type.equals("fscredits_green"))
			a.green += amount;
		else
			a.gold += amount;
		Table t = tables.get(a.id);
		if (amount > 0 && (t == null || !t.seated())) {
			send(a, "charged", map("pay", true, "charge", map("type", type, "amount", amount)));
			send(a, "updateCredits", map("data", map("fscredits", String.valueOf(a.credits))));
		}
	}

	void send(Account a, String event, Object data) {
		SocketIOClient c = a == null ? null : clients.get(a.id);
		if (c != null && c.isChannelOpen())
			c.sendEvent(event, data);
	}

	String socketId(Account a) {
		SocketIOClient c = clients.get(a.id);
		return c == null ? "" : c.getSessionId().toString();
	}

	int paced(int millis) {
		return fast ? millis / 20 : millis;
	}

	/** Runs the action on the server's thread after the delay; a failure is printed, not kept in a future. */
	void after(int millis, Runnable action) {
		loop.schedule(() -> {
			try {
				action.run();
			} catch (RuntimeException | Error e) {
				e.printStackTrace();
			}
		}, millis, TimeUnit.MILLISECONDS);
	}

	/** A JSON object from keys and values (null values kept). */
	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	static int num(Object o, int otherwise) {
		try {
			return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o).trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	/**
	 * Serves the three paths on one socket.io context: /fb/socket.io/... becomes /socket.io/...&zone=fb
	 * before the handshake, so each client's zone is its handshake's zone parameter. While connections
	 * are refused (dropConnection) a request is closed unanswered.
	 */
	private final class ZoneInitializer extends SocketIOChannelInitializer {
		@Override
		protected void addSocketioHandlers(ChannelPipeline pipeline) {
			super.addSocketioHandlers(pipeline);
			pipeline.addAfter(HTTP_AGGREGATOR, "zone", new ChannelInboundHandlerAdapter() {
				@Override
				public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
					if (msg instanceof HttpRequest) {
						if (System.currentTimeMillis() < refuseUntil) {
							ReferenceCountUtil.release(msg);
							ctx.close();
							return;
						}
						channels.add(ctx.channel());
						HttpRequest request = (HttpRequest) msg;
						Matcher m = ZONE_PATH.matcher(request.uri());
						if (m.matches())
							request.setUri(m.group(2) + (m.group(2).contains("?") ? "&" : "?") + "zone=" + m.group(1));
					}
					super.channelRead(ctx, msg);
				}
			});
		}
	}
}
