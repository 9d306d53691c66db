// Stands in for the native library hdjni: find and replace across the files of projects.
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

final class SearchCore {
    private SearchCore() {}

    static final int MAX_MATCHES = 5000;
    private static final AtomicLong nextMatchId = new AtomicLong(1);

    /** Flat [start, end] byte offsets of every match in text. */
    static long[] findAll(Pattern p, String text) {
        List<int[]> hits = new ArrayList<>();
        Matcher m = p.matcher(text);
        while (m.find()) {
            if (m.end() == m.start()) {
                if (m.end() >= text.length()) break;
                continue;
            }
            hits.add(new int[]{m.start(), m.end()});
            if (hits.size() >= 100000) break;
        }
        long[] out = new long[hits.size() * 2];
        // Character offsets to UTF-8 byte offsets, in one pass.
        int ci = 0;
        long bi = 0;
        for (int k = 0; k < hits.size() * 2; k++) {
            int target = hits.get(k / 2)[k % 2];
            while (ci < target) {
                char c = text.charAt(ci);
                if (c < 0x80) bi += 1;
                else if (c < 0x800) bi += 2;
                else if (Character.isHighSurrogate(c)) { bi += 4; ci++; }
                else bi += 3;
                ci++;
            }
            out[k] = bi;
        }
        return out;
    }

