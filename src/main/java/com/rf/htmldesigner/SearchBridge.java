/*
 * Gives the search index its own UTF-8 path entry points to project stores: kind, list, open and
 * write. It uses the same folder-and-inner-path split as NetBridge, but with its own store cache,
 * so both classes can hold stores for the same project. Each call locks on the resolved FileSystem
 * while it touches it, and wake posts a tagged BridgeTask to the main looper. appContext must be
 * set before a store is first opened.
 */
package com.rf.htmldesigner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Charsets;
import unnamed.CollectionUtils;
import unnamed.FailureResult;
import unnamed.FileEntry;
import unnamed.FileSystem;
import kotlin.Pair;
import unnamed.ProjectEntry;
import unnamed.ProjectStore;
import unnamed.StringUtils;
import unnamed.BridgeTask;

/** Project store access for the search index: kind, list, open and write. */
public final class SearchBridge {

    /**
     * One FileSystem per project folder; resolveStore's putIfAbsent keeps a single instance per
     * key, which is the instance the locks below use.
     */
    public static final ConcurrentHashMap<String, FileSystem> storeCache = new ConcurrentHashMap<>();

    /**
     * pendingMap and callbacks are the same map object, so entries added under either name are
     * visible under both.
     */
    public static final ConcurrentHashMap pendingMap = new ConcurrentHashMap<>();
    /** EditorActions' name for pendingMap. */
    public static final ConcurrentHashMap callbacks = pendingMap;

    public static Context appContext;

    /**
     * Always prepends one slash, even when s already starts with one.
     */
    public static String withLeadingSlash(String s) {
        return "/".concat(s);
    }

    /** Splits a path into its project store and the path inside it; null if there is no such project. */
    public static Pair resolveStore(String vfsPath) {
        String path = StringUtils.trim(vfsPath, '/');
        String folder = StringUtils.substringBefore(path, '/');
        // With no slash after trimming, the inner path is empty and refers to the store root.
        String inner = StringUtils.contains(path, '/') ? StringUtils.substringAfter(path, '/', path) : "";
        FileSystem fs = storeCache.get(folder);
        if (fs == null) {
            ProjectEntry project = ProjectStore.findProject(appContext, folder);
            fs = project != null ? ProjectStore.openStore(appContext, project) : null;
            if (fs != null) {
                FileSystem existing = storeCache.putIfAbsent(folder, fs);
                if (existing != null) fs = existing;
            }
        }
        return fs == null ? null : new Pair(fs, inner);
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 0 = not found, 1 = file, 2 = directory */
    public static final int kind(byte[] pathBytes) {
        String vfsPath = new String(pathBytes, Charsets.UTF_8);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return 0;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        synchronized (fs) {
            // The root counts as a directory for as long as the store exists.
            if (inner.length() == 0) return fs.exists() ? 2 : 0;
            FileEntry entry = fs.lookup(inner);
            return entry == null ? 0 : entry.isDirectory ? 2 : 1;
        }
    }

    public static final byte[][] list(byte[] pathBytes) {
        String vfsPath = new String(pathBytes, Charsets.UTF_8);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return null;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        ArrayList<FileEntry> all;
        synchronized (fs) { all = fs.listFiles(inner); }
        if (all == null) return null;
        ArrayList<byte[]> out = new ArrayList<>(CollectionUtils.sizeOf(all));
        for (FileEntry entry : all) {
            boolean isDirectory = entry.isDirectory;
            boolean isHidden = entry.name.startsWith(".");
            // Lines read dir|hidden|size|name with no time field, so a hidden 512-byte directory
            // .cache gives 1|1|512|.cache.
            String line = (isDirectory ? 1 : 0) + "|" + (isHidden ? 1 : 0) + "|" + entry.size + "|" + entry.name;
            out.add(line.getBytes(Charsets.UTF_8));
        }
        return out.toArray(new byte[0][]);
    }

    public static final int open(byte[] pathBytes) {
        String vfsPath = new String(pathBytes, Charsets.UTF_8);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return -1;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        ParcelFileDescriptor pfd;
        synchronized (fs) { pfd = fs.openFile(inner); }
        // The detached descriptor belongs to the caller, who must close it; -1 means no project or
        // no file.
        return pfd != null ? pfd.detachFd() : -1;
    }

    public static final boolean write(byte[] pathBytes, byte[] data) {
        String vfsPath = new String(pathBytes, Charsets.UTF_8);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return false;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        Object result;
        try {
            // Any throwable from writeFile becomes false; true means writeFile returned normally
            // under the lock.
            synchronized (fs) { fs.writeFile(inner, data); }
            result = true;
        }
        catch (Throwable t) { result = new FailureResult(t); }
        if (result instanceof FailureResult) return false;
        return (Boolean) result;
    }

    /**
     * Posts a BridgeTask with tag 2 for this id.
     */
    public static final void wake(long id) { mainHandler.post(new BridgeTask(id, (byte) 2)); }
}
