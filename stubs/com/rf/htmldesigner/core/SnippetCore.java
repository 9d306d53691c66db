// Stands in for the native library hdjni: the user's snippet library (filesDir/snippets.json).
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/** {folders: [{id, name, snippets: [{id, name, trigger, body}]}], root: [snippets]}. */
final class SnippetCore {
    private SnippetCore() {}

    static final String MY_SNIPPETS = "My Snippets";

    /** The trigger prefix until one is set (prefs.set's own example). */
    static final String TRIGGER_PREFIX = "//";

    private static File file() { return CoreState.dataFile("snippets.json"); }

    static synchronized JSONObject library() {
        JSONObject lib = CoreState.readJson(file());
        try {
            if (lib.optJSONArray("folders") == null) lib.put("folders", new JSONArray());
            if (lib.optJSONArray("root") == null) lib.put("root", new JSONArray());
        } catch (Exception ignored) {
        }
        return lib;
    }

    private static void store(JSONObject lib) { CoreState.writeFile(file(), CoreState.utf8(lib.toString())); }

    private static JSONObject folder(JSONObject lib, String name, boolean create) throws Exception {
        JSONArray folders = lib.getJSONArray("folders");
        for (int i = 0; i < folders.length(); i++) {
            JSONObject f = folders.getJSONObject(i);
            if (f.getString("name").equals(name) || f.getString("id").equals(name)) return f;
        }
        if (!create) return null;
        JSONObject f = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", name).put("snippets", new JSONArray());
        folders.put(f);
        return f;
    }

    static synchronized void add(String name, String trigger, String body) {
        try {
            JSONObject lib = library();
            JSONObject f = folder(lib, MY_SNIPPETS, true);
            f.getJSONArray("snippets").put(new JSONObject().put("id", UUID.randomUUID().toString()).put("name", name)
                    .put("trigger", trigger).put("body", body));
            store(lib);
        } catch (Exception e) {
            CoreState.log("Couldn't save the snippet: " + e.getMessage());
        }
    }

    /** The array that holds the snippet with this id, and its index, or null. */
    private static Object[] locate(JSONObject lib, String id) throws Exception {
        JSONArray root = lib.getJSONArray("root");
        for (int i = 0; i < root.length(); i++) if (root.getJSONObject(i).getString("id").equals(id)) return new Object[]{root, i};
        JSONArray folders = lib.getJSONArray("folders");
        for (int k = 0; k < folders.length(); k++) {
            JSONArray s = folders.getJSONObject(k).getJSONArray("snippets");
            for (int i = 0; i < s.length(); i++) if (s.getJSONObject(i).getString("id").equals(id)) return new Object[]{s, i};
        }
        return null;
    }

