// Stands in for the native library hdjni: backups of project files taken before bulk changes.
package com.rf.htmldesigner.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

/**
 * One backup is kept: filesDir/Backups/last holds the original bytes of every file changed by the
 * last bulk change, and manifest.json names them ({name, query, count of the files written, files: [{path, file}]}).
 */
final class BackupCore {
    private BackupCore() {}

    private static File open;
    private static JSONObject manifest;

    private static File dir() { return CoreState.dataFile("Backups"); }

    static synchronized boolean begin(String name) {
        try {
            File next = new File(dir(), "next");
            deleteTree(next);
            if (!next.mkdirs()) return false;
            open = next;
            manifest = new JSONObject().put("name", name).put("query", "").put("count", 0).put("files", new JSONArray())
                    .put("time", System.currentTimeMillis());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Without a backup in progress nothing is copied and true is returned. */
    static synchronized boolean file(String path, byte[] content) {
        if (open == null) return true;
        try {
            JSONArray files = manifest.getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                if (files.getJSONObject(i).getString("path").equals(path)) return true;
            }
            String name = files.length() + ".bak";
            if (!CoreState.writeFile(new File(open, name), content)) return false;
            files.put(new JSONObject().put("path", path).put("file", name));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static synchronized void setSummary(String query, int count) {
        if (manifest == null) return;
        try {
            manifest.put("query", query).put("count", count);
        } catch (Exception ignored) {
        }
    }

    static synchronized void end() {
        if (open == null) return;
        try {
            if (manifest.getJSONArray("files").length() > 0) {
                CoreState.writeFile(new File(open, "manifest.json"), CoreState.utf8(manifest.toString(2)));
                File last = new File(dir(), "last");
                deleteTree(last);
                if (!open.renameTo(last)) CoreState.log("Couldn't keep the backup of " + manifest.optString("name"));
            } else {
                deleteTree(open);
            }
        } catch (Exception e) {
            CoreState.log("Backup: " + e);
        }
        open = null;
        manifest = null;
    }

    /** {has, count, query, name, files}. */
    static synchronized JSONObject state() {
        JSONObject m = CoreState.readJson(new File(new File(dir(), "last"), "manifest.json"));
        JSONObject out = new JSONObject();
        try {
            JSONArray files = m.optJSONArray("files");
            out.put("has", files != null && files.length() > 0)
                    .put("count", m.optInt("count"))
                    .put("query", m.optString("query"))
                    .put("name", m.optString("name"))
                    .put("files", files == null ? 0 : files.length());
        } catch (Exception ignored) {
        }
        return out;
    }

    /** Writes the saved originals back; {restored, failed: [paths]}. The backup is dropped afterwards. */
    static synchronized JSONObject restore() {
        File last = new File(dir(), "last");
        JSONObject m = CoreState.readJson(new File(last, "manifest.json"));
        JSONArray failed = new JSONArray();
        int restored = 0;
        JSONArray files = m.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject f = files.optJSONObject(i);
            byte[] content = CoreState.readFile(new File(last, f.optString("file")));
            if (content != null && CoreState.vfsWrite(f.optString("path"), content)) restored++;
            else failed.put(f.optString("path"));
        }
        if (failed.length() == 0) deleteTree(last);
        JSONObject out = new JSONObject();
        try {
            out.put("restored", restored).put("failed", failed);
        } catch (Exception ignored) {
        }
        CoreState.log("Restored " + restored + " files from the backup");
        return out;
    }

    static void deleteTree(File f) {
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) deleteTree(k);
        f.delete();
    }
}
