// Stands in for the native library hdjni: connections, secrets, host keys, FTP/FTPS/SFTP sessions, transfers, staging.
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.UserInfo;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A connection is a JSON object {id, name, protocol ("ftp", "ftps" explicit TLS, "ftps-implicit",
 * "sftp"), host, port, username, remotePath, passive, ...}; its password (slot 0) and private key
 * (slot 1) are kept through NetBridge.secretGet/secretSet. Every network request returns an id at
 * once; its answer ({id, ok, message, ...}) is queued for netDrain and announced with NetBridge.wake(session).
 */
final class NetCore {
    private NetCore() {}

    private static volatile File dir;
    private static volatile String caPem = "";
    private static final AtomicInteger nextRequest = new AtomicInteger(1);
    private static final Map<String, byte[]> memorySecrets = new ConcurrentHashMap<>();

    static void init(File dataDir) {
        dir = dataDir;
        // The secrets kept in memory (where the device's store refused them) and the transfer list are the process's own.
        memorySecrets.clear();
        transfers.clear();
        new File(dataDir, "Staging").mkdirs();
    }

    static void setCaPem(String pem) { caPem = pem == null ? "" : pem; }

    private static File dir() { return dir != null ? dir : CoreState.dataDir(); }

    private static File connFile() { return new File(dir(), "connections.json"); }

    private static File hostsFile() { return new File(dir(), "known_hosts.json"); }

    // ---- the connection store ----