    static Pattern compile(String needle, boolean matchCase, boolean wholeWord, boolean regex) {
        String p = regex ? needle : Pattern.quote(needle);
        if (wholeWord) p = "(?<![\\p{L}\\p{N}_])(?:" + p + ")(?![\\p{L}\\p{N}_])";
        return Pattern.compile(p, matchCase ? Pattern.MULTILINE : Pattern.MULTILINE | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    static boolean isTextName(String name) { return !WebCore.isBinaryName(name); }

    /** Every file under a project path, as "/root/rel/path" strings (hidden entries skipped). */
    static void walk(String dir, List<String> out, Job job) {
        for (String[] e : CoreState.vfsList(dir)) {
            if (job != null && job.cancelled) return;
            if ("1".equals(e[1])) continue;
            String path = dir + "/" + e[3];
            if ("1".equals(e[0])) walk(path, out, job);
            else if (isTextName(e[3])) out.add(path);
        }
    }

    // ---- background search ----

    static final class Job {
        final long handle;
        volatile boolean cancelled;
        boolean finished;
        int scanned;
        final JSONArray pending = new JSONArray();
        Job(long handle) { this.handle = handle; }
    }

    private static final Map<Long, Job> jobs = new ConcurrentHashMap<>();

    /** -1 invalid pattern, 0 nothing to search, 1 started (batches come through SearchBridge.wake). */
    static int start(long handle, byte[][] roots, String needle, boolean matchCase, boolean wholeWord, boolean regex,
                     byte[][] openPaths, byte[][] openContents) {
        cancel(handle);
        if (needle.isEmpty()) return 0;
        Pattern p;
        try {
            p = compile(needle, matchCase, wholeWord, regex);
        } catch (PatternSyntaxException e) {
            return -1;
        }
        Map<String, byte[]> open = new HashMap<>();
        for (int i = 0; openPaths != null && i < openPaths.length && openContents != null && i < openContents.length; i++) {
            open.put(CoreState.str(openPaths[i]), openContents[i]);
        }
        Job job = new Job(handle);
        jobs.put(handle, job);
        List<String> rootList = new ArrayList<>();
        for (byte[] r : roots) rootList.add(trimSlash(CoreState.str(r)));
        Thread t = new Thread(() -> run(job, rootList, p, open), "hdjni-search");
        t.setDaemon(true);
        t.start();
        return 1;
    }

    private static String trimSlash(String s) {
        while (s.endsWith("/") && s.length() > 1) s = s.substring(0, s.length() - 1);
        return s.startsWith("/") ? s : "/" + s;
    }

    private static void run(Job job, List<String> roots, Pattern p, Map<String, byte[]> open) {
        int total = 0;
        long lastWake = 0;
        try {
            for (String root : roots) {
                List<String> files = new ArrayList<>();
                walk(root, files, job);
                for (String path : files) {
                    if (job.cancelled) break;
                    byte[] content = open.containsKey(path) ? open.get(path) : CoreState.vfsRead(path);
                    synchronized (job) { job.scanned++; }
                    if (content == null || TextDoc.classify(content) != 0) continue;
                    JSONObject hit = fileHits(root, path, content, p, open.containsKey(path), MAX_MATCHES - total);
                    if (hit != null) {
                        total += hit.getJSONArray("matches").length();
                        synchronized (job) { job.pending.put(hit); }
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastWake > 150) {
                        lastWake = now;
                        CoreState.wakeSearch(job.handle);
                    }
                    if (total >= MAX_MATCHES) break;
                }
                if (total >= MAX_MATCHES || job.cancelled) break;
            }
        } catch (Exception e) {
            CoreState.log("Search failed: " + e);
        }
        synchronized (job) { job.finished = true; }
        CoreState.wakeSearch(job.handle);
    }

    static JSONObject fileHits(String root, String path, byte[] content, Pattern p, boolean fromOpenTab, int room) throws org.json.JSONException {
        String text = new String(content, StandardCharsets.UTF_8);
        long[] found = findAll(p, text);
        if (found.length == 0 || room <= 0) return null;
        TextDoc tmp = new TextDoc();
        tmp.text = content;
        JSONArray matches = new JSONArray();
        for (int i = 0; i < found.length / 2 && i < room; i++) {
            long a = found[2 * i], b = found[2 * i + 1];
            int line = tmp.lineOf(a);
            long ls = tmp.lineStart(line), le = tmp.lineEnd(line);
            String lineText = tmp.string(ls, le);
            String before = tmp.string(ls, a);
            String inner = tmp.string(a, Math.min(b, le));
            matches.put(new JSONObject()
                    .put("id", nextMatchId.getAndIncrement())
                    .put("line", line + 1)
                    .put("column", before.length() + 1)
                    .put("start", a)
                    .put("end", b)
                    .put("lineText", lineText)
                    .put("inStart", before.length())
                    .put("inEnd", before.length() + inner.length()));
        }
        String rel = path.length() > root.length() ? path.substring(root.length()) : path;
        return new JSONObject()
                .put("path", path)
                .put("displayPath", rel)
                .put("name", rel.substring(rel.lastIndexOf('/') + 1))
                .put("fromOpenTab", fromOpenTab)
                .put("matches", matches);
    }

    /** {"hits": [...new files...], "scanned": n, "finished": b, "cancelled": b}. */
    static byte[] take(long handle) {
        Job job = jobs.get(handle);
        JSONObject out = new JSONObject();
        try {
            if (job == null) {
                out.put("hits", new JSONArray()).put("scanned", 0).put("finished", true).put("cancelled", false);
            } else {
                synchronized (job) {
                    JSONArray hits = new JSONArray();
                    for (int i = 0; i < job.pending.length(); i++) hits.put(job.pending.get(i));
                    while (job.pending.length() > 0) job.pending.remove(0);
                    out.put("hits", hits).put("scanned", job.scanned).put("finished", job.finished).put("cancelled", job.cancelled);
                    if (job.finished) jobs.remove(handle, job);
                }
            }
        } catch (org.json.JSONException ignored) {
        }
        return CoreState.utf8(out.toString());
    }

    static void cancel(long handle) {
        Job job = jobs.get(handle);
        if (job != null) job.cancelled = true;
    }

    // ---- replace in every file of a project ----

    static byte[] replaceAll(String root, String needle, String replacement, boolean matchCase, boolean wholeWord, boolean regex,
                             byte[][] openPaths, byte[][] openContents) {
        JSONObject out = new JSONObject();
        JSONArray openChanges = new JSONArray(), writeErrors = new JSONArray(), notBackedUp = new JSONArray();
        long replaced = 0, changedFiles = 0;
        try {
            root = trimSlash(root);
            Pattern p = needle.isEmpty() ? null : compile(needle, matchCase, wholeWord, regex);
            Map<String, byte[]> open = new HashMap<>();
            for (int i = 0; openPaths != null && i < openPaths.length && openContents != null && i < openContents.length; i++) {
                open.put(CoreState.str(openPaths[i]), openContents[i]);
            }
            List<String> files = new ArrayList<>();
            if (p != null) walk(root, files, null);
            boolean backup = p != null && BackupCore.begin("Replace in files");
            for (String path : files) {
                boolean isOpen = open.containsKey(path);
                byte[] content = isOpen ? open.get(path) : CoreState.vfsRead(path);
                if (content == null || TextDoc.classify(content) != 0) continue;
                String text = new String(content, StandardCharsets.UTF_8);
                Matcher m = p.matcher(text);
                StringBuffer sb = new StringBuffer();
                int n = 0;
                while (m.find()) {
                    if (m.end() == m.start()) continue;
                    m.appendReplacement(sb, regex ? replacement : Matcher.quoteReplacement(replacement));
                    n++;
                }
                if (n == 0) continue;
                m.appendTail(sb);
                String rel = path.substring(root.length());
                if (isOpen) {
                    openChanges.put(new JSONObject().put("path", path).put("text", sb.toString()));
                    replaced += n;
                    changedFiles++;
                    continue;
                }
                if (backup && !BackupCore.file(path, content)) {
                    notBackedUp.put(rel);
                    continue;
                }
                if (CoreState.vfsWrite(path, CoreState.utf8(sb.toString()))) {
                    replaced += n;
                    changedFiles++;
                } else {
                    writeErrors.put(rel);
                }
            }
            if (backup) {
                BackupCore.setSummary(needle, (int) changedFiles - openChanges.length());
                BackupCore.end();
            }
            out.put("replaced", replaced).put("changedFiles", changedFiles).put("openChanges", openChanges)
                    .put("writeErrors", writeErrors).put("notBackedUp", notBackedUp);
            CoreState.log("Replaced " + replaced + " matches of \"" + needle + "\" in " + changedFiles + " files");
        } catch (Exception e) {
            try {
                out.put("replaced", replaced).put("changedFiles", changedFiles).put("openChanges", openChanges)
                        .put("writeErrors", writeErrors).put("notBackedUp", notBackedUp).put("error", String.valueOf(e.getMessage()));
            } catch (org.json.JSONException ignored) {
            }
        }
        return CoreState.utf8(out.toString());
    }
}
