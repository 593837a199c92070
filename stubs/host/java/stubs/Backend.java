// Stand-in for the app's backend: an HTTP server on 127.0.0.1 speaking the app's own protocol
// (service/CallManager), with users, coins, redeem requests, matches and score cards held in
// memory and seeded from stubs/backend.json. Test class path only.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.UrlRwManager;
import com.task.iplbahar.utils.Util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Answers the app's calls from an HTTP server on the loopback address, keeping all state in static
 * fields under the class lock, so start() must run first: it maps each tag's endpoint path and
 * calls reset() to load the seed JSON. A POST is matched to a tag by its path, where the "match/"
 * prefix must appear exactly for tags at or above the match-schedule tag. Its "data" field is
 * decrypted and split on "||" into pairs, and answer() finds the user by the decrypted header
 * token for every call except login and the match calls. Replies go back encrypted, or as HTTP 500
 * for tags passed to fail(). GET serves seeded "page/" HTML and generated "img/" PNG squares.
 */
public class Backend {

    private static final int[] TAGS = {Constant.TAG_RW_LOGIN, Constant.TAG_RW_COMPLETE_PROFILE,
            Constant.TAG_RW_SETTING, Constant.TAG_RW_ADD_COIN, Constant.TAG_RW_MAKE_REQ,
            Constant.TAG_RW_REDEEM_AMOUNT, Constant.TAG_RW_ACTIVATION_TASK, Constant.TAG_RW_ACTIVE_ACCOUNT,
            Constant.TAG_RW_GET_VALUE, Constant.TAG_RW_GET_MATCH_SCHEDULE, Constant.TAG_RW_GET_LIVE_MATCH,
            Constant.TAG_RW_GET_PREV_MATCH, Constant.TAG_RW_GET_NEXT_MATCH, Constant.TAG_RW_GET_POINT_TABLE,
            Constant.TAG_RW_GET_SCORE_CARD};

    private static final Random RANDOM = new Random();

    private static String base;
    private static final Map<String, Integer> paths = new HashMap<>();
    private static JsonObject seed;
    private static final Map<String, JsonObject> users = new LinkedHashMap<>();
    private static int nextId;
    private static String settingsRefusal;
    private static final Map<Integer, Integer> calls = new HashMap<>();
    private static final java.util.Set<Integer> failing = new java.util.HashSet<>();
    private static final java.util.ArrayDeque<Integer> queuedValues = new java.util.ArrayDeque<>();

    /** Starts the server once and returns its base URL, "http://127.0.0.1:<port>/". */
    public static synchronized String start() {
        if (base != null) {
            return base;
        }
        for (int tag : TAGS) {
            paths.put(UrlRwManager.getEndPointNew(tag), tag);
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-backend");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        reset();
        return base;
    }

    /** Back to the seed data: seeded users only, update as seeded, settings answered. */
    public static synchronized void reset() {
        String text;
        try (InputStream in = Backend.class.getResourceAsStream("/stubs/backend.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        seed = new Gson().fromJson(text.replace("{base}", base), JsonObject.class);
        users.clear();
        nextId = 1001;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u.getAsJsonObject(), "social_id"), u.getAsJsonObject());
            nextId = Math.max(nextId, Integer.parseInt(str(u.getAsJsonObject(), "id")) + 1);
        }
        settingsRefusal = null;
        calls.clear();
        failing.clear();
        queuedValues.clear();
    }

    /** The next get-values reply (spin index or scratch coins) is this value instead of a random one. */
    public static synchronized void queueValue(int value) {
        queuedValues.add(value);
    }

    /** How many queued values no get-values call has taken yet. */
    public static synchronized int queuedValues() {
        return queuedValues.size();
    }

    /** Finds or creates the user as the login call does; returns the login reply JSON (NewLoginData). */
    public static synchronized String signIn(String socialId, String name, String email) {
        Map<String, String> in = new HashMap<>();
        in.put("social_id", socialId);
        in.put("name", name);
        in.put("email", email);
        in.put("recaptacha", "host");
        return login(in).toString();
    }

