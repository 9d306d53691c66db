package com.rf.htmldesigner.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two AI services the assistant talks to (there is none here): Anthropic's
 * Messages API (GET /v1/models, POST /v1/messages streamed as server-sent events) and Google's
 * Gemini API (GET /v1beta/models, POST /v1beta/models/{model}:streamGenerateContent?alt=sse), on
 * 127.0.0.1 and a free port. The app reaches it through the settings hd.ai.anthropic and
 * hd.ai.gemini ({@link #install}). Like the real services it refuses a request whose key is not the
 * one it was started with, and a model it does not list. Its reply is computed from the request, in
 * the JSON form the app's system prompt asks for: every file name the user's request names is
 * created (a new page) or updated (the project's or the open file's text with the request added);
 * a request that names no file gets a question back. The reply streams in pieces, one each
 * {@link #chunkDelayMs}.
 */
public final class AiServer {
    private static final String[][] ANTHROPIC_MODELS = {
            {"claude-stand-in-2", "Stand-in Claude 2", "2025-06-01T00:00:00Z"},
            {"claude-stand-in-1", "Stand-in Claude 1", "2025-01-01T00:00:00Z"},
            {"claude-sonnet-4-5", "Claude Sonnet 4.5", "2024-01-01T00:00:00Z"},
    };
    private static final String[][] GEMINI_MODELS = {
            {"gemini-stand-in-2-flash", "Stand-in Gemini 2 Flash", "generateContent"},
            {"gemini-stand-in-embedding", "Stand-in Embedding", "embedContent"},
            {"gemini-2.5-flash", "Gemini 2.5 Flash", "generateContent"},
    };
    private static final Pattern FILE_NAME = Pattern.compile("[A-Za-z0-9_\\-./]+\\.(html|htm|css|js|svg|txt|md|json|xml|php)\\b");

    private final HttpServer server;
    private final String key;
    /** The pause between the pieces of a streamed reply. */
    public volatile long chunkDelayMs = 5;
    /** The model that the last reply was asked of. */
    public volatile String lastModel;

    public AiServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                // The client went away (a stopped reply): nothing more to send.
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ai-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The base address of the server (http://127.0.0.1:port). */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app at this server for both services (the system properties hd.ai.anthropic and hd.ai.gemini). */
    public AiServer install() {
        System.setProperty("hd.ai.anthropic", address());
        System.setProperty("hd.ai.gemini", address());
        return this;
    }

    public void stop() {
        System.clearProperty("hd.ai.anthropic");
        System.clearProperty("hd.ai.gemini");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/v1/")) {
            if (!key.equals(exchange.getRequestHeaders().getFirst("x-api-key"))) {
                send(exchange, 401, anthropicError("authentication_error", "invalid x-api-key"));
            } else if (path.equals("/v1/models") && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, anthropicModels(parameter(query, "after_id"), parameter(query, "limit")));
            } else if (path.equals("/v1/messages") && exchange.getRequestMethod().equals("POST")) {
                anthropicMessages(exchange, new JSONObject(body));
            } else {
                send(exchange, 404, anthropicError("not_found_error", "Not found"));
            }
        } else if (path.startsWith("/v1beta/models")) {
            if (!key.equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
                send(exchange, 400, geminiError(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT"));
            } else if (path.equals("/v1beta/models") && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, geminiModels(parameter(query, "pageToken")));
            } else if (path.endsWith(":streamGenerateContent") && exchange.getRequestMethod().equals("POST")) {
                geminiGenerate(exchange, path.substring("/v1beta/models/".length(), path.length() - ":streamGenerateContent".length()), new JSONObject(body));
            } else {
                send(exchange, 404, geminiError(404, "Not found", "NOT_FOUND"));
            }
        } else {
            send(exchange, 404, "{}");
        }
    }

    // ---- Anthropic ----

    private static String anthropicError(String type, String message) throws Exception {
        return new JSONObject().put("type", "error").put("error", new JSONObject().put("type", type).put("message", message)).toString();
    }

    /** One page of the model list: at most limit models after the one named after_id. */
    private static String anthropicModels(String afterId, String limit) throws Exception {
        int max = limit == null ? 20 : Integer.parseInt(limit);
        int start = 0;
        if (afterId != null) {
            while (start < ANTHROPIC_MODELS.length && !ANTHROPIC_MODELS[start][0].equals(afterId)) start++;
            start++;
        }
        JSONArray data = new JSONArray();
        for (int i = start; i < ANTHROPIC_MODELS.length && data.length() < max; i++) {
            data.put(new JSONObject().put("type", "model").put("id", ANTHROPIC_MODELS[i][0])
                    .put("display_name", ANTHROPIC_MODELS[i][1]).put("created_at", ANTHROPIC_MODELS[i][2]));
        }
        boolean more = start + data.length() < ANTHROPIC_MODELS.length;
        JSONObject page = new JSONObject().put("data", data).put("has_more", more);
        if (data.length() > 0) {
            page.put("first_id", data.getJSONObject(0).getString("id"))
                    .put("last_id", data.getJSONObject(data.length() - 1).getString("id"));
        }
        return page.toString();
    }

    private void anthropicMessages(HttpExchange exchange, JSONObject request) throws Exception {
        String model = request.optString("model");
        if (!listed(ANTHROPIC_MODELS, model)) {
            send(exchange, 404, anthropicError("not_found_error", "model: " + model));
            return;
        }
        lastModel = model;
        List<String> pieces = pieces(reply(lastUserText(request.getJSONArray("messages"))));
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        event(out, "message_start", new JSONObject().put("type", "message_start").put("message",
                new JSONObject().put("id", "msg_stand_in").put("type", "message").put("role", "assistant").put("model", model)
                        .put("content", new JSONArray())));
        event(out, "content_block_start", new JSONObject().put("type", "content_block_start").put("index", 0)
                .put("content_block", new JSONObject().put("type", "text").put("text", "")));
        for (int i = 0; i < pieces.size(); i++) {
            pause(i);
            event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0)
                    .put("delta", new JSONObject().put("type", "text_delta").put("text", pieces.get(i))));
        }
        event(out, "content_block_stop", new JSONObject().put("type", "content_block_stop").put("index", 0));
        event(out, "message_delta", new JSONObject().put("type", "message_delta")
                .put("delta", new JSONObject().put("stop_reason", "end_turn")).put("usage", new JSONObject().put("output_tokens", pieces.size())));
        event(out, "message_stop", new JSONObject().put("type", "message_stop"));
    }

    // ---- Gemini ----

    private static String geminiError(int code, String message, String status) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)).toString();
    }

    /** The model list, one model a page (the page token is the index of the next one). */
    private static String geminiModels(String pageToken) throws Exception {
        int index = pageToken == null ? 0 : Integer.parseInt(pageToken);
        JSONObject page = new JSONObject().put("models", new JSONArray().put(new JSONObject()
                .put("name", "models/" + GEMINI_MODELS[index][0]).put("displayName", GEMINI_MODELS[index][1])
                .put("supportedGenerationMethods", new JSONArray().put(GEMINI_MODELS[index][2]).put("countTokens"))));
        if (index + 1 < GEMINI_MODELS.length) {
            page.put("nextPageToken", String.valueOf(index + 1));
        }
        return page.toString();
    }

    private void geminiGenerate(HttpExchange exchange, String model, JSONObject request) throws Exception {
        boolean generates = false;
        for (String[] entry : GEMINI_MODELS) {
            generates |= entry[0].equals(model) && entry[2].equals("generateContent");
        }
        if (!generates) {
            send(exchange, 404, geminiError(404, "models/" + model + " is not found for API version v1beta, or is not supported for generateContent.", "NOT_FOUND"));
            return;
        }
        lastModel = model;
        JSONArray contents = request.getJSONArray("contents");
        String text = "";
        for (int i = 0; i < contents.length(); i++) {
            JSONObject content = contents.getJSONObject(i);
            if (content.optString("role").equals("user")) {
                text = content.getJSONArray("parts").getJSONObject(0).optString("text");
            }
        }
        List<String> pieces = pieces(reply(text));
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        for (int i = 0; i < pieces.size(); i++) {
            pause(i);
            JSONObject candidate = new JSONObject().put("index", 0).put("content", new JSONObject().put("role", "model")
                    .put("parts", new JSONArray().put(new JSONObject().put("text", pieces.get(i)))));
            if (i == pieces.size() - 1) {
                candidate.put("finishReason", "STOP");
            }
            event(out, null, new JSONObject().put("candidates", new JSONArray().put(candidate)));
        }
    }

    // ---- the reply ----

    private static boolean listed(String[][] models, String id) {
        for (String[] model : models) {
            if (model[0].equals(id)) return true;
        }
        return false;
    }

    private static String lastUserText(JSONArray messages) throws Exception {
        String text = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (message.optString("role").equals("user")) {
                text = message.optString("content");
            }
        }
        return text;
    }

    /**
     * The reply to a message as the app sends it (project files, the open file and its text, then
     * "User request:"): each file named in the request is created, or updated when the project
     * lists it or it is the open file.
     */
    static String reply(String message) throws Exception {
        int at = message.lastIndexOf("User request:\n");
        String request = at < 0 ? message.trim() : message.substring(at + "User request:\n".length()).trim();
        Set<String> names = new LinkedHashSet<>();
        Matcher matcher = FILE_NAME.matcher(request);
        while (matcher.find()) {
            names.add(matcher.group());
        }
        if (names.isEmpty()) {
            return new JSONObject().put("question", "Which file should I create or change?").toString();
        }
        JSONArray files = new JSONArray();
        List<String> done = new ArrayList<>();
        for (String name : names) {
            String current = currentText(message, name);
            JSONObject file = new JSONObject().put("path", name);
            if (current == null) {
                file.put("action", "create").put("content", newFile(name, request));
                done.add("created " + name);
            } else {
                file.put("action", "update").put("content", added(name, current, request));
                done.add("updated " + name);
            }
            files.put(file);
        }
        String summary = String.join(", ", done);
        return new JSONObject().put("message", Character.toUpperCase(summary.charAt(0)) + summary.substring(1) + ".")
                .put("files", files).toString();
    }

    /** The text the message gives of a file: its attachment, or the open file's; "" for a listed file without text; null for a new file. */
    private static String currentText(String message, String name) {
        String attached = between(message, "--- " + name + " ---\n```\n", "\n```\n");
        if (attached != null) return attached;
        if (name.substring(name.lastIndexOf('/') + 1).equals(between(message, "Currently open file: ", "\n"))) {
            String text = between(message, "Its current content:\n```\n", "\n```\n");
            if (text != null) return text.equals("(the file is empty)") ? "" : text;
        }
        return message.contains("\n- " + name + "\n") ? "" : null;
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) return null;
        from += start.length();
        int to = text.indexOf(end, from);
        return to < 0 ? null : text.substring(from, to);
    }

    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String newFile(String name, String request) {
        switch (extension(name)) {
            case "html":
            case "htm":
            case "php":
                String title = name.substring(name.lastIndexOf('/') + 1, name.lastIndexOf('.'));
                return "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + escape(title) + "</title>\n</head>\n<body>\n<h1>"
                        + escape(title) + "</h1>\n<p>" + escape(request) + "</p>\n</body>\n</html>\n";
            case "css":
            case "js":
                return "/* " + request.replace("*/", "* /") + " */\n";
            case "svg":
                return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><title>" + escape(request) + "</title></svg>\n";
            default:
                return request + "\n";
        }
    }

    /** The file's text with the request added: a paragraph before </body> of a page, a comment elsewhere. */
    private static String added(String name, String current, String request) {
        String ext = extension(name);
        if (ext.startsWith("htm") || ext.equals("php")) {
            int body = current.lastIndexOf("</body>");
            String paragraph = "<p>" + escape(request) + "</p>\n";
            return body < 0 ? current + "\n" + paragraph : current.substring(0, body) + paragraph + current.substring(body);
        }
        if (ext.equals("css") || ext.equals("js")) {
            return current + (current.isEmpty() || current.endsWith("\n") ? "" : "\n") + "/* " + request.replace("*/", "* /") + " */\n";
        }
        return current + (current.isEmpty() || current.endsWith("\n") ? "" : "\n") + request + "\n";
    }

    // ---- the wire ----

    /** The reply cut in pieces of up to 40 characters, as a stream delivers it. */
    private static List<String> pieces(String text) {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 40) {
            pieces.add(text.substring(i, Math.min(text.length(), i + 40)));
        }
        return pieces;
    }

    /** The pause before the piece at index (none before the first). */
    private void pause(int index) throws InterruptedException {
        if (index > 0 && chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
    }

    private static void event(OutputStream out, String name, JSONObject data) throws IOException {
        String text = (name == null ? "" : "event: " + name + "\n") + "data: " + data + "\n\n";
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String parameter(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