    static synchronized JSONArray list() {
        byte[] b = CoreState.readFile(connFile());
        JSONArray out = new JSONArray();
        try {
            JSONArray all = b == null ? new JSONArray() : new JSONArray(CoreState.str(b));
            for (int i = 0; i < all.length(); i++) {
                out.put(listed(all.getJSONObject(i)));
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    /** The connection as connList lists it: with whether its password and key are kept. */
    private static JSONObject listed(JSONObject c) throws Exception {
        return c.put("hasPassword", secret(c.optString("id"), 0).length > 0).put("hasKey", secret(c.optString("id"), 1).length > 0);
    }

    private static JSONArray stored() {
        byte[] b = CoreState.readFile(connFile());
        try {
            return b == null ? new JSONArray() : new JSONArray(CoreState.str(b));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    static synchronized JSONObject find(String id) {
        JSONArray all = stored();
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.optJSONObject(i);
            if (c != null && id.equals(c.optString("id"))) return c;
        }
        return null;
    }

    /** Adds or replaces the connection (by id; a new id when it has none) and returns its id. */
    static synchronized String save(String json) {
        try {
            JSONObject c = new JSONObject(json);
            String id = c.optString("id");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                c.put("id", id);
            }
            c.remove("password");
            c.remove("hasPassword");
            c.remove("hasKey");
            JSONArray all = stored();
            boolean replaced = false;
            for (int i = 0; i < all.length(); i++) {
                if (id.equals(all.getJSONObject(i).optString("id"))) {
                    all.put(i, c);
                    replaced = true;
                }
            }
            if (!replaced) all.put(c);
            CoreState.writeFile(connFile(), CoreState.utf8(all.toString(2)));
            return id;
        } catch (Exception e) {
            CoreState.log("Couldn't save the connection: " + e.getMessage());
            return "";
        }
    }

    static synchronized boolean erase(String id) {
        JSONArray all = stored();
        for (int i = 0; i < all.length(); i++) {
            if (id.equals(all.optJSONObject(i).optString("id"))) {
                all.remove(i);
                setSecret(id, 0, new byte[0]);
                setSecret(id, 1, new byte[0]);
                return CoreState.writeFile(connFile(), CoreState.utf8(all.toString()));
            }
        }
        return false;
    }

    private static String secretName(String id, int slot) { return "conn." + id + "." + slot; }

    /** An empty secret erases the slot. */
    static boolean setSecret(String id, int slot, byte[] secret) {
        String name = secretName(id, slot);
        if (secret == null || secret.length == 0) {
            memorySecrets.remove(name);
            CoreState.bridge("NetBridge", "secretErase", (Object) CoreState.utf8(name));
            return true;
        }
        Object ok = CoreState.bridge("NetBridge", "secretSet", CoreState.utf8(name), secret.clone(), new byte[0]);
        if (!Boolean.TRUE.equals(ok)) memorySecrets.put(name, secret.clone());
        return true;
    }

    static byte[] secret(String id, int slot) {
        String name = secretName(id, slot);
        byte[] m = memorySecrets.get(name);
        if (m != null) return m.clone();
        Object r = CoreState.bridge("NetBridge", "secretGet", (Object) CoreState.utf8(name));
        return r instanceof byte[] ? (byte[]) r : new byte[0];
    }

    static byte[] getPassword(String id) { return secret(id, 0); }

    // ---- host keys ----

    static synchronized void hostForget(String host, int port) {
        JSONObject hosts = CoreState.readJson(hostsFile());
        hosts.remove(host.toLowerCase(Locale.ROOT) + ":" + port);
        CoreState.writeFile(hostsFile(), CoreState.utf8(hosts.toString()));
    }

    /** Whether the server's key is known, or the app's prompt (NetBridge.hostKey, shown the key's fingerprint) accepts it. */
    static boolean trustHostKey(long session, String host, int port, String type, byte[] key) {
        String k = host.toLowerCase(Locale.ROOT) + ":" + port;
        String encoded = Base64.getEncoder().encodeToString(key);
        synchronized (NetCore.class) {
            JSONObject hosts = CoreState.readJson(hostsFile());
            if (encoded.equals(hosts.optString(k, null))) return true;
            boolean first = !hosts.has(k);
            Object ok = CoreState.bridge("NetBridge", "hostKey", session, CoreState.utf8(host), port, CoreState.utf8(type), CoreState.utf8(fingerprint(key)), first);
            if (!Boolean.TRUE.equals(ok)) {
                CoreState.log((first ? "Unknown host key of " : "The host key changed for ") + host + ": not trusted");
                return false;
            }
            try {
                hosts.put(k, encoded);
            } catch (Exception ignored) {
            }
            CoreState.writeFile(hostsFile(), CoreState.utf8(hosts.toString()));
            return true;
        }
    }

    /** [host, port text]: "sftp://me@example.com:2222/www" gives ["example.com", "2222"]. */
    static byte[][] sanitizeHost(String raw) {
        String s = raw.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) s = s.substring(scheme + 3);
        int slash = s.indexOf('/');
        if (slash >= 0) s = s.substring(0, slash);
        int at = s.lastIndexOf('@');
        if (at >= 0) s = s.substring(at + 1);
        String host = s, port = "";
        if (s.startsWith("[")) {
            int close = s.indexOf(']');
            host = close > 0 ? s.substring(1, close) : s.substring(1);
            if (close > 0 && close + 1 < s.length() && s.charAt(close + 1) == ':') port = s.substring(close + 2);
        } else if (s.indexOf(':') >= 0 && s.indexOf(':') == s.lastIndexOf(':')) {
            host = s.substring(0, s.indexOf(':'));
            port = s.substring(s.indexOf(':') + 1);
        }
        host = host.trim().toLowerCase(Locale.ROOT);
        if (!port.matches("\\d{1,5}")) port = "";
        return new byte[][]{CoreState.utf8(host), CoreState.utf8(port)};
    }


    // ---- sessions ----

    /** A remote entry: {name, path, dir, link, size, mtime, hasMtime}. */
    interface Remote {
        List<JSONObject> list(String path) throws Exception;
        byte[] get(String path) throws Exception;
        void put(String path, byte[] data) throws Exception;
        /** Gives the server file this modification time (seconds since the epoch). */
        void setTime(String path, long mtime) throws Exception;
        void delete(String path, boolean dir) throws Exception;
        void mkdir(String path) throws Exception;
        void rename(String from, String to) throws Exception;
        void close();
        /** Whether the server still answers on this session (a restarted server dropped it). */
        boolean alive();
    }

    static final class Session {
        final long id;
        JSONObject conn;
        Remote remote;
        final JSONArray events = new JSONArray();
        final Set<String> expanded = new HashSet<>();
        final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "hdjni-net");
            t.setDaemon(true);
            return t;
        });
        Session(long id) { this.id = id; }
    }

    private static final Map<Long, Session> sessions = new ConcurrentHashMap<>();

    private static Session session(long id) { return sessions.computeIfAbsent(id, Session::new); }

    static void post(Session s, JSONObject event) {
        synchronized (s.events) { s.events.put(event); }
        CoreState.wakeNet(s.id);
    }

    static JSONArray drain(long session) {
        Session s = sessions.get(session);
        JSONArray out = new JSONArray();
        if (s == null) return out;
        synchronized (s.events) {
            for (int i = 0; i < s.events.length(); i++) out.put(s.events.opt(i));
            while (s.events.length() > 0) s.events.remove(0);
        }
        return out;
    }

    interface Work { void run(JSONObject answer) throws Exception; }

    /** Runs work on the session's thread; its answer gets {id, ok, message}. */
    private static int request(long sessionId, String what, Work work) {
        Session s = session(sessionId);
        int id = nextRequest.getAndIncrement();
        s.worker.execute(() -> {
            JSONObject answer = new JSONObject();
            try {
                answer.put("id", id).put("type", what);
                work.run(answer);
                answer.put("ok", true);
                if (!answer.has("message")) answer.put("message", "");
            } catch (Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                try {
                    answer.put("ok", false).put("message", msg);
                } catch (Exception ignored) {
                }
                CoreState.log(what + " failed: " + msg);
            }
            post(s, answer);
        });
        return id;
    }

    static Remote open(long sessionId, JSONObject conn) throws Exception {
        String protocol = conn.optString("protocol", "ftp").toLowerCase(Locale.ROOT);
        String host = conn.optString("host", conn.optString("address"));
        String user = conn.optString("username", conn.optString("user"));
        String id = conn.optString("id");
        byte[] pw = conn.has("password") ? CoreState.utf8(conn.optString("password")) : secret(id, 0);
        if (protocol.startsWith("sftp") || protocol.equals("ssh")) {
            int port = conn.optInt("port", 22);
            byte[] key = conn.has("keyData") ? Base64.getDecoder().decode(conn.optString("keyData")) : secret(id, 1);
            return Sftp.open(sessionId, host, port <= 0 ? 22 : port, user, pw, key);
        }
        boolean implicit = protocol.contains("implicit");
        int port = conn.optInt("port", implicit ? 990 : 21);
        return Ftp.open(sessionId, host, port <= 0 ? (implicit ? 990 : 21) : port, user, pw, protocol.startsWith("ftps") || protocol.equals("ftpes"),
                implicit, conn.optBoolean("passive", true));
    }

    static int connect(long sessionId, String connectionId) {
        return request(sessionId, "connect", answer -> {
            Session s = session(sessionId);
            // The connection is given by id or as its JSON (secrets are looked up by its id).
            JSONObject conn = connectionId.trim().startsWith("{") ? new JSONObject(connectionId) : find(connectionId);
            if (conn == null) throw new IllegalArgumentException("No such connection.");
            if (s.remote != null) s.remote.close();
            s.remote = null;
            s.conn = null;
            s.remote = open(sessionId, conn);
            s.conn = conn;
            String root = conn.optString("remotePath", "/");
            answer.put("config", listed(conn)).put("root", root.isEmpty() ? "/" : root)
                    .put("message", "Connected to " + conn.optString("name", conn.optString("host")));
            CoreState.log("Connected to " + conn.optString("host"));
            post(s, new JSONObject().put("type", "state").put("state", 1));
        });
    }

    static void disconnect(long sessionId) {
        Session s = sessions.get(sessionId);
        if (s == null) return;
        s.worker.execute(() -> {
            if (s.remote != null) {
                s.remote.close();
                CoreState.log("Disconnected from " + (s.conn != null ? s.conn.optString("host") : ""));
            }
            s.remote = null;
            s.conn = null;
            try {
                post(s, new JSONObject().put("type", "state").put("state", 0));
            } catch (Exception ignored) {
            }
        });
    }

    /** The session's server; a session the server dropped (a restart) or lost logs in again. */
    private static Remote need(long sessionId) throws Exception {
        Session s = session(sessionId);
        if (s.conn == null) throw new IllegalStateException("No active connection. Connect to a server before continuing.");
        return s.remote != null && s.remote.alive() ? s.remote : reopen(sessionId);
    }

    /** {dirs: {path: [entries]}}. */
    static int listDir(long sessionId, String path) {
        return request(sessionId, "list", answer -> {
            List<JSONObject> entries = need(sessionId).list(path.isEmpty() ? "/" : path);
            JSONArray arr = new JSONArray();
            for (JSONObject e : entries) arr.put(e);
            answer.put("dirs", new JSONObject().put(path, arr));
        });
    }

    /** Connects with the given settings (not saved), the password typed in the editor (else the saved one) and the key given, and lists the folder. */
    static int test(long sessionId, String config, String password, byte[] keyData) {
        int id = nextRequest.getAndIncrement();
        Session s = session(sessionId);
        Thread t = new Thread(() -> {
            JSONObject answer = new JSONObject();
            Remote r = null;
            try {
                answer.put("id", id).put("type", "test");
                JSONObject conn = new JSONObject(config);
                if (keyData != null && keyData.length > 0) conn.put("keyData", Base64.getEncoder().encodeToString(keyData));
                if (!password.isEmpty()) conn.put("password", password);
                r = open(sessionId, conn);
                String path = conn.optString("remotePath", "/");
                int count = r.list(path.isEmpty() ? "/" : path).size();
                answer.put("ok", true).put("count", count).put("message", "Connected: " + count + " items in " + path);
            } catch (Exception e) {
                try {
                    answer.put("ok", false).put("message", e.getMessage() != null ? e.getMessage() : e.toString());
                } catch (Exception ignored) {
                }
            } finally {
                if (r != null) r.close();
            }
            post(s, answer);
        }, "hdjni-net-test");
        t.setDaemon(true);
        t.start();
        return id;
    }

    /** 0 delete a file, 1 make a folder (a), 2 rename a to b, 3 delete a folder, 4 create an empty file, 5 copy a to b. */
    static int fileOp(long sessionId, int op, String a, String b) {
        return request(sessionId, "file", answer -> {
            Remote r = need(sessionId);
            switch (op) {
                case 0: r.delete(a, false); break;
                case 1: r.mkdir(a); break;
                case 2: r.rename(a, b); break;
                case 3: r.delete(a, true); break;
                case 4: r.put(a, new byte[0]); break;
                case 5: r.put(b, r.get(a)); break;
                default: throw new IllegalArgumentException("Unknown file operation " + op);
            }
            CoreState.log(new String[]{"Deleted ", "Created folder ", "Renamed ", "Deleted folder ", "Created ", "Copied "}[Math.min(op, 5)] + a
                    + (b.isEmpty() ? "" : " \u2192 " + b));
        });
    }

    static int download(long sessionId, String remotePath, String name) {
        return request(sessionId, "download", answer -> {
            byte[] data = need(sessionId).get(remotePath);
            String file = name.isEmpty() || name.contains("/") ? remotePath.substring(remotePath.lastIndexOf('/') + 1) : name;
            File staged = new File(new File(new File(dir(), "Staging"), UUID.randomUUID().toString().substring(0, 8)), file);
            if (!CoreState.writeFile(staged, data)) throw new java.io.IOException("The local copy couldn't be written.");
            answer.put("staged", staged.getPath()).put("path", remotePath).put("bytes", data.length);
            CoreState.log("Downloaded " + remotePath + " (" + data.length + " bytes)");
        });
    }

    // ---- project files to and from the server ----

    /** The connected root on the server ("/" when the connection names none). */
    private static String serverRoot(long sessionId) {
        Session s = session(sessionId);
        String root = s.conn != null ? s.conn.optString("remotePath", "/") : "/";
        return root.isEmpty() ? "/" : root;
    }

    private static String trimSlashes(String p) { return p.replaceAll("^/+|/+$", ""); }

    private static String parentOf(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    /** Makes the server folder and its missing parents (folders that exist already are left as they are). */
    private static void mkdirs(Remote r, String root, String path) {
        String rel = path.startsWith(root) ? path.substring(root.length()) : path;
        String at = root;
        for (String part : trimSlashes(rel).split("/")) {
            if (part.isEmpty()) continue;
            at = join(at, part);
            try {
                r.mkdir(at);
            } catch (Exception exists) {
            }
        }
    }

    /** The answer of a transfer: {tally: {files}, summary, touched: [server folders]}. */
    private static void tally(JSONObject answer, String verb, int files, Set<String> touched) throws Exception {
        JSONArray t = new JSONArray();
        for (String f : touched) t.put(f);
        answer.put("tally", new JSONObject().put("files", files)).put("touched", t)
                .put("summary", verb + " " + files + (files == 1 ? " file" : " files"))
                .put("message", verb + " " + files + (files == 1 ? " file" : " files"));
    }

    private static String nameOf(String path) { return path.substring(path.lastIndexOf('/') + 1); }

    /** The uploads of a project file or folder (project path) under the server's root; folders go to folders. */
    private static void putTree(long sessionId, String project, String root, String rel, Set<String> touched, List<Transfer> out, List<String> folders) throws Exception {
        String local = project + (rel.isEmpty() ? "" : "/" + rel);
        String remote = rel.isEmpty() ? root : join(root, rel);
        int kind = CoreState.vfsKind(local);
        if (kind == 2) {
            if (!rel.isEmpty()) folders.add(remote);
            touched.add(remote);
            for (String[] e : CoreState.vfsList(local)) putTree(sessionId, project, root, rel.isEmpty() ? e[3] : rel + "/" + e[3], touched, out, folders);
            return;
        }
        byte[] data = kind == 1 ? CoreState.vfsRead(local) : null;
        if (data == null) throw new java.io.IOException("Couldn't read " + rel);
        touched.add(parentOf(remote));
        Transfer t = new Transfer(nextTransfer.getAndIncrement(), sessionId, remote, nameOf(remote), data, root, null);
        Object stat = CoreState.bridge("NetBridge", "stat", (Object) CoreState.utf8(local));
        if (stat instanceof long[]) t.mtime = ((long[]) stat)[2];
        out.add(t);
    }

    /** The downloads of a server file or folder into the project at the project path rel. */
    private static void getTree(long sessionId, String project, String remote, String rel, boolean folder, Set<String> touched, List<Transfer> out) throws Exception {
        if (folder) {
            CoreState.bridge("NetBridge", "mkdirs", (Object) CoreState.utf8(project + "/" + rel));
            touched.add(remote);
            for (JSONObject e : need(sessionId).list(remote)) {
                if (e.optBoolean("link")) continue;
                String name = e.optString("name");
                getTree(sessionId, project, join(remote, name), rel.isEmpty() ? name : rel + "/" + name, e.optBoolean("dir"), touched, out);
            }
            return;
        }
        touched.add(parentOf(remote));
        out.add(new Transfer(nextTransfer.getAndIncrement(), sessionId, remote, nameOf(remote), null, null, project + "/" + rel));
    }

    /**
     * Runs the transfers of a put, get or pull one after another (the Transfer palette lists them), after making the
     * server's folders; a failure fails the transfers not done, which Retry All retries. The number of files.
     */
    private static int runAll(long sessionId, List<Transfer> list, String root, List<String> folders) throws Exception {
        for (Transfer t : list) transfers.put(t.id, t);
        transferRevision.incrementAndGet();
        Remote r = null;
        for (int i = 0; i < list.size(); i++) {
            Transfer t = list.get(i);
            try {
                if (r == null) {
                    r = need(sessionId);
                    for (String f : folders) mkdirs(r, root, f);
                }
                if ("cancelled".equals(t.state)) continue;
                t.state = "running";
                transferRevision.incrementAndGet();
                send(t, r);
                t.state = "done";
            } catch (Exception e) {
                for (Transfer rest : list.subList(i, list.size())) {
                    rest.state = "failed";
                    rest.error = String.valueOf(e.getMessage());
                }
                throw e;
            } finally {
                transferRevision.incrementAndGet();
            }
        }
        return list.size();
    }

    /** Puts project files and folders (project paths) to the connected root. */
    static int put(long sessionId, String project, List<String> paths) {
        return request(sessionId, "put", answer -> {
            String root = serverRoot(sessionId);
            Set<String> touched = new java.util.LinkedHashSet<>();
            List<Transfer> list = new ArrayList<>();
            List<String> folders = new ArrayList<>();
            for (String p : paths) putTree(sessionId, project, root, trimSlashes(p), touched, list, folders);
            tally(answer, "Put", runAll(sessionId, list, root, folders), touched);
        });
    }

    /** Gets the server's copies of project files and folders (project paths) from the connected root. */
    static int get(long sessionId, String project, List<String> paths) {
        return request(sessionId, "get", answer -> {
            String root = serverRoot(sessionId);
            Set<String> touched = new java.util.LinkedHashSet<>();
            List<Transfer> list = new ArrayList<>();
            for (String p : paths) {
                String rel = trimSlashes(p);
                getTree(sessionId, project, rel.isEmpty() ? root : join(root, rel), rel, rel.isEmpty() || CoreState.vfsKind(project + "/" + rel) == 2, touched, list);
            }
            tally(answer, "Got", runAll(sessionId, list, root, new ArrayList<>()), touched);
        });
    }

    /** Pulls server files and folders (server paths) into the project, at their place under the connected root (else at the project's top). */
    static int pull(long sessionId, String project, List<String> paths, boolean[] folders) {
        return request(sessionId, "pull", answer -> {
            String root = trimSlashes(serverRoot(sessionId));
            Set<String> touched = new java.util.LinkedHashSet<>();
            List<Transfer> list = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String remote = paths.get(i);
                String rel = trimSlashes(remote);
                if (rel.equals(root)) rel = "";
                else if (root.isEmpty() || rel.startsWith(root + "/")) rel = rel.substring(root.isEmpty() ? 0 : root.length() + 1);
                else rel = rel.substring(rel.lastIndexOf('/') + 1);
                getTree(sessionId, project, remote, rel, folders != null && i < folders.length && folders[i], touched, list);
            }
            tally(answer, "Pulled", runAll(sessionId, list, root, new ArrayList<>()), touched);
        });
    }

    static boolean connected(long sessionId) {
        Session s = sessions.get(sessionId);
        return s != null && s.conn != null;
    }

    static String connectedRoot(long sessionId) { return connected(sessionId) ? serverRoot(sessionId) : ""; }

    static JSONObject connection(long sessionId) {
        Session s = sessions.get(sessionId);
        return s != null ? s.conn : null;
    }

    static boolean treeExpand(long sessionId, String path, boolean expanded) {
        Session s = session(sessionId);
        synchronized (s.expanded) { return expanded ? s.expanded.add(path) : s.expanded.remove(path); }
    }

    // ---- PHP preview staging: copies on the connected server (PreviewCore keeps which) ----

    /** Puts data at rel under the connected root (its folders made), on the session's thread; then done runs and the window is woken. */
    static int stagePut(long sessionId, String rel, byte[] data, Runnable done) {
        return request(sessionId, "stage", answer -> {
            Remote r = need(sessionId);
            String remote = join(serverRoot(sessionId), trimSlashes(rel));
            mkdirs(r, serverRoot(sessionId), parentOf(remote));
            r.put(remote, data);
            done.run();
            answer.put("path", remote);
            CoreState.log("Staged " + remote + " for the PHP preview (" + data.length + " bytes)");
        });
    }

    /** Deletes the copies at the paths (under the connected root) that rels gives on the session's thread, after the work queued before. */
    static int stageDelete(long sessionId, java.util.function.Supplier<List<String>> rels) {
        return request(sessionId, "unstage", answer -> {
            Remote r = need(sessionId);
            for (String rel : rels.get()) {
                String remote = join(serverRoot(sessionId), trimSlashes(rel));
                r.delete(remote, false);
                CoreState.log("Deleted " + remote);
            }
        });
    }

    // ---- transfers ----

    /**
     * An upload of data (a project file's: its server folders made under root), or, with a project path local, a
     * download of the server file into the project (data then holds what was got).
     */
    static final class Transfer {
        final long id;
        final long session;
        final String remotePath, name, root, local;
        volatile byte[] data;
        volatile String state = "queued";
        volatile String error = "";
        int request;
        /** An upload's local file's time (seconds), which the server file keeps; 0 keeps the upload's time. */
        long mtime;
        Transfer(long id, long session, String remotePath, String name, byte[] data, String root, String local) {
            this.id = id; this.session = session; this.remotePath = remotePath; this.name = name; this.data = data;
            this.root = root; this.local = local;
        }
        boolean up() { return local == null; }
    }

    private static final AtomicLong nextTransfer = new AtomicLong(1);
    private static final Map<Long, Transfer> transfers = new ConcurrentHashMap<>();
    private static final AtomicLong transferRevision = new AtomicLong();

    static int uploadBuffer(long sessionId, String remotePath, String name, byte[] data) {
        Transfer t = new Transfer(nextTransfer.getAndIncrement(), sessionId, remotePath, name, data.clone(), null, null);
        transfers.put(t.id, t);
        return run(t);
    }

    private static int run(Transfer t) {
        t.state = "queued";
        transferRevision.incrementAndGet();
        t.request = request(t.session, t.up() ? "upload" : "download", answer -> {
            if ("cancelled".equals(t.state)) throw new IllegalStateException("Cancelled");
            t.state = "running";
            transferRevision.incrementAndGet();
            try {
                send(t, need(t.session));
                t.state = "done";
                answer.put("path", t.remotePath).put("bytes", t.data.length).put("message", (t.up() ? "Uploaded " : "Downloaded ") + t.name);
            } catch (Exception e) {
                t.state = "failed";
                t.error = String.valueOf(e.getMessage());
                throw e;
            } finally {
                transferRevision.incrementAndGet();
            }
        });
        return t.request;
    }

    /**
     * Puts the upload on the server, or gets the download into the project: the app's part file
     * (NetBridge.partPath) takes it, and NetBridge.commit imports it, creating the project's file.
     */
    private static void send(Transfer t, Remote r) throws Exception {
        if (t.up()) {
            if (t.root != null) mkdirs(r, t.root, parentOf(t.remotePath));
            r.put(t.remotePath, t.data);
            CoreState.log("Uploaded " + t.remotePath + " (" + t.data.length + " bytes)");
            if (t.mtime > 0) {
                try {
                    r.setTime(t.remotePath, t.mtime);
                } catch (Exception e) {
                    CoreState.log("The server kept the upload's time for " + t.remotePath + ": " + e.getMessage());
                }
            }
            return;
        }
        byte[] data = r.get(t.remotePath);
        CoreState.bridge("NetBridge", "mkdirs", (Object) CoreState.utf8(parentOf(t.local)));
        Object part = CoreState.bridge("NetBridge", "partPath", (Object) CoreState.utf8(t.local));
        if (!(part instanceof byte[]) || !CoreState.writeFile(new File(CoreState.str((byte[]) part)), data)
                || !Boolean.TRUE.equals(CoreState.bridge("NetBridge", "commit", part, CoreState.utf8(t.local)))) {
            throw new java.io.IOException("Couldn't write " + t.name);
        }
        t.data = data;
        CoreState.log("Downloaded " + t.remotePath + " (" + data.length + " bytes)");
    }

    /** Opens the session's connection again (after it was lost); the new session. */
    private static Remote reopen(long sessionId) throws Exception {
        Session s = session(sessionId);
        if (s.conn == null) throw new IllegalStateException("No active connection. Connect to a server before continuing.");
        if (s.remote != null) s.remote.close();
        s.remote = null;
        s.remote = open(sessionId, s.conn);
        return s.remote;
    }

    static long transferRevision() { return transferRevision.get(); }

    /**
     * The transfer list: {transfers: [{id, name, path, up, status (0 queued or running, 1 completed, 2 failed or
     * cancelled), total, done, error, retriable}], failed, footer}.
     */
    static JSONObject transferList() {
        JSONArray list = new JSONArray();
        int failed = 0;
        try {
            for (Transfer t : new java.util.TreeMap<>(transfers).values()) {
                int status = "done".equals(t.state) ? 1 : "failed".equals(t.state) || "cancelled".equals(t.state) ? 2 : 0;
                if (status == 2) failed++;
                long total = t.data == null ? 0 : t.data.length;
                list.put(new JSONObject().put("id", t.id).put("name", t.name).put("path", t.remotePath).put("up", t.up())
                        .put("status", status).put("total", total).put("done", status == 1 ? total : 0)
                        .put("error", "cancelled".equals(t.state) ? "Cancelled" : t.error).put("retriable", status == 2));
            }
            return new JSONObject().put("transfers", list).put("failed", failed)
                    .put("footer", list.length() + (list.length() == 1 ? " transfer" : " transfers") + (failed > 0 ? ", " + failed + " failed" : ""));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    static void retry(long id) {
        Transfer t = transfers.get(id);
        if (t != null && ("failed".equals(t.state) || "cancelled".equals(t.state))) run(t);
    }

    static void cancel(long id) {
        Transfer t = transfers.get(id);
        if (t != null && "queued".equals(t.state)) {
            t.state = "cancelled";
            transferRevision.incrementAndGet();
        }
    }

    static void retryAll() { for (Transfer t : transfers.values()) retry(t.id); }

    static void clearFinished() {
        transfers.values().removeIf(t -> "done".equals(t.state) || "cancelled".equals(t.state));
        transferRevision.incrementAndGet();
    }

    // ---- staged local copies of remote files ----

    /** Deletes a staged copy (only inside the Staging folder) and its folder when that is left empty. */
    static void stageDiscard(String path) {
        File f = new File(path);
        File staging = new File(dir(), "Staging");
        try {
            if (!f.getCanonicalPath().startsWith(staging.getCanonicalPath() + File.separator)) return;
            f.delete();
            File parent = f.getParentFile();
            if (parent != null && !parent.getCanonicalFile().equals(staging.getCanonicalFile())) parent.delete();
        } catch (java.io.IOException ignored) {
        }
    }

    /** Renames the staged copy to carry the new file name; its new path, or "" when it can't. */
    static String stageRename(String path, String newName) {
        File f = new File(path);
        if (newName.contains("/") || newName.isEmpty()) return "";
        File to = new File(f.getParentFile(), newName);
        if (to.exists() && !to.equals(f)) to = new File(f.getParentFile(), UUID.randomUUID().toString().substring(0, 8) + "-" + newName);
        return f.renameTo(to) ? to.getPath() : "";
    }

    // ---- FTP and FTPS through commons-net ----

    static final class Ftp implements Remote {
        final FTPClient client;

        Ftp(FTPClient client) { this.client = client; }

        static Ftp open(long session, String host, int port, String user, byte[] password, boolean tls, boolean implicit, boolean passive) throws Exception {
            FTPClient c;
            if (tls) {
                FTPSClient s = new FTPSClient(implicit);
                s.setTrustManager(trustManager(session, host, port));
                s.setEndpointCheckingEnabled(true);
                c = s;
            } else {
                c = new FTPClient();
            }
            c.setConnectTimeout(20000);
            c.setControlEncoding("UTF-8");
            c.connect(host, port);
            int reply = c.getReplyCode();
            if (reply < 200 || reply >= 300) {
                c.disconnect();
                throw new java.io.IOException("The server refused the connection (" + reply + ")");
            }
            if (tls) {
                ((FTPSClient) c).execPBSZ(0L);
                ((FTPSClient) c).execPROT("P");
            }
            if (!c.login(user.isEmpty() ? "anonymous" : user, CoreState.str(password))) {
                String text = String.valueOf(c.getReplyString()).trim();
                c.disconnect();
                throw new java.io.IOException("Login failed: " + text);
            }
            if (passive) c.enterLocalPassiveMode();
            c.setFileType(FTP.BINARY_FILE_TYPE);
            return new Ftp(c);
        }

        private void check(boolean ok, String what) throws Exception {
            if (!ok) throw new java.io.IOException(what + ": " + String.valueOf(client.getReplyString()).trim());
        }

        /**
         * MLSD where the server has it (times to the second); else LIST (times to the minute, or the day), each
         * file's time then asked with MDTM where the server has it: the sync badges compare times to the second.
         */
        public List<JSONObject> list(String path) throws Exception {
            List<JSONObject> out = new ArrayList<>();
            boolean mlsd = client.hasFeature("MLST");
            for (FTPFile f : mlsd ? client.mlistDir(path) : client.listFiles(path)) {
                if (f == null) continue;
                String name = f.getName();
                if (name.equals(".") || name.equals("..")) continue;
                if (mlsd && String.valueOf(f.getRawListing()).toLowerCase(Locale.ROOT).matches("(?s).*type=[cp]dir;.*")) continue;
                java.util.Calendar ts = f.getTimestamp();
                if (!mlsd && f.isFile() && client.hasFeature("MDTM")) {
                    java.util.Calendar exact = client.mdtmCalendar(join(path, name));
                    if (exact != null) ts = exact;
                }
                out.add(new JSONObject().put("name", name).put("path", join(path, name)).put("dir", f.isDirectory())
                        .put("link", f.isSymbolicLink()).put("size", f.getSize())
                        .put("mtime", ts == null ? 0 : ts.getTimeInMillis() / 1000).put("hasMtime", ts != null));
            }
            return out;
        }

        public byte[] get(String path) throws Exception {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            check(client.retrieveFile(path, out), "Download failed");
            return out.toByteArray();
        }

        public void put(String path, byte[] data) throws Exception {
            check(client.storeFile(path, new ByteArrayInputStream(data)), "Upload failed");
        }

        /** MFMT where the server has it (Apache FtpServer, ProFTPD), else MDTM with the time before the path (vsftpd). */
        public void setTime(String path, long mtime) throws Exception {
            java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
            utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            String time = utc.format(new java.util.Date(mtime * 1000L));
            check(client.hasFeature("MFMT") ? client.setModificationTime(path, time)
                    : org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(client.sendCommand("MDTM", time + " " + path)), "Couldn't set the time");
        }

        public void delete(String path, boolean dir) throws Exception {
            check(dir ? client.removeDirectory(path) : client.deleteFile(path), "Delete failed");
        }

        public void mkdir(String path) throws Exception { check(client.makeDirectory(path), "Couldn't create the folder"); }

        public void rename(String from, String to) throws Exception { check(client.rename(from, to), "Rename failed"); }

        public boolean alive() {
            try {
                return client.isConnected() && client.sendNoOp();
            } catch (Exception dropped) {
                return false;
            }
        }

        public void close() {
            try {
                client.logout();
            } catch (Exception ignored) {
            }
            try {
                client.disconnect();
            } catch (Exception ignored) {
            }
        }
    }

    static String join(String dir, String name) { return dir.endsWith("/") ? dir + name : dir + "/" + name; }

    /**
     * Trust for FTPS: the system's CA certificates given to netSetCaPem (else the JDK's own); a
     * certificate they don't vouch for is trusted when it was accepted before, or when the app's
     * prompt (NetBridge.hostKey, key type "x509") accepts it.
     */
    static javax.net.ssl.TrustManager trustManager(long session, String host, int port) throws Exception {
        KeyStore ks = null;
        if (!caPem.isEmpty()) {
            ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null, null);
            Collection<? extends Certificate> certs = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(CoreState.utf8(caPem)));
            int i = 0;
            for (Certificate c : certs) ks.setCertificateEntry("ca" + i++, c);
        }
        javax.net.ssl.TrustManagerFactory f = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        f.init(ks);
        javax.net.ssl.X509ExtendedTrustManager base = null;
        for (javax.net.ssl.TrustManager t : f.getTrustManagers()) {
            if (t instanceof javax.net.ssl.X509ExtendedTrustManager) base = (javax.net.ssl.X509ExtendedTrustManager) t;
        }
        final javax.net.ssl.X509ExtendedTrustManager system = base;
        return new javax.net.ssl.X509ExtendedTrustManager() {
            private void askOr(java.security.cert.X509Certificate[] chain, java.security.cert.CertificateException e)
                    throws java.security.cert.CertificateException {
                if (chain == null || chain.length == 0 || !trustHostKey(session, host, port, "x509", chain[0].getEncoded())) throw e;
            }
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String auth, java.net.Socket socket)
                    throws java.security.cert.CertificateException {
                try { system.checkServerTrusted(chain, auth, socket); } catch (java.security.cert.CertificateException e) { askOr(chain, e); }
            }
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String auth, javax.net.ssl.SSLEngine engine)
                    throws java.security.cert.CertificateException {
                try { system.checkServerTrusted(chain, auth, engine); } catch (java.security.cert.CertificateException e) { askOr(chain, e); }
            }
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String auth) throws java.security.cert.CertificateException {
                try { system.checkServerTrusted(chain, auth); } catch (java.security.cert.CertificateException e) { askOr(chain, e); }
            }
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String auth, java.net.Socket socket)
                    throws java.security.cert.CertificateException { system.checkClientTrusted(chain, auth, socket); }
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String auth, javax.net.ssl.SSLEngine engine)
                    throws java.security.cert.CertificateException { system.checkClientTrusted(chain, auth, engine); }
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String auth) throws java.security.cert.CertificateException {
                system.checkClientTrusted(chain, auth);
            }
            public java.security.cert.X509Certificate[] getAcceptedIssuers() { return system.getAcceptedIssuers(); }
        };
    }

    // ---- SFTP through jsch ----

    static final class Sftp implements Remote {
        final com.jcraft.jsch.Session session;
        final ChannelSftp channel;

        Sftp(com.jcraft.jsch.Session session, ChannelSftp channel) { this.session = session; this.channel = channel; }

        static Sftp open(long appSession, String host, int port, String user, byte[] password, byte[] key) throws Exception {
            JSch jsch = new JSch();
            if (key != null && key.length > 0) jsch.addIdentity("key", key, null, password.length > 0 ? password : null);
            jsch.setHostKeyRepository(new HostKeyRepository() {
                public int check(String h, byte[] k) {
                    return trustHostKey(appSession, host, port, keyType(k), k) ? OK : NOT_INCLUDED;
                }
                public void add(HostKey hostkey, UserInfo ui) { }
                public void remove(String h, String type) { }
                public void remove(String h, String type, byte[] k) { }
                public String getKnownHostsRepositoryID() { return "hdjni"; }
                public HostKey[] getHostKey() { return new HostKey[0]; }
                public HostKey[] getHostKey(String h, String type) { return new HostKey[0]; }
            });
            com.jcraft.jsch.Session s = jsch.getSession(user, host, port);
            if (password.length > 0 && (key == null || key.length == 0)) s.setPassword(password);
            s.setConfig("StrictHostKeyChecking", "yes");
            s.setConfig("PreferredAuthentications", "publickey,keyboard-interactive,password");
            s.connect(20000);
            ChannelSftp ch = (ChannelSftp) s.openChannel("sftp");
            ch.connect(20000);
            return new Sftp(s, ch);
        }

        static String keyType(byte[] blob) {
            if (blob.length < 4) return "";
            int n = ((blob[0] & 0xFF) << 24) | ((blob[1] & 0xFF) << 16) | ((blob[2] & 0xFF) << 8) | (blob[3] & 0xFF);
            return n > 0 && n + 4 <= blob.length ? new String(blob, 4, n, java.nio.charset.StandardCharsets.US_ASCII) : "";
        }

        public List<JSONObject> list(String path) throws Exception {
            List<JSONObject> out = new ArrayList<>();
            for (ChannelSftp.LsEntry e : channel.ls(path)) {
                String name = e.getFilename();
                if (name.equals(".") || name.equals("..")) continue;
                SftpATTRS a = e.getAttrs();
                out.add(new JSONObject().put("name", name).put("path", join(path, name)).put("dir", a.isDir())
                        .put("link", a.isLink()).put("size", a.getSize())
                        .put("mtime", (long) a.getMTime()).put("hasMtime", true));
            }
            return out;
        }

        public byte[] get(String path) throws Exception {
            try (InputStream in = channel.get(path)) { return CoreState.readAll(in); }
        }

        public void put(String path, byte[] data) throws Exception { channel.put(new ByteArrayInputStream(data), path); }

        public void setTime(String path, long mtime) throws Exception { channel.setMtime(path, (int) mtime); }

        public void delete(String path, boolean dir) throws Exception {
            if (dir) channel.rmdir(path); else channel.rm(path);
        }

        public void mkdir(String path) throws Exception { channel.mkdir(path); }

        public void rename(String from, String to) throws Exception { channel.rename(from, to); }

        public boolean alive() {
            try {
                return session.isConnected() && !channel.isClosed() && channel.realpath(".") != null;
            } catch (Exception dropped) {
                return false;
            }
        }

        public void close() {
            channel.disconnect();
            session.disconnect();
        }
    }

    static String fingerprint(byte[] key) {
        try {
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
        } catch (Exception e) {
            return "";
        }
    }
}