    /** A copy of the user's record (id, name, phone, code, token, is_singup, balance, histories), or null. */
    public static synchronized JsonObject user(String socialId) {
        JsonObject u = users.get(socialId);
        return u == null ? null : u.deepCopy();
    }

    /** The user's balance; -1 for an unknown social_id. */
    public static synchronized int balance(String socialId) {
        JsonObject u = users.get(socialId);
        return u == null ? -1 : u.get("balance").getAsInt();
    }

    /** Puts the entry at the top of the user's "transation_history" or "redeem_history". */
    public static synchronized void addHistory(String socialId, String history, JsonObject entry) {
        JsonObject u = users.get(socialId);
        u.add(history, prepend(entry, u.getAsJsonArray(history)));
    }

    /** The update section every settings reply carries from now on. */
    public static synchronized void setUpdate(int version, int skip) {
        JsonObject update = seed.getAsJsonObject("settings").getAsJsonObject("update");
        update.addProperty("version", version);
        update.addProperty("skip", skip);
    }

    /** How many requests the call of that tag (Constant.TAG_RW_*) has had since the last reset. */
    public static synchronized int calls(int tag) {
        return calls.getOrDefault(tag, 0);
    }

    /** Replaces a part of the seed data ("schedule", "live", "score_cards", ...) until the next reset. */
    public static synchronized void replace(String part, JsonElement value) {
        seed.add(part, value);
    }

    /** The calls of these tags answer HTTP 500, as a server that is down does; none: all answer again. */
    public static synchronized void fail(int... tags) {
        failing.clear();
        java.util.Arrays.stream(tags).forEach(failing::add);
    }

    /** Non-null: the settings call answers status 0 with this message; null: it answers again. */
    public static synchronized void refuseSettings(String message) {
        settingsRefusal = message;
    }