    /**
     * 0 new folder (a name; gives its id), 1 rename folder (a id, b name), 2 delete folder (a id),
     * 3 new snippet (a folder id or "" for the root, b JSON {name, trigger, body}; gives its id),
     * 4 update snippet (a id, b JSON), 5 and 7 delete snippet (a id; the palette sends 5, the agent's snippets.delete 7),
     * 8 the library as JSON, 9 import the library a (as 8 gives it: its folders and snippets that the library
     * lacks are added; "1", or "" when a is no library), 10 the trigger prefix (read as prefs.get's
     * snippetTriggerPrefix and snippets.list's triggerPrefix), 11 set the trigger prefix to a ("" turns expansion off).
     */
    static synchronized String op(int op, String a, String b) {
        try {
            JSONObject lib = library();
            switch (op) {
                case 0: {
                    JSONObject f = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", a).put("snippets", new JSONArray());
                    lib.getJSONArray("folders").put(f);
                    store(lib);
                    return f.getString("id");
                }
                case 1: {
                    JSONObject f = folder(lib, a, false);
                    if (f == null) return "";
                    f.put("name", b);
                    store(lib);
                    return a;
                }
                case 2: {
                    JSONArray folders = lib.getJSONArray("folders");
                    for (int i = 0; i < folders.length(); i++) {
                        if (folders.getJSONObject(i).getString("id").equals(a)) { folders.remove(i); store(lib); return a; }
                    }
                    return "";
                }
                case 3: {
                    JSONObject in = b.isEmpty() ? new JSONObject() : new JSONObject(b);
                    JSONObject s = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", in.optString("name"))
                            .put("trigger", in.optString("trigger")).put("body", in.optString("body"));
                    JSONObject f = a.isEmpty() ? null : folder(lib, a, false);
                    (f == null ? lib.getJSONArray("root") : f.getJSONArray("snippets")).put(s);
                    store(lib);
                    return s.getString("id");
                }
                case 4: {
                    Object[] at = locate(lib, a);
                    if (at == null) return "";
                    JSONObject s = ((JSONArray) at[0]).getJSONObject((Integer) at[1]);
                    JSONObject in = new JSONObject(b);
                    for (String k : new String[]{"name", "trigger", "body"}) if (in.has(k)) s.put(k, in.getString(k));
                    store(lib);
                    return a;
                }
                case 5: case 7: {
                    Object[] at = locate(lib, a);
                    if (at == null) return "";
                    ((JSONArray) at[0]).remove((Integer) at[1]);
                    store(lib);
                    return a;
                }
                case 8:
                    return lib.toString();
                case 9: {
                    JSONObject in = new JSONObject(a);
                    JSONArray folders = in.getJSONArray("folders"), root = in.getJSONArray("root");
                    for (int k = 0; k < folders.length(); k++) {
                        JSONObject f = folders.getJSONObject(k);
                        JSONObject mine = folder(lib, f.getString("id"), false);
                        if (mine == null) {
                            mine = new JSONObject().put("id", f.getString("id")).put("name", f.getString("name")).put("snippets", new JSONArray());
                            lib.getJSONArray("folders").put(mine);
                        }
                        merge(lib, f.getJSONArray("snippets"), mine.getJSONArray("snippets"));
                    }
                    merge(lib, root, lib.getJSONArray("root"));
                    store(lib);
                    return "1";
                }
                case 10:
                    return lib.optString("triggerPrefix", TRIGGER_PREFIX);
                case 11:
                    lib.put("triggerPrefix", a);
                    store(lib);
                    return a;
                default:
                    return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * After typing into a document: the trigger prefix and a snippet's trigger just before the only
     * caret (on its line) become the snippet's body, in an undo step of its own; the longest trigger wins.
     */
    static synchronized void expand(TextDoc d) {
        if (d.selCount() != 1 || d.selStart(0) != d.selEnd(0)) return;
        try {
            JSONObject lib = library();
            String prefix = lib.optString("triggerPrefix", TRIGGER_PREFIX);
            if (prefix.isEmpty()) return;
            long caret = d.caret();
            String before = d.string(d.lineStart(d.lineOf(caret)), caret);
            JSONObject found = null;
            JSONArray folders = lib.getJSONArray("folders");
            for (int k = -1; k < folders.length(); k++) {
                JSONArray s = k < 0 ? lib.getJSONArray("root") : folders.getJSONObject(k).getJSONArray("snippets");
                for (int i = 0; i < s.length(); i++) {
                    String trigger = s.getJSONObject(i).optString("trigger");
                    if (!trigger.isEmpty() && before.endsWith(prefix + trigger)
                            && (found == null || trigger.length() > found.optString("trigger").length())) {
                        found = s.getJSONObject(i);
                    }
                }
            }
            if (found == null) return;
            long from = caret - CoreState.utf8(prefix + found.optString("trigger")).length;
            d.edit(new long[]{from, caret}, new byte[][]{CoreState.utf8(found.optString("body"))}, 0, false);
        } catch (Exception e) {
            CoreState.log("Couldn't expand the snippet: " + e.getMessage());
        }
    }

    /** Puts each snippet of from whose id the library lacks into to. */
    private static void merge(JSONObject lib, JSONArray from, JSONArray to) throws Exception {
        for (int i = 0; i < from.length(); i++) {
            JSONObject s = from.getJSONObject(i);
            if (locate(lib, s.getString("id")) == null) {
                to.put(new JSONObject().put("id", s.getString("id")).put("name", s.getString("name"))
                        .put("trigger", s.optString("trigger")).put("body", s.optString("body")));
            }
        }
    }

        /** A name from the first line of a selection: its text without markup, at most 40 characters. */
    static String proposedName(String firstLine) {
        String line = firstLine.split("\n", 2)[0].trim();
        String text = line.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        if (text.isEmpty()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<\\s*([A-Za-z][A-Za-z0-9-]*)").matcher(line);
            text = m.find() ? m.group(1).toLowerCase(Locale.ROOT) : CoreState.tr("Snippet");
        }
        if (text.length() > 40) text = text.substring(0, 40).trim() + "\u2026";
        return text;
    }
}
