package com.rf.htmldesigner.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the account service (sign-in services are not rebuilt here): a plain HTTP server on
 * 127.0.0.1 that the app reaches through the setting {@code hd.account.api} (its {@link #base()}).
 * Every answer is computed from the request and the accounts it has seen: email/start "emails"
 * a code (printed as {@code [account] code for ADDRESS: NNNNNN}, six digits of the address's
 * SHA-256), email/verify takes that code only (a wrong one is refused), and a verified address
 * gets an account, a device for the request's device object and a session (access and refresh
 * tokens). With the access token: account/me (read, and PATCH email.general), account/devices/ID
 * (DELETE) and account/signout (this session, or with {"all": true} every session of the account).
 * The web sign-in: account/signin/options offers the web providers to the app that asks; the
 * sign-in page ({@link #web()}, the setting {@code hd.account.web}) stands in for the provider's
 * sign-in, which confirms the provider's user {@code PROVIDER-user@example.com}, and sends the
 * browser back to the app's return link with a one-time handoff; account/link takes that handoff
 * only with the code verifier whose S256 challenge the page was given.
 */
public final class AccountServer {
    private final HttpServer server;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** The handoffs of web sign-ins not yet linked: the provider and the code challenge. */
    private final Map<String, String[]> handoffs = new HashMap<>();

    private static final class Account {
        final String id;
        final String email;
        /** How the account signs in: email, or the web provider that confirmed it. */
        String method = "email";
        boolean generalEmails;
        final Map<String, JSONObject> devices = new LinkedHashMap<>();

        Account(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    private static final class Session {
        final Account account;
        final String deviceId;

        Session(Account account, String deviceId) {
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    private AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/subscribe/web", this::webSignIn);
        server.start();
    }

    /** Starts a server on a free port. */
    public static AccountServer start() throws IOException {
        return new AccountServer();
    }

    /** The API's base address, for hd.account.api. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The web sign-in page, for hd.account.web. */
    public String web() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/subscribe/web";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code the service emails to an address. */
    public static String codeFor(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            long value = ((digest[0] & 0xFFL) << 24 | (digest[1] & 0xFFL) << 16 | (digest[2] & 0xFFL) << 8 | digest[3] & 0xFFL) % 1000000L;
            return String.format(Locale.ROOT, "%06d", value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs an address in from another device (as the same account on a second device would). */
    public synchronized String signInElsewhere(String email, JSONObject device) {
        return newSession(account(email), device);
    }

    /** Whether the account of an address takes the general emails (the setting the service keeps). */
    public synchronized boolean generalEmails(String email) {
        Account account = accounts.get(email);
        return account != null && account.generalEmails;
    }

    /** The number of sessions open. */
    public synchronized int sessions() {
        return sessions.size();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (override != null) {
            method = override;
        }
        int status;
        JSONObject answer;
        try {
            JSONObject body = readBody(exchange);
            System.out.println("[account] " + method + " /" + path);
            if (path.equals("account/signin/email/start") && method.equals("POST")) {
                String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
                if (!validEmail(email)) {
                    status = 400;
                    answer = error("invalid_email");
                } else {
                    codes.put(email, codeFor(email));
                    System.out.println("[account] code for " + email + ": " + codeFor(email));
                    status = 200;
                    answer = new JSONObject().put("sent", true);
                }
            } else if (path.equals("account/signin/email/verify") && method.equals("POST")) {
                String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
                String code = codes.get(email);
                if (code == null) {
                    status = 400;
                    answer = error("expired");
                } else if (!code.equals(body.optString("code"))) {
                    status = 400;
                    answer = error("invalid_code");
                } else {
                    codes.remove(email);
                    Account account = account(email);
                    String access = newSession(account, body.optJSONObject("device"));
                    String refresh = UUID.randomUUID().toString();
                    status = 200;
                    answer = new JSONObject().put("session", new JSONObject().put("accessToken", access).put("refreshToken", refresh))
                            .put("account", accountJson(account));
                }
            } else if (path.equals("account/signin/options") && method.equals("GET")) {
                // The web providers are offered to the app that names itself.
                boolean known = "html-designer".equals(query(exchange, "app"));
                status = 200;
                answer = new JSONObject().put("providers", new JSONObject().put("apple", known).put("google", known).put("microsoft", known))
                        .put("notice", "By signing in you also get our email updates about your apps. You can stop them at any time from any email or from your account page.")
                        .put("email", "privacy@example.com").put("accountUrl", base() + "account").put("loginUrl", web());
            } else if (path.equals("account/link") && method.equals("POST")) {
                String[] handoff = handoffs.remove(body.optString("handoff"));
                if (handoff == null) {
                    status = 400;
                    answer = error("invalid_handoff");
                } else if (!handoff[1].equals(challenge(body.optString("code_verifier")))) {
                    status = 400;
                    answer = error("invalid_challenge");
                } else {
                    Account account = account(handoff[0] + "-user@example.com");
                    account.method = handoff[0];
                    String access = newSession(account, body.optJSONObject("device"));
                    status = 200;
                    answer = new JSONObject().put("session", new JSONObject().put("accessToken", access).put("refreshToken", UUID.randomUUID().toString()))
                            .put("account", accountJson(account));
                }
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Session session = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
                if (session == null || !session.account.devices.containsKey(session.deviceId)) {
                    status = 401;
                    answer = error("invalid_token");
                } else if (path.equals("account/me") && method.equals("GET")) {
                    status = 200;
                    answer = profile(session);
                } else if (path.equals("account/me") && method.equals("PATCH")) {
                    JSONObject email = body.optJSONObject("email");
                    if (email != null && email.has("general")) {
                        session.account.generalEmails = email.getBoolean("general");
                    }
                    status = 200;
                    answer = profile(session);
                } else if (path.startsWith("account/devices/") && method.equals("DELETE")) {
                    String id = java.net.URLDecoder.decode(path.substring("account/devices/".length()), "UTF-8");
                    status = session.account.devices.remove(id) != null ? 200 : 404;
                    answer = status == 200 ? new JSONObject() : error("not_found");
                } else if (path.equals("account/signout") && method.equals("POST")) {
                    if (body.optBoolean("all")) {
                        sessions.values().removeIf(s -> s.account == session.account);
                    } else {
                        sessions.values().remove(session);
                    }
                    status = 200;
                    answer = new JSONObject();
                } else {
                    status = 404;
                    answer = error("not_found");
                }
            }
        } catch (Exception e) {
            status = 400;
            answer = error("bad_request");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The web sign-in page: the provider's sign-in confirms its user at once, and the browser is sent back to the
     * app's return link ({@code RETURN://done}) with a handoff, or with the error that the request earns.
     */
    private synchronized void webSignIn(HttpExchange exchange) throws IOException {
        String provider = query(exchange, "provider");
        String challenge = query(exchange, "code_challenge");
        String back = query(exchange, "return");
        System.out.println("[account] web sign-in with " + provider);
        String link;
        if (back == null || !back.matches("[a-z][a-z0-9+.-]*")) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        } else if (!"html-designer".equals(query(exchange, "app")) || !java.util.Arrays.asList("apple", "google", "microsoft").contains(provider)) {
            link = back + "://done?error=not_configured";
        } else if (challenge == null || challenge.length() != 43 || !"S256".equals(query(exchange, "code_challenge_method"))) {
            link = back + "://done?error=invalid_challenge";
        } else {
            String handoff = UUID.randomUUID().toString();
            handoffs.put(handoff, new String[]{provider, challenge});
            link = back + "://done?ok=1&handoff=" + handoff;
        }
        exchange.getResponseHeaders().set("Location", link);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The S256 code challenge of a verifier (base64url of its SHA-256, without padding). */
    private static String challenge(String verifier) throws Exception {
        return java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
    }

    private Account account(String email) {
        return accounts.computeIfAbsent(email, e -> new Account("acct-" + codeFor(e + "#account"), e));
    }

    private String newSession(Account account, JSONObject device) {
        String deviceId = UUID.randomUUID().toString();
        JSONObject record = new JSONObject();
        try {
            JSONObject given = device != null ? device : new JSONObject();
            record.put("id", deviceId).put("name", given.optString("model")).put("platform", given.optString("platform"))
                    .put("appVersion", given.optString("appVersion")).put("appBuild", given.optString("appBuild"))
                    .put("osVersion", given.optString("osVersion")).put("lastSeenAt", Instant.now().toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        account.devices.put(deviceId, record);
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(account, deviceId));
        return token;
    }

    private static JSONObject accountJson(Account account) throws Exception {
        return new JSONObject().put("accountID", account.id).put("method", account.method).put("email", account.email)
                .put("methods", new JSONArray().put(account.method));
    }

    private static JSONObject profile(Session session) throws Exception {
        JSONArray devices = new JSONArray();
        for (JSONObject device : session.account.devices.values()) {
            devices.put(new JSONObject(device.toString()).put("current", device.getString("id").equals(session.deviceId)));
        }
        return new JSONObject().put("account", accountJson(session.account)).put("devices", devices)
                .put("email", new JSONObject().put("general", session.account.generalEmails));
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1 && !email.endsWith(".");
    }

    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("error", code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject readBody(HttpExchange exchange) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        String text = bytes.toString("UTF-8").trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
