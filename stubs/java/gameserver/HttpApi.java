package gameserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import gameserver.Accounts.Account;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the game's web API: HTTPS on 127.0.0.1:443 for every https://*.example host the app
 * names (the hosts file maps them here; certificate stubs/server.p12, password "blotstub") and plain HTTP
 * on 127.0.0.1:3301 for /sendCouponChips. Each reply comes from the request and the accounts. A refusal
 * is {error:true, code} in a 200 reply, as the app reads the code from the body: 403 for a version older
 * than blot.server.minVersion (the update prompt), 401 for a bad signature or token, 404 for an unknown
 * player. Only an unknown path gets HTTP 404.
 */
final class HttpApi implements HttpHandler {
	private static final String PASSWORD = "blotstub";
	private static final int TOUR_GAMES = 5, INVITE_CHIPS = 30, VIDEO_CHIPS = 100;
	private final GameServer server;
	private final Accounts accounts;
	private final HttpsServer https;
	private final HttpServer plain;
	private final ObjectMapper json = new ObjectMapper();

	HttpApi(GameServer server) {
		this.server = server;
		this.accounts = server.accounts;
		try {
			https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
			https.setHttpsConfigurator(new HttpsConfigurator(tls()));
			https.createContext("/", this);
			https.setExecutor(r -> server.after(0, r));
			https.start();
			plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 3301), 0);
			plain.createContext("/sendCouponChips", this);
			plain.setExecutor(r -> server.after(0, r));
			plain.start();
		} catch (IOException | GeneralSecurityException e) {
			throw new IllegalStateException("stand-in web API not started", e);
		}
	}

	void close() {
		https.stop(0);
		plain.stop(0);
	}

	/** The JDK's own TLS (whatever provider a test sandbox puts first) with the stand-in's certificate. */
	private static SSLContext tls() throws IOException, GeneralSecurityException {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("blot.server.keystore", "stubs/server.p12"))) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, PASSWORD.toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);
		return tls;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try (ex) {
			String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
			byte[] body = ex.getRequestBody().readAllBytes();
			if (path.startsWith("/avatar/")) {
				reply(ex, 200, "image/png", avatar(accounts.byId(path.replaceAll("\\D", ""))));
				return;
			}
			Map<String, String> q = params(ex.getRequestURI().getRawQuery());
			if (path.equals("/tournament")) {
				reply(ex, 200, "text/html; charset=utf-8", tournamentPage(accounts.byId(q.get("userId"))));
				return;
			}
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("application/x-www-form-urlencoded"))
				q.putAll(params(new String(body, StandardCharsets.UTF_8)));
			Map<String, Object> answer = answer(path, q, body);
			reply(ex, answer == null ? 404 : 200, "application/json; charset=utf-8", json.writeValueAsBytes(answer == null ? refuse(404) : answer));
		}
	}

	private Map<String, Object> answer(String path, Map<String, String> q, byte[] body) {
		String version = q.get("version");
		if (version != null && older(version) && !path.equals("/getSystemMessages"))
			return refuse(403);
		Account a = accounts.byId(q.getOrDefault("user_ID", q.get("userId")));
		switch (path) {
			case "/nativeLogin":
				a = accounts.byEmail(q.get("email"));
				return a == null ? GameServer.map("status", false) : nativeReply(a);
			case "/nativeRegister":
				return nativeRegister(q.get("email"), q.getOrDefault("login", "").trim(), q.get("sex"));
			case "/okAuth":
				return okAuth(q.get("token"));
			case "/fbAuth":
				return fbAuth(q.get("token"), q.get("fb_id"), version, q.get("sig"));
			case "/wheelConfig":
			case "/wheelRolled":
				if (a == null || !signed(q.get("sig"), q.get("user_ID"), q.get("zone")))
					return refuse(401);
				return wheel(a, path.equals("/wheelRolled"));
			case "/getRoomRakes":
				return new LinkedHashMap<>(Accounts.ROOMS);
			case "/getPayedStatus":
				return GameServer.map("status", a != null && a.paid);
			case "/showShabeegBuyWindow":
				return GameServer.map("show", accounts.isOn("show_shop"));
			case "/showFacebookAd":
				return GameServer.map("show", accounts.isOn("show_fb_ad"));
			case "/offerWall":
				return GameServer.map("show", a != null && accounts.isOn("offer_wall"));
			case "/getSystemMessages":
				String text = version != null && older(version) ? "A new version of the game is out. Please update." : accounts.systemMessage();
				return text == null ? GameServer.map("error", true)
						: GameServer.map("error", false, "data", List.of(GameServer.map("title", "t", "description", "d", "t", "Blot", "d", text)));
			case "/getUserTournamentStatus":
				return a == null ? refuse(404) : GameServer.map("currentTourPlayedCount", String.valueOf(a.tourPlayed), "gameCount", String.valueOf(TOUR_GAMES));
			case "/checkInvitation":
				a = accounts.byFacebook(q.get("uid"));
				if (a == null)
					return GameServer.map("error", true);
				int invites = accounts.takeInvitations(a.fbId);
				server.credit(a, "fscredits", invites * INVITE_CHIPS);
				return GameServer.map("error", false, "data", invites);
			case "/buy_chips":
				return buy(body);
			case "/sendCouponChips":
				String code = q.get("code");
				int chips = a == null || code == null || code.length() != 8 ? 0 : accounts.redeem(a, code);
				if (chips == 0)
					return GameServer.map("status", false, "error", "invalid or used code");
				server.credit(a, "fscredits", chips);
				return GameServer.map("status", true, "amount", chips);
			case "/rewardVideo":
				if (a == null)
					return refuse(404);
				server.credit(a, "fscredits", VIDEO_CHIPS);
				return GameServer.map("status", true, "amount", VIDEO_CHIPS);
			case "/android_push/set":
				if (a == null)
					return refuse(404);
				a.pushId = q.get("registration_ID");
				return GameServer.map("status", true);
			default:
				return null;
		}
	}

	/** The tournament page: the player's games played, and a link of the form room:<type> to each table. */
	private static byte[] tournamentPage(Account a) {
		String html = "<html><body><h1>Tournament</h1><p>" + (a == null ? 0 : a.tourPlayed) + "/" + TOUR_GAMES + "</p>"
				+ "<a href=\"room:micro\">Micro</a> <a href=\"room:big\">Big</a> <a href=\"room:professional\">Professional</a></body></html>";
		return html.getBytes(StandardCharsets.UTF_8);
	}

	private Map<String, Object> nativeReply(Account a) {
		return GameServer.map("status", true, "user_login", a.login, "user_sex", a.sex, "user_ID", a.id, "plantago_token", a.plantagoToken);
	}

	/** An existing guest by e-mail, or a new one when the nickname (4-12 characters) and sex are given. */
	private Map<String, Object> nativeRegister(String email, String login, String sex) {
		Account a = accounts.byEmail(email);
		if (a == null) {
			if (email == null || email.isEmpty() || login.length() < 4 || login.length() > 12 || !("male".equals(sex) || "female".equals(sex)))
				return GameServer.map("status", false, "error", "email, login (4-12) and sex needed");
			a = accounts.create(email, login, "female".equals(sex) ? 1 : 0);
		}
		return nativeReply(a);
	}

	/** The OK user of the token, registered at first sight. */
	private Map<String, Object> okAuth(String token) {
		if (token == null || token.isEmpty())
			return GameServer.map("error", true, "code", 401, "success", false);
		Account a = accounts.byOkToken(token);
		if (a == null) {
			a = accounts.create(null, null, 0);
			a.okToken = token;
			a.login = "Player " + a.id;
		}
		return GameServer.map("error", false, "success", true, "user_ID", a.id, "plantago_token", a.plantagoToken);
	}

	/** The Facebook user of fb_id, registered at first sight; the request must be signed. */
	private Map<String, Object> fbAuth(String token, String fbId, String version, String sig) {
		if (fbId == null || fbId.isEmpty() || token == null || !signed(sig, token, fbId, version))
			return refuse(401);
		Account a = accounts.byFacebook(fbId);
		if (a == null) {
			a = accounts.create(null, null, 0);
			a.fbId = fbId;
			a.login = "Player " + a.id;
		}
		return GameServer.map("error", false, "user_ID", a.id, "plantago_token", a.plantagoToken);
	}

	/** The wheel and whether the player may roll; a roll picks a segment, credits its chips and waits a day. */
	private Map<String, Object> wheel(Account a, boolean roll) {
		long now = System.currentTimeMillis();
		boolean rolled = roll && now >= a.nextRoll;
		int segment = rolled ? server.random.nextInt(Accounts.WHEEL.size()) : roll ? -1 : 0;
		if (rolled) {
			Map<String, Object> s = Accounts.WHEEL.get(segment);
			String kind = (String) s.get("kind");
			if (!kind.equals("discount"))
				server.credit(a, kind.equals("redchip") ? "fscredits" : kind.equals("greenchip") ? "fscredits_green" : "fscredits_gold",
						Integer.parseInt((String) s.get("text")));
			a.nextRoll = now + 24 * 3600 * 1000L;
		}
		Map<String, Object> m = GameServer.map("allowed", now >= a.nextRoll, "segment", segment, "wheel",
				GameServer.map("segments", Accounts.WHEEL), "user", GameServer.map("nextroll", String.valueOf(Math.max(now, a.nextRoll) / 1000)));
		if (roll && !rolled)
			m.put("error", true);
		return m;
	}

	/**
	 * Credits the posted purchases, an array of {user_ID, sku, purchaseData (the store's purchase JSON:
	 * productId, purchaseToken...), signature}: status 0 when each names a product and its account and
	 * carries the store's signature of its data (a purchase token is credited once), else 1.
	 */
	private Map<String, Object> buy(byte[] body) {
		try {
			JsonNode posted = json.readTree(body);
			for (JsonNode p : posted.isArray() ? posted : json.createArrayNode().add(posted)) {
				JsonNode data = json.readTree(p.path("purchaseData").asText());
				Account a = accounts.byId(p.path("user_ID").asText());
				Integer chips = Accounts.PRODUCTS.get(data.path("productId").asText());
				String token = data.path("purchaseToken").asText();
				if (a == null || chips == null || !data.path("productId").asText().equals(p.path("sku").asText()) || token.isEmpty())
					return GameServer.map("status", 1, "message", "no such account or product");
				if (!storeSigned(p.path("purchaseData").asText(), p.path("signature").asText()))
					return GameServer.map("status", 1, "message", "purchase not signed by the store");
				if (accounts.newPurchase(token)) {
					a.paid = true;
					server.credit(a, "fscredits", chips);
				}
			}
			return GameServer.map("status", 0);
		} catch (IOException e) {
			return GameServer.map("status", 1, "message", "not JSON");
		}
	}

	private static Map<String, Object> refuse(int code) {
		return GameServer.map("error", true, "code", code);
	}

	private static boolean older(String version) {
		String[] v = version.split("\\."), min = System.getProperty("blot.server.minVersion", "3.2.23").split("\\.");
		for (int i = 0; i < Math.max(v.length, min.length); i++) {
			int a = i < v.length ? GameServer.num(v[i], 0) : 0, b = i < min.length ? GameServer.num(min[i], 0) : 0;
			if (a != b)
				return a < b;
		}
		return false;
	}

	/** sig must be the lowercase hex MD5 of the values joined with ":" followed by ":" and the shared key. */
	private static boolean signed(String sig, String... values) {
		try {
			String text = String.join(":", Arrays.stream(values).map(v -> v == null ? "" : v).toArray(String[]::new)) + ":" + sharedKey();
			byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new java.math.BigInteger(1, md5)).equals(sig);
		} catch (GeneralSecurityException e) {
			return false;
		}
	}

	/** true when signature is the base64 SHA1withRSA signature of data by the store's key for the app. */
	private static boolean storeSigned(String data, String signature) {
		try {
			String key = (String) Class.forName("com.solravan.blotclubam.BuyChip").getField("PUBLIC_KEY").get(null);
			Signature check = Signature.getInstance("SHA1withRSA");
			check.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
			check.update(data.getBytes(StandardCharsets.UTF_8));
			return check.verify(Base64.getMimeDecoder().decode(signature));
		} catch (ReflectiveOperationException | LinkageError | GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}

	/** The key the app signs with (ApiConfig.sharedKey, read where the app is on the class path). */
	private static String sharedKey() {
		try {
			return (String) Class.forName("com.solravan.blotclubam.util.ApiConfig").getField("sharedKey").get(null);
		} catch (ReflectiveOperationException | LinkageError e) {
			return System.getProperty("blot.shared.key", "");
		}
	}

	/** A plain square: pink for a female player, blue for a male one, grey for a stand-in player. */
	private static byte[] avatar(Account a) throws IOException {
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		int[] pixels = new int[64 * 64];
		Arrays.fill(pixels, a == null ? 0x9E9E9E : a.sex == 1 ? 0xE91E63 : 0x1E88E5);
		image.setRGB(0, 0, 64, 64, pixels, 0, 64);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static Map<String, String> params(String raw) {
		Map<String, String> out = new HashMap<>();
		if (raw != null)
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (!pair.isEmpty())
					out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
							eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		return out;
	}

	private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		ex.getResponseBody().write(body);
	}
}
