/*
 * Stand-in for the game's API server, which can't be had here. It serves each PostTo path that the
 * app calls, over HTTP POST with JSON bodies on a free loopback port, keeps users, wallets, bids
 * and details in memory, is seeded from api-seed.json, and answers with "status" and "msg" as
 * Server.POST reads them. The tests and the start command (Start) run it in-process.
 */
package com.garverio.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    /** The system property that points the app's Server at a base address. */
    public static final String SETTING = "server.base";

    interface Handler {
        JSONObject handle(JSONObject body) throws JSONException;
    }

    private final HttpServer http;
    private final JSONObject seed;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Users by user_id; each keeps its login, profile, wallet, details and wins. */
    private final Map<String, JSONObject> users = new HashMap<>();
    private final List<JSONObject> bids = new ArrayList<>();
    private final List<Object[]> received = new ArrayList<>();

    private ApiServer() throws IOException, JSONException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-seed.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray seeded = seed.getJSONArray("users");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject user = seeded.getJSONObject(i);
            JSONArray wins = user.getJSONArray("wins");
            for (int w = 0; w < wins.length(); w++) {
                JSONObject win = wins.getJSONObject(w);
                win.put("wining_date", LocalDate.now().minusDays(win.getInt("days_ago")).toString());
            }
            users.put(user.getString("user_id"), user);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    public static ApiServer start() throws Exception {
        return new ApiServer();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The body of the latest request to path, or null. */
    public synchronized JSONObject last(String path) {
        for (int i = received.size() - 1; i >= 0; i--)
            if (received.get(i)[0].equals(path)) return (JSONObject) received.get(i)[1];
        return null;
    }

    /** The stored user with that mobile number, or null; tests may change its state. */
    public synchronized JSONObject user(String mobile) {
        for (JSONObject user : users.values()) if (user.optString("mobile").equals(mobile)) return user;
        return null;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] reply;
        int code = 200;
        String type = "application/json";
        try {
            if (path.startsWith("img/")) {
                try (InputStream in = ApiServer.class.getResourceAsStream("/" + path)) {
                    reply = in.readAllBytes();
                }
                type = "image/png";
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Handler handler = handlers.get(path);
                if (handler == null) {
                    code = 404;
                    reply = "{\"status\":false,\"msg\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
                } else {
                    synchronized (this) {
                        JSONObject request = new JSONObject(body);
                        received.add(new Object[]{path, request});
                        reply = handler.handle(request).toString().getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static JSONObject reply(boolean status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg);
    }

    private JSONObject caller(JSONObject body) {
        return users.get(body.optString("user_id"));
    }

    /** The seeded market, starline or gali game with that id, or null; tests may change it. */
    public synchronized JSONObject market(String id) throws JSONException {
        for (String list : new String[]{"markets", "starline", "gali"}) {
            JSONArray markets = seed.getJSONArray(list);
            for (int i = 0; i < markets.length(); i++)
                if (markets.getJSONObject(i).getString("game_id").equals(id)) return markets.getJSONObject(i);
        }
        return null;
    }

    private void routes() {
        handlers.put("api-check-mobile", body -> user(body.getString("mobile")) != null
                ? reply(false, "Mobile number already registered") : reply(true, "Mobile number available"));
        handlers.put("api-user-registration", body -> {
            if (user(body.getString("mobile")) != null) return reply(false, "Mobile number already registered");
            JSONObject user = new JSONObject(seed.getJSONObject("new_user").toString())
                    .put("user_id", String.valueOf(users.size() + 1))
                    .put("user_name", body.getString("name"))
                    .put("mobile", body.getString("mobile"))
                    .put("email", body.getString("email"))
                    .put("password", body.getString("password"))
                    .put("security_pin", body.getString("security_pin"));
            users.put(user.getString("user_id"), user);
            return reply(true, "Registration successful");
        });
        handlers.put("api-user-login", body -> {
            JSONObject user = user(body.getString("mobile"));
            if (user == null) return reply(false, "Mobile number is not registered");
            if (!user.getString("password").equals(body.getString("password"))) return reply(false, "Wrong password");
            JSONObject r = reply(true, "Login successful").put("mobile_no", seed.getString("admin_phone"));
            for (String key : new String[]{"user_id", "user_name", "mobile", "email", "security_pin"}) r.put(key, user.getString(key));
            return r;
        });
        handlers.put("api-get-dashboard-data", body -> {
            JSONObject user = caller(body);
            if (user == null) return reply(false, "Unknown user");
            return reply(true, "Success").put("wallet_amt", user.getString("wallet_amt"))
                    .put("betting_status", user.getString("betting_status")).put("result", seed.getJSONArray("markets"));
        });
        handlers.put("api-starline-game", body -> reply(true, "Success").put("result", seed.getJSONArray("starline")));
        handlers.put("api-galidisswar-game", body -> reply(true, "Success").put("result", seed.getJSONArray("gali")));
        handlers.put("api-check-game-status", body -> {
            JSONObject market = market(body.getString("game_id"));
            return market == null ? reply(false, "Unknown game") : reply(true, "Success").put("game_status", market.getString("game_status"));
        });
        handlers.put("api-get-current-date", body -> {
            JSONObject r = reply(true, "Success").put("new_date", LocalDate.now().toString());
            JSONObject limits = seed.getJSONObject("limits");
            for (String key : new String[]{"min_bid_amount", "max_bid_amount", "min_withdrawal"}) r.put(key, limits.getString(key));
            return r;
        });
        handlers.put("api-last-fund-request-detail", body -> reply(true, "Success")
                .put("min_amt", seed.getJSONObject("limits").getString("min_amt"))
                .put("max_amt", seed.getJSONObject("limits").getString("max_amt")));
        handlers.put("api-get-contact-details", body -> {
            JSONObject r = reply(true, "Success");
            JSONObject contact = seed.getJSONObject("contact");
            for (String key : new String[]{"mobile_1", "whatsapp_no"}) r.put(key, contact.getString(key));
            return r;
        });
        handlers.put("api-admin-bank-details", body -> reply(true, "Success").put("bank_details",
                new JSONArray().put(new JSONObject().put("upi_payment_id", seed.getString("admin_upi")))));
        handlers.put("api-get-slider-images", body -> {
            JSONArray slides = new JSONArray();
            JSONArray images = seed.getJSONArray("slider_images");
            for (int i = 0; i < images.length(); i++)
                slides.put(new JSONObject().put("slider_image", base() + images.getString(i)));
            return reply(true, "Success").put("sliderdata", slides);
        });
        handlers.put("api-game-rates", body -> reply(true, "Success").put("game_rates", new JSONArray().put(seed.getJSONObject("rates"))));
        handlers.put("api-starline-game-rates", body -> reply(true, "Success").put("game_rates", new JSONArray().put(seed.getJSONObject("starline_rates"))));
        handlers.put("api-profile-update", body -> {
            JSONObject user = caller(body);
            if (user == null) return reply(false, "Unknown user");
            user.put("user_name", body.getString("user_name")).put("email", body.getString("email"));
            return reply(true, "Profile updated");
        });
        handlers.put("api-add-user-bank-details", body -> {
            JSONObject user = caller(body);
            if (user == null) return reply(false, "Unknown user");
            user.put("bank", body);
            return reply(true, "Bank details saved");
        });
        handlers.put("api-add-user-upi-details", body -> {
            JSONObject user = caller(body);
            if (user == null) return reply(false, "Unknown user");
            user.put("upi", body);
            return reply(true, "UPI details saved");
        });
        handlers.put("api-fund-request-add", body -> caller(body) == null ? reply(false, "Unknown user")
                : reply(true, "Fund request of " + body.getString("request_amount") + " sent"));
        handlers.put("api-user-withdraw-fund-request", body -> {
            JSONObject user = caller(body);
            if (user == null) return reply(false, "Unknown user");
            int amount = body.getInt("request_amount"), wallet = user.getInt("wallet_amt");
            if (amount > wallet) return reply(false, "Insufficient wallet balance");
            user.put("wallet_amt", String.valueOf(wallet - amount));
            return reply(true, "Withdraw request sent");
        });
        String[][] kinds = {{"", "api-submit-bid", "api-bid-history-data", "api-wining-history-data"},
                {"starline", "api-starline-submit-bid", "api-starline-bid-history-data", "api-starline-wining-history-data"},
                {"gali", "api-galidisswar-submit-bid", "api-galidisswar-bid-history-data", "api-galidisswar-wining-history-data"}};
        for (String[] kind : kinds) {
            handlers.put(kind[1], body -> submit(kind[0], body.getJSONObject("new_result")));
            handlers.put(kind[2], body -> history(kind[0], caller(body), body.getString("bid_from"), body.getString("bid_to")));
            handlers.put(kind[3], body -> wins(kind[0], caller(body), body.getString("date_from"), body.getString("date_to")));
        }
    }

    private JSONObject submit(String kind, JSONObject form) throws JSONException {
        JSONObject user = users.get(form.getString("user_id"));
        if (user == null) return reply(false, "Unknown user");
        JSONArray rows = form.getJSONArray("result");
        int total = 0;
        for (int i = 0; i < rows.length(); i++) total += rows.getJSONObject(i).getInt("points");
        int wallet = user.getInt("wallet_amt");
        if (total > wallet) return reply(false, "Insufficient wallet balance");
        user.put("wallet_amt", String.valueOf(wallet - total));
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            bids.add(new JSONObject().put("kind", kind).put("user_id", user.getString("user_id"))
                    .put("game_name", form.getString("Gamename")).put("pana", form.getString("pana"))
                    .put("session", row.getString("session")).put("digits", row.getString("digits"))
                    .put("closedigits", row.getString("closedigits")).put("points", row.getString("points"))
                    .put("bid_date", form.getString("bid_date")));
        }
        return reply(true, "Bid placed successfully");
    }

    private JSONObject history(String kind, JSONObject user, String from, String to) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject bid : bids)
            if (user != null && bid.getString("kind").equals(kind) && bid.getString("user_id").equals(user.getString("user_id"))
                    && within(bid.getString("bid_date"), from, to)) rows.put(bid);
        return rows.length() == 0 ? reply(false, "No bid history") : reply(true, "Success").put("bid_data", rows);
    }

    private JSONObject wins(String kind, JSONObject user, String from, String to) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray wins = user == null ? new JSONArray() : user.getJSONArray("wins");
        for (int i = 0; i < wins.length(); i++) {
            JSONObject win = wins.getJSONObject(i);
            if (win.getString("kind").equals(kind) && within(win.getString("wining_date"), from, to)) rows.put(win);
        }
        return rows.length() == 0 ? reply(false, "No win history") : reply(true, "Success").put("win_data", rows);
    }

    /** Dates are yyyy-MM-dd, so text order is date order. */
    private static boolean within(String date, String from, String to) {
        return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
    }
}
