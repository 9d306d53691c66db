package com.rf.htmldesigner.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the feedback and crash-report service (there is none here), on 127.0.0.1 and a free port. The app
 * reaches it through the setting hd.feedback.endpoint ({@link #install}), to which the outbox POSTs each report
 * (a feedback message with its attachments, a crash or ANR entry, an ai-chat event) as a JSON object. Like a real
 * service it refuses (400) what is not a report: a body that is not a JSON object, one without a type, a feedback
 * message without text, an attachment whose data is not base64. A report it takes is kept and answered with
 * {"reference": ...}, computed from the report (its type's initials and the first hex digits of its SHA-256), which
 * the app shows beside the delivered message.
 */
public final class FeedbackServer {
    private static FeedbackServer installed;

    private final HttpServer server;
    private final List<JSONObject> received = new ArrayList<>();

    private FeedbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                // The client went away before the answer: nothing more to send.
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /**
     * The one server of this process, started on first use; hd.feedback.endpoint points at it. The app reads that
     * setting once, so every test and run of the process shares this server.
     */
    public static synchronized FeedbackServer install() throws IOException {
        if (installed == null) {
            installed = new FeedbackServer();
            System.setProperty("hd.feedback.endpoint", installed.endpoint());
        }
        return installed;
    }

    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/reports";
    }

    /** The reports taken so far, oldest first. */
    public synchronized List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws Exception {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, new JSONObject().put("error", "method not allowed"));
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject report;
        try {
            report = new JSONObject(body);
        } catch (Exception e) {
            answer(exchange, 400, new JSONObject().put("error", "not a JSON object"));
            return;
        }
        String problem = check(report);
        if (problem != null) {
            answer(exchange, 400, new JSONObject().put("error", problem));
            return;
        }
        String reference = reference(report.getString("type"), body);
        synchronized (this) {
            received.add(report);
        }
        System.out.println("[feedback server] " + report.getString("type") + " \"" + report.optString("message")
                + "\" (" + attachments(report).length() + " attachments) -> " + reference);
        answer(exchange, 200, new JSONObject().put("reference", reference));
    }

    private static String check(JSONObject report) {
        String type = report.optString("type");
        if (type.isEmpty()) {
            return "the report has no type";
        }
        if (type.equals("feedback") && report.optString("message").trim().isEmpty()) {
            return "a feedback report needs a message";
        }
        JSONArray attachments = attachments(report);
        for (int i = 0; i < attachments.length(); i++) {
            JSONObject attachment = attachments.optJSONObject(i);
            try {
                if (attachment == null || Base64.getDecoder().decode(attachment.getString("data")).length == 0) {
                    return "attachment " + (i + 1) + " has no data";
                }
            } catch (Exception e) {
                return "attachment " + (i + 1) + " is not base64";
            }
        }
        return null;
    }

    private static JSONArray attachments(JSONObject report) {
        JSONArray attachments = report.optJSONArray("attachments");
        return attachments == null ? new JSONArray() : attachments;
    }

    private static String reference(String type, String body) {
        StringBuilder reference = new StringBuilder();
        for (String word : type.split("-")) {
            reference.append(Character.toUpperCase(word.charAt(0)));
        }
        reference.append('-');
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 4; i++) {
                reference.append(String.format("%02x", digest[i] & 0xff));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return reference.toString();
    }

    private static void answer(HttpExchange exchange, int code, JSONObject json) throws Exception {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
