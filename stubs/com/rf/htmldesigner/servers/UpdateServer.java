package com.rf.htmldesigner.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * Stand-in for the update server of the direct-distribution channel: a plain HTTP server on 127.0.0.1 that serves
 * the update feed ({@link #feed()}, for the setting {@code hd.update.feed}: the newest "version" and "versionCode")
 * and that version's package ({@link #apk()}, for {@code hd.update.apk}). The package is an archive that Debian's
 * aapt builds at the start from a manifest with the package name, version code and name given (against
 * {@code hd.framework.res}, by default the framework-res.apk that the build uses), so it parses as an archive of
 * that package and version.
 */
public final class UpdateServer {
    private final HttpServer server;
    private final byte[] feed;
    private final byte[] apk;

    private UpdateServer(String packageName, long versionCode, String versionName) throws Exception {
        File folder = Files.createTempDirectory("update-server").toFile();
        File manifest = new File(folder, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName
                + "\"><uses-sdk android:minSdkVersion=\"26\"/><application/></manifest>").getBytes(StandardCharsets.UTF_8));
        File out = new File(folder, "update.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                System.getProperty("hd.framework.res", "/usr/share/android-framework-res/framework-res.apk"), "-F", out.getPath())
                .redirectErrorStream(true).start();
        String said = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (aapt.waitFor() != 0) {
            throw new IOException("aapt could not build the update package: " + said);
        }
        apk = Files.readAllBytes(out.toPath());
        feed = new JSONObject().put("version", versionName).put("versionCode", versionCode).toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed.json", exchange -> answer(exchange, "application/json", feed));
        server.createContext("/update.apk", exchange -> answer(exchange, "application/vnd.android.package-archive", apk));
        server.start();
    }

    /** Starts a server on a free port that offers the given version of the package. */
    public static UpdateServer start(String packageName, long versionCode, String versionName) throws Exception {
        return new UpdateServer(packageName, versionCode, versionName);
    }

    public String feed() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json";
    }

    public String apk() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        System.out.println("[update] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " ("
                + exchange.getRequestHeaders().getFirst("User-Agent") + ")");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