    private static void handle(HttpExchange ex) {
        try {
            String rel = ex.getRequestURI().getRawPath().substring(1);
            if (ex.getRequestMethod().equals("GET")) {
                serveGet(ex, rel);
                return;
            }
            boolean matchModule = rel.startsWith("match/");
            Integer tag = paths.get(percentDecode(matchModule ? rel.substring(6) : rel));
            if (tag == null || matchModule != (tag >= Constant.TAG_RW_GET_MATCH_SCHEDULE)) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            Map<String, String> in = new HashMap<>();
            for (String pair : decrypt(form.get("data")).split("\\|\\|")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    in.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            String token = decrypt(ex.getRequestHeaders().getFirst(Constant.HEADER));
            JsonObject out;
            synchronized (Backend.class) {
                calls.merge(tag, 1, Integer::sum);
                out = failing.contains(tag) ? null : answer(tag, in, token);
            }
            if (out == null) {
                send(ex, 500, "text/plain", "Server error".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "text/plain; charset=UTF-8", Util._encryptData(out.toString()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static JsonObject answer(int tag, Map<String, String> in, String token) {
        switch (tag) {
            case Constant.TAG_RW_LOGIN:
                return login(in);
            case Constant.TAG_RW_GET_MATCH_SCHEDULE:
                return list(seed.get("schedule"));
            case Constant.TAG_RW_GET_LIVE_MATCH:
                return list(seed.get("live"));
            case Constant.TAG_RW_GET_PREV_MATCH:
                return list(seed.get("previous"));
            case Constant.TAG_RW_GET_NEXT_MATCH:
                return list(seed.get("next"));
            case Constant.TAG_RW_GET_POINT_TABLE:
                return list(seed.get("point_table"));
            case Constant.TAG_RW_GET_SCORE_CARD:
                return scoreCard(in.get("match_id"));
            default:
                break;
        }
        JsonObject u = null;
        for (JsonObject each : users.values()) {
            if (!token.isEmpty() && str(each, "token").equals(token)) {
                u = each;
            }
        }
        if (u == null) {
            return status(0, "Session expired, please sign in again");
        }
        switch (tag) {
            case Constant.TAG_RW_COMPLETE_PROFILE:
                return completeProfile(u, in);
            case Constant.TAG_RW_SETTING:
                return settingsReply(u, settingsRefusal == null ? 1 : 0,
                        settingsRefusal == null ? "Success" : settingsRefusal);
            case Constant.TAG_RW_ADD_COIN:
                return addCoins(u, in);
            case Constant.TAG_RW_MAKE_REQ:
                return makePayment(u, in);
            case Constant.TAG_RW_REDEEM_AMOUNT: {
                JsonElement amounts = seed.getAsJsonObject("redeem_amounts").get(value(in, "type"));
                JsonObject out = status(amounts == null ? 0 : 1, amounts == null ? "Unknown redeem option" : "Success");
                out.add("data", amounts == null ? new JsonArray() : amounts.deepCopy());
                return out;
            }
            case Constant.TAG_RW_GET_VALUE: {
                String type = value(in, "type");
                JsonArray scratch = seed.getAsJsonArray("scratch_values");
                if (!type.equals("spin") && !type.equals("scratch")) {
                    return status(0, "Unknown type");
                }
                JsonObject out = status(1, "Success");
                out.addProperty("data", !queuedValues.isEmpty() ? queuedValues.poll() : type.equals("spin") ? RANDOM.nextInt(8)
                        : scratch.get(RANDOM.nextInt(scratch.size())).getAsInt());
                return out;
            }
            case Constant.TAG_RW_ACTIVE_ACCOUNT:
                u.addProperty("is_active", "1");
                return status(1, "Account is active");
            case Constant.TAG_RW_ACTIVATION_TASK:
                return status(1, str(u, "is_active").equals("1") ? "Account is active" : "Account is not active yet");
            default:
                return status(0, "Unknown call");
        }
    }

    private static JsonObject login(Map<String, String> in) {
        String socialId = value(in, "social_id");
        if (socialId.isEmpty() || value(in, "recaptacha").isEmpty()) {
            return status(0, socialId.isEmpty() ? "Sign in failed, please try again" : "reCAPTCHA verification failed");
        }
        JsonObject u = users.get(socialId);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", String.valueOf(nextId++));
            u.addProperty("social_id", socialId);
            u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            u.addProperty("name", value(in, "name"));
            u.addProperty("email", value(in, "email"));
            u.addProperty("phone", "");
            u.addProperty("code", "");
            u.addProperty("is_singup", 1);
            u.addProperty("is_active", "0");
            u.addProperty("balance", seed.get("start_balance").getAsInt());
            u.addProperty("blocked", false);
            u.add("transation_history", new JsonArray());
            u.add("redeem_history", new JsonArray());
            users.put(socialId, u);
        }
        if (u.get("blocked").getAsBoolean()) {
            return status(0, str(seed, "blocked_message"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(u, "id"));
        data.addProperty("token", str(u, "token"));
        data.addProperty("is_active", str(u, "is_active"));
        data.addProperty("is_singup", u.get("is_singup").getAsInt());
        data.add("settings", settings(u));
        JsonObject out = status(1, "Login successful");
        out.add("data", data);
        return out;
    }

    private static JsonObject completeProfile(JsonObject u, Map<String, String> in) {
        String name = value(in, "name");
        String phone = value(in, "phone");
        String code = value(in, "code");
        if (name.isEmpty() || phone.isEmpty()) {
            return status(0, name.isEmpty() ? "Please enter your name" : "Please enter your phone number");
        }
        boolean known = false;
        for (JsonObject each : users.values()) {
            known |= each != u && str(each, "id").equals(code);
        }
        if (!code.isEmpty() && !known) {
            return status(0, "Invalid referral code");
        }
        u.addProperty("name", name);
        u.addProperty("phone", phone);
        u.addProperty("code", code);
        u.addProperty("is_singup", 0);
        return status(1, "Profile completed");
    }

    private static JsonObject addCoins(JsonObject u, Map<String, String> in) {
        int amount = number(value(in, "amount"));
        if (value(in, "title").isEmpty() || amount <= 0) {
            return status(0, "Invalid coin request");
        }
        u.addProperty("balance", u.get("balance").getAsInt() + amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("title", value(in, "title"));
        entry.addProperty("amount", String.valueOf(amount));
        entry.addProperty("created_date", now());
        u.add("transation_history", prepend(entry, u.getAsJsonArray("transation_history")));
        return settingsReply(u, 1, amount + " coins added");
    }

    private static JsonObject makePayment(JsonObject u, Map<String, String> in) {
        String amount = value(in, "amount");
        String detail = value(in, "detail");
        JsonElement amounts = seed.getAsJsonObject("redeem_amounts").get(value(in, "method"));
        boolean offered = false;
        if (amounts != null) {
            for (JsonElement a : amounts.getAsJsonArray()) {
                offered |= str(a.getAsJsonObject(), "amount_coins").equals(amount);
            }
        }
        if (detail.isEmpty() || !offered) {
            return status(0, detail.isEmpty() ? "Please enter your details" : "Invalid redeem request");
        }
        int coins = number(amount);
        if (coins > u.get("balance").getAsInt()) {
            return status(0, "Insufficient coins");
        }
        u.addProperty("balance", u.get("balance").getAsInt() - coins);
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", amount);
        entry.addProperty("detail", detail);
        entry.addProperty("created_date", now());
        entry.addProperty("status", "0");
        u.add("redeem_history", prepend(entry, u.getAsJsonArray("redeem_history")));
        return settingsReply(u, 1, "Redeem request submitted");
    }

    private static JsonObject scoreCard(String matchId) {
        JsonElement card = matchId == null ? null : seed.getAsJsonObject("score_cards").get(matchId);
        if (card != null) {
            return card.getAsJsonObject().deepCopy();
        }
        JsonObject out = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("code", "0");
        status.addProperty("message", "Match not found");
        JsonObject data = new JsonObject();
        data.add("innings", new JsonArray());
        out.add("status", status);
        out.add("data", data);
        return out;
    }

    private static JsonObject settings(JsonObject u) {
        JsonObject s = seed.getAsJsonObject("settings").deepCopy();
        s.addProperty("share_msg", str(s, "share_msg").replace("{code}", str(u, "id")));
        s.addProperty("today_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        JsonObject userData = new JsonObject();
        userData.addProperty("balance", u.get("balance").getAsInt());
        userData.add("offers", seed.get("offers").deepCopy());
        userData.add("transation_history", u.get("transation_history").deepCopy());
        userData.add("redeem_history", u.get("redeem_history").deepCopy());
        userData.add("redeem_option", seed.get("redeem_options").deepCopy());
        s.add("user_data", userData);
        return s;
    }

    private static JsonObject settingsReply(JsonObject u, int code, String message) {
        JsonObject out = status(code, message);
        if (code == 1) {
            out.add("data", settings(u));
        }
        return out;
    }

    private static JsonObject list(JsonElement data) {
        JsonObject out = status(1, "Success");
        out.add("data", data.deepCopy());
        return out;
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("status", status);
        return out;
    }

    private static void serveGet(HttpExchange ex, String rel) throws Exception {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (rel.startsWith("page/") && pages.has(rel.substring(5))) {
            send(ex, 200, "text/html; charset=UTF-8", str(pages, rel.substring(5)).getBytes(StandardCharsets.UTF_8));
        } else if (rel.startsWith("img/")) {
            // A flat square whose colour follows the name, so every icon and flag loads.
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = rel.hashCode() & 0xffffff;
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    // The app's layout: 16 key characters, then the ciphertext. Plain short text (getSetting's
    // empty data, no token header) is read as given.
    private static String decrypt(String text) {
        if (text == null || text.length() <= 16) {
            return text == null ? "" : text;
        }
        try {
            return Util.decResponse(text);
        } catch (Exception e) {
            return "";
        }
    }

    // Only %XX escapes: a '+' in a path segment is a literal plus.
    private static String percentDecode(String raw) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '%' && i + 2 < raw.length()) {
                bytes.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                bytes.write(c);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    // Newest first, as the history tabs list them.
    private static JsonArray prepend(JsonObject first, JsonArray rest) {
        JsonArray out = new JsonArray();
        out.add(first);
        out.addAll(rest);
        return out;
    }

    private static String value(Map<String, String> in, String key) {
        String v = in.get(key);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
