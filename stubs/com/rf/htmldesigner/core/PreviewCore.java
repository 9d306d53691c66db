// Stands in for the native library hdjni: the local preview server, in-app preview documents and PHP staging state.
package com.rf.htmldesigner.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PreviewCore {
    private PreviewCore() {}

    static volatile File assetDir;
    static volatile boolean phpEnabled;

    /** Unsaved contents of open tabs, per window session, by project path ("/site/a.html"). */
    private static final Map<Long, Map<String, byte[]>> live = new ConcurrentHashMap<>();

    private static final class Server {
        HttpServer http;
        String root;
        int port;
    }

    private static final Map<Long, Server> servers = new ConcurrentHashMap<>();

    static int boundPort(String root) {
        for (Server s : servers.values()) if (s.root.equals(root)) return s.port;
        return 0;
    }

    /** The port bound (preferred..preferred+19), -1 when none is free, -2 when the folder can't be reached, -3 on a socket error. */
    static synchronized int ensure(long session, String root, int preferred) {
        root = trim(root);
        Server s = servers.get(session);
        if (s != null && s.root.equals(root)) return s.port;
        stop(session);
        if (CoreState.vfsKind(root) != 2) return -2;
        for (int port = preferred; port < preferred + 20 && port < 65536; port++) {
            if (port <= 0) continue;
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
                Server srv = new Server();
                srv.http = http;
                srv.root = root;
                srv.port = port;
                http.createContext("/", ex -> handle(session, srv, ex));
                http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "hdjni-preview");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                servers.put(session, srv);
                CoreState.log("Preview server for " + root + " on http://127.0.0.1:" + port);
                return port;
            } catch (BindException e) {
                // try the next port
            } catch (IOException e) {
                CoreState.log("Preview server: " + e.getMessage());
                return -3;
            }
        }
        return -1;
    }

    static int port(long session) {
        Server s = servers.get(session);
        return s == null ? 0 : s.port;
    }

    static String urlFor(long session, String path) {
        Server s = servers.get(session);
        if (s == null) return "";
        path = trim(path);
        String rel = path.startsWith(s.root + "/") ? path.substring(s.root.length()) : path.equals(s.root) ? "/" : null;
        if (rel == null) return "";
        StringBuilder url = new StringBuilder("http://127.0.0.1:").append(s.port);
        for (String seg : rel.split("/", -1)) {
            if (seg.isEmpty()) continue;
            url.append('/').append(encode(seg));
        }
        if (rel.equals("/") || rel.endsWith("/")) url.append('/');
        return url.toString();
    }

    static synchronized void stop(long session) {
        Server s = servers.remove(session);
        if (s != null) {
            s.http.stop(0);
            CoreState.log("Preview server on port " + s.port + " stopped");
        }
    }

    private static String encode(String seg) {
        try {
            return java.net.URLEncoder.encode(seg, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            return seg;
        }
    }

    private static String trim(String p) {
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.startsWith("/") ? p : "/" + p;
    }

    private static void handle(long session, Server srv, HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            byte[][] r = serve(session, srv.root, method + " " + ex.getRequestURI().getRawPath() + " HTTP/1.1");
            int status = Integer.parseInt(CoreState.str(r[0]));
            if (r[2].length > 0) ex.getResponseHeaders().set("Content-Type", CoreState.str(r[2]));
            if (r[3].length > 0) ex.getResponseHeaders().set("Location", CoreState.str(r[3]));
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            boolean head = method.equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(status, head ? -1 : r[4].length == 0 ? -1 : r[4].length);
            if (!head && r[4].length > 0) {
                try (OutputStream out = ex.getResponseBody()) { out.write(r[4]); }
            }
        } finally {
            ex.close();
        }
    }

    /** [status, reason, content type, location, body] for "GET /path HTTP/1.1" under entry ("/site"). */
    static byte[][] serve(long session, String entry, String requestLine) {
        String[] parts = requestLine.split(" ");
        String raw = parts.length > 1 ? parts[1] : "/";
        int q = raw.indexOf('?');
        if (q >= 0) raw = raw.substring(0, q);
        String path;
        try {
            path = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return response(400, "Bad Request", "text/plain; charset=utf-8", "", CoreState.utf8("Bad request"));
        }
        if (path.contains("/../") || path.endsWith("/..")) return response(403, "Forbidden", "text/plain; charset=utf-8", "", CoreState.utf8("Forbidden"));
        String root = trim(entry);
        String vfs = path.startsWith(root + "/") || path.equals(root) ? path : root + (path.startsWith("/") ? path : "/" + path);
        Map<String, byte[]> l = live.get(session);
        if (l != null && l.containsKey(vfs)) return ok(vfs, l.get(vfs));
        int kind = CoreState.vfsKind(vfs);
        if (kind == 2) {
            if (!raw.endsWith("/")) return response(301, "Moved Permanently", "", raw + "/", new byte[0]);
            for (String index : new String[]{"index.html", "index.htm", "Home.dc.html"}) {
                String p = trim(vfs) + "/" + index;
                if (l != null && l.containsKey(p)) return ok(p, l.get(p));
                if (CoreState.vfsKind(p) == 1) {
                    byte[] b = CoreState.vfsRead(p);
                    if (b != null) return ok(p, b);
                }
            }
            return response(200, "OK", "text/html; charset=utf-8", "", listing(vfs, raw));
        }
        if (kind == 1) {
            byte[] b = CoreState.vfsRead(vfs);
            if (b != null) return ok(vfs, b);
        }
        return response(404, "Not Found", "text/html; charset=utf-8", "",
                CoreState.utf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Not Found</title></head><body><h1>Not Found</h1><p>"
                        + escape(path) + "</p></body></html>"));
    }

    private static byte[] listing(String vfs, String raw) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(raw)).append("</title></head><body><h1>").append(escape(raw)).append("</h1><ul>");
        for (String[] e : CoreState.vfsList(vfs)) {
            if ("1".equals(e[1])) continue;
            String name = e[3] + ("1".equals(e[0]) ? "/" : "");
            b.append("<li><a href=\"").append(encode(e[3])).append("1".equals(e[0]) ? "/" : "").append("\">")
                    .append(escape(name)).append("</a></li>");
        }
        return CoreState.utf8(b.append("</ul></body></html>").toString());
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[][] ok(String path, byte[] body) {
        return response(200, "OK", mimeType(path), "", body);
    }

    private static byte[][] response(int status, String reason, String type, String location, byte[] body) {
        return new byte[][]{CoreState.utf8(String.valueOf(status)), CoreState.utf8(reason), CoreState.utf8(type),
                CoreState.utf8(location), body};
    }

    private static final Map<String, String> TYPES = new HashMap<>();
    static {
        String[] t = {"html", "text/html; charset=utf-8", "htm", "text/html; charset=utf-8", "php", "text/html; charset=utf-8",
                "css", "text/css; charset=utf-8", "js", "text/javascript; charset=utf-8", "mjs", "text/javascript; charset=utf-8",
                "json", "application/json; charset=utf-8", "xml", "application/xml; charset=utf-8", "txt", "text/plain; charset=utf-8",
                "md", "text/markdown; charset=utf-8", "svg", "image/svg+xml", "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
                "gif", "image/gif", "webp", "image/webp", "ico", "image/x-icon", "avif", "image/avif", "woff", "font/woff", "woff2", "font/woff2",
                "ttf", "font/ttf", "otf", "font/otf", "mp4", "video/mp4", "webm", "video/webm", "mp3", "audio/mpeg", "wav", "audio/wav",
                "pdf", "application/pdf", "wasm", "application/wasm"};
        for (int i = 0; i < t.length; i += 2) TYPES.put(t[i], t[i + 1]);
    }

    static String mimeType(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        return TYPES.getOrDefault(ext, "application/octet-stream");
    }

    static void publishLive(long session, byte[][] paths, byte[][] contents) {
        Map<String, byte[]> m = new ConcurrentHashMap<>();
        for (int i = 0; paths != null && i < paths.length && contents != null && i < contents.length; i++) {
            m.put(trim(CoreState.str(paths[i])), contents[i]);
        }
        live.put(session, m);
    }

    /**
     * The HTML the in-app preview loads at https://hep.local: mode 0 the editor's text (with a base
     * so that relative links resolve under src), 1 an image, 2 a description of a file that can't be shown.
     */
    static byte[] document(int mode, String src, byte[] text, String description) {
        String base = "<base href=\"https://hep.local" + escape(src) + "\">";
        if (mode == 0) {
            String html = CoreState.str(text);
            if (src.toLowerCase(Locale.ROOT).endsWith(".svg")) {
                return CoreState.utf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + base
                        + "<meta name=\"viewport\" content=\"width=device-width\"></head><body style=\"margin:0\">" + html + "</body></html>");
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<head(\\s[^>]*)?>", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(html);
            if (m.find()) return CoreState.utf8(html.substring(0, m.end()) + base + html.substring(m.end()));
            m = java.util.regex.Pattern.compile("<html(\\s[^>]*)?>", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(html);
            if (m.find()) return CoreState.utf8(html.substring(0, m.end()) + "<head>" + base + "</head>" + html.substring(m.end()));
            return CoreState.utf8(base + html);
        }
        String name = src.substring(src.lastIndexOf('/') + 1);
        String body = mode == 1
                ? "<img src=\"" + escape(encode(name)) + "\" alt=\"" + escape(name) + "\" style=\"max-width:100%;height:auto\">"
                : "<p style=\"font:14px sans-serif;color:#666\">" + escape(description) + "</p>";
        return CoreState.utf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + base
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(name) + "</title></head><body>"
                + "<p style=\"font:600 14px sans-serif\">" + escape(name) + "</p>" + body + "</body></html>");
    }

    /**
     * ["ok", start, end, replacement] to put text into the element at path (element-children
     * indices from the document: [0, 1] is the second child of the top element), or
     * ["refused", "", "", message] when it holds other tags or is not a tag element.
     */
    static byte[][] editPlan(byte[] html, String tag, int[] path, String text) {
        HtmlScan scan = new HtmlScan(html);
        HtmlScan.Elem e = scan.at(path);
        if (e == null || e.closeStart < 0 || (!tag.isEmpty() && !e.name.equalsIgnoreCase(tag))) {
            return plan("refused", 0, 0, "The element was not found in the code: change it in the code.");
        }
        for (HtmlScan.Elem c : e.children) {
            if (!c.name.equals("br")) {
                return plan("refused", 0, 0, "This element contains other tags: double-click the text of an inner element, or change it in the code.");
            }
        }
        String inner = new String(html, e.innerStart(), e.innerEnd() - e.innerStart(), StandardCharsets.UTF_8);
        String lead = inner.substring(0, inner.length() - inner.replaceAll("^\\s+", "").length());
        String trail = inner.substring(inner.replaceAll("\\s+$", "").length());
        if (inner.trim().isEmpty()) { lead = ""; trail = ""; }
        return plan("ok", e.innerStart(), e.innerEnd(), lead + escapeText(text) + trail);
    }

    private static String escapeText(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static byte[][] plan(String status, long a, long b, String text) {
        return new byte[][]{CoreState.utf8(status), CoreState.utf8(String.valueOf(a)), CoreState.utf8(String.valueOf(b)), CoreState.utf8(text)};
    }

    /**
     * The byte range to select for the element the preview points at: the start tag of the element
     * at path (checked against tag), or [selStart, selEnd] mapped into it when those are given.
     */
    static long[] reveal(byte[] html, String tag, int[] path, long selStart, long selEnd) {
        HtmlScan scan = new HtmlScan(html);
        HtmlScan.Elem e = scan.at(path);
        if (e == null || (!tag.isEmpty() && !e.name.equalsIgnoreCase(tag))) {
            e = null;
            for (HtmlScan.Elem c : scan.all) if (c.name.equalsIgnoreCase(tag)) { e = c; break; }
        }
        if (e == null) return new long[0];
        if (selStart >= 0 && selEnd >= selStart && e.closeStart >= 0) {
            String inner = new String(html, e.innerStart(), e.innerEnd() - e.innerStart(), StandardCharsets.UTF_8);
            int a = (int) Math.min(selStart, inner.length()), b = (int) Math.min(selEnd, inner.length());
            long ba = e.innerStart() + CoreState.utf8(inner.substring(0, a)).length;
            long bb = e.innerStart() + CoreState.utf8(inner.substring(0, b)).length;
            return new long[]{ba, bb};
        }
        return new long[]{e.openStart, e.outerEnd()};
    }

    // ---- PHP preview staging: unsaved edits of a PHP site's files, put on the connected server ----

    private static final class Php {
        String sitePath = "", name = "";
        /** Project paths to their staged copies, as paths under the server's root; how many times each was put. */
        final Map<String, String> staged = new ConcurrentHashMap<>();
        final Map<String, Integer> puts = new ConcurrentHashMap<>();
    }

    private static final Map<Long, Php> php = new ConcurrentHashMap<>();

    static void phpSetSite(long session, String sitePath, String name) {
        Php p = php.computeIfAbsent(session, k -> new Php());
        p.sitePath = sitePath;
        p.name = name;
    }

    /** The staged copy's name, beside the file so that its relative includes and links resolve: "a/b.php" gives "a/b.hep-preview.php". */
    private static String stagedName(String rel) {
        int dot = rel.lastIndexOf('.');
        return dot > rel.lastIndexOf('/') ? rel.substring(0, dot) + ".hep-preview" + rel.substring(dot) : rel + ".hep-preview";
    }

    /** Puts the edited text as the file's staged copy on the connected server; the window is woken once it is there. */
    static void phpNoteEdit(long session, String path, byte[] content) {
        Php p = php.get(session);
        if (!phpHasStaging(session) || !NetCore.connected(session)) return;
        String rel = stagedName(phpInner(p, path));
        NetCore.stagePut(session, rel, content.clone(), () -> {
            p.puts.merge(path, 1, Integer::sum);
            p.staged.put(path, rel);
        });
    }

    /** A new connection: the copies staged on an earlier one are not on this server. */
    static void phpSweep(long session) {
        Php p = php.get(session);
        if (p != null) p.staged.clear();
    }

    /** Whether the session stages for a site (phpSetSite) while PHP preview is on. */
    static boolean phpHasStaging(long session) {
        Php p = php.get(session);
        return phpEnabled && p != null && !p.sitePath.isEmpty();
    }

    /** The path inside the site: slashes trimmed and the site's folder dropped when the path starts with it. */
    private static String phpInner(Php p, String path) {
        String rel = CoreState.siteKey(path);
        String site = CoreState.siteKey(p.sitePath);
        return !site.isEmpty() && rel.startsWith(site + "/") ? rel.substring(site.length() + 1) : rel;
    }

    /**
     * The site's address (its base URL) and the file's staged copy, else the file, in it, while staging and connected;
     * "" for none. A staged copy's address counts its puts (?v=N), so the preview loads each new one.
     */
    static String phpServingUrl(long session, String path) {
        Php p = php.get(session);
        if (!phpHasStaging(session) || !NetCore.connected(session)) return "";
        String base = CoreState.siteGet(p.sitePath).optString("url");
        if (base.isEmpty()) return "";
        String staged = p.staged.get(path);
        return (base.endsWith("/") ? base : base + "/") + (staged != null ? staged + "?v=" + p.puts.get(path) : phpInner(p, path));
    }

    /** {state (0 hidden, 1 served, 2 warning), label, code (the number of staged copies, 0 for none)}. */
    static String phpBadge(long session, String path, boolean connected, boolean unsaved) {
        JSONObject out = new JSONObject();
        Php p = php.get(session);
        try {
            if (!phpHasStaging(session) || !connected) {
                out.put("state", 2).put("label", "Not served").put("code", 0);
            } else if (p.staged.containsKey(path)) {
                out.put("state", 1).put("label", "Staged").put("code", p.staged.size());
            } else if (unsaved) {
                out.put("state", 2).put("label", "Unsaved changes").put("code", 0);
            } else {
                out.put("state", 1).put("label", "").put("code", 0);
            }
        } catch (Exception ignored) {
        }
        return out.toString();
    }

    /** Clear PHP Preview Staging: the staged copies are deleted from the server (after the uploads asked for before). */
    static void phpTeardown(long session) {
        Php p = php.get(session);
        if (p == null || !NetCore.connected(session)) {
            if (p != null) p.staged.clear();
            CoreState.log("PHP preview staging cleared");
            return;
        }
        NetCore.stageDelete(session, () -> {
            java.util.List<String> copies = new java.util.ArrayList<>(p.staged.values());
            p.staged.clear();
            CoreState.log(copies.isEmpty() ? "PHP preview staging cleared" : "PHP preview staging cleared (" + copies.size() + " files)");
            return copies;
        });
    }
}
