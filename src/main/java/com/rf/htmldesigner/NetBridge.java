/*
 * Native code calls these byte-array entry points to reach project stores, the system CA bundle,
 * stored secrets, host-key prompts and localized strings. Paths arrive as UTF-8 bytes, and
 * resolveStore splits each one into a project folder and an inner path. Each folder maps to one
 * FileSystem, which is cached in storeCache, and every store operation locks on that instance.
 * hostKey and wake talk to the UI by posting tasks to the main looper. appContext must be assigned
 * before any method that reads it is called.
 */
package com.rf.htmldesigner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import unnamed.CollectionUtils;
import unnamed.ArrayUtils2;
import unnamed.ConnectionStarter;
import unnamed.FailureResult;
import unnamed.FileEntry;
import unnamed.FileSystem;
import unnamed.LocalizedStrings;
import unnamed.PlatformHelper;
import kotlin.Pair;
import unnamed.Predicate;
import unnamed.ProjectEntry;
import unnamed.ProjectStore;
import unnamed.RenderState;
import unnamed.ResultUtils;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import kotlin.text.Charsets;
import unnamed.BridgeTask;

/** Byte-array entry points for project store access, secrets, host key prompts and localized strings. */
public final class NetBridge {

    /** Open project stores, keyed by project folder. */
    public static final ConcurrentHashMap<String, FileSystem> storeCache = new ConcurrentHashMap<>();

    /**
     * Used by store lookup, the Transfers directory, secret storage and string resources; while it
     * is null those calls get a null context.
     */
    public static Context appContext;

    /**
     * All certificates of the AndroidCAStore keystore as a PEM bundle, or "" if the
     * keystore can't be read.
     */
    public static String getSystemCaPem() {
        // The keystore is loaded with a null parameter, and the encoder wraps Base64 at 64
        // characters with plain newlines, which gives the usual PEM layout for each certificate.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            keyStore.load(null);
            StringBuilder pem = new StringBuilder();
            Base64.Encoder encoder = Base64.getMimeEncoder(64, "\n".getBytes(Charsets.UTF_8));
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                Certificate cert = keyStore.getCertificate(aliases.nextElement());
                // An alias can come back without a certificate, so it is skipped rather than
                // failing the whole bundle.
                if (cert == null) continue;
                pem.append("-----BEGIN CERTIFICATE-----\n")
                        .append(encoder.encodeToString(cert.getEncoded()))
                        .append("\n-----END CERTIFICATE-----\n");
            }
            return pem.toString();
        } catch (Throwable t) {
            // Any failure, from getInstance through encoding, ends here, and no partial bundle is
            // returned.
            Log.w("HTMLDesigner", "AndroidCAStore: " + t);
            return "";
        }
    }

    /** Splits a path into its project store and the path inside it; null if there is no such project. */
    public static Pair resolveStore(String vfsPath) {
        String path = StringUtils.trim(vfsPath, '/');
        String folder = StringUtils.substringBefore(path, '/');
        // A path with no slash after trimming has an empty inner path, which callers treat as the
        // store root; for example site/css/a.css gives folder site and inner css/a.css.
        String inner = StringUtils.contains(path, '/') ? StringUtils.substringAfter(path, '/', path) : "";
        FileSystem fs = storeCache.get(folder);
        if (fs == null) {
            ProjectEntry project = ProjectStore.findProject(appContext, folder);
            fs = project != null ? ProjectStore.openStore(appContext, project) : null;
            if (fs != null) {
                // If two threads open the same project at once, the first store cached wins and
                // the other is dropped, so every caller locks on the same instance.
                FileSystem existing = storeCache.putIfAbsent(folder, fs);
                if (existing != null) fs = existing;
            }
        }
        return fs == null ? null : new Pair(fs, inner);
    }

    // --- hostKey: block until the main thread answers, or time out ----

    private static final long KEY_TIMEOUT_SECONDS = 180;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String utf8String(byte[] bytes) { return new String(bytes, Charsets.UTF_8); }

    /**
     * Blocks the calling thread until the posted ConnectionStarter counts down the latch, then
     * returns the answer it left in state. It must not run on the main thread: the posted task
     * could not run until the wait ends, so it would always time out.
     */
    public static final boolean hostKey(long id, byte[] hostBytes, int port, byte[] keyType, byte[] key, boolean first)
            throws InterruptedException {
        RenderState state = new RenderState();
        final CountDownLatch latch = new CountDownLatch(1);
        Runnable post = new ConnectionStarter(latch, hostBytes, port, keyType, key, first, id, state);
        mainHandler.post(post);
        // The wait is 180 seconds. InterruptedException from await propagates to the caller.
        if (!latch.await(KEY_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS)) {
            // On timeout a BridgeTask with tag 1 is posted for this id, a message is logged, and
            // the host is reported as not trusted.
            mainHandler.post(new BridgeTask(id, (byte) 1));
            Native.logInfo("No answer from the app, so the server was not trusted.".getBytes(Charsets.UTF_8));
            return false;
        }
        return state.value;
    }

    /** 0=not found - 1=file - 2=directory */
    public static final int kind(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return 0;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        synchronized (fs) {
            // An empty inner path means the project root, which counts as a directory while the
            // store exists.
            if (inner.length() == 0) return fs.exists() ? 2 : 0;
            FileEntry entry = fs.lookup(inner);
            return entry == null ? 0 : entry.isDirectory ? 2 : 1;
        }
    }

    public static final byte[] read(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return null;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        try {
            ParcelFileDescriptor descriptor;
            // Only opening the file is done under the store lock; the bytes are read after the
            // lock is released.
            synchronized (fs) { descriptor = fs.openFile(inner); }
            if (descriptor == null) return null;
            // Try-with-resources closes both the descriptor and the stream, and any failure,
            // including a failed read, gives null.
            try (ParcelFileDescriptor ignored = descriptor;
                 FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                return StreamUtils.readBytes(stream);
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static final int openRead(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return -1;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        ParcelFileDescriptor pfd;
        synchronized (fs) { pfd = fs.openFile(inner); }
        // detachFd hands the raw descriptor to the caller, who must close it; -1 means there is no
        // such project or file.
        return pfd != null ? pfd.detachFd() : -1;
    }

    public static final byte[][] list(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);

        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return null;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        java.util.List<FileEntry> all;
        synchronized (fs) { all = fs.listFiles(inner); }
        if (all == null) return null;
        java.util.List<byte[]> out = new java.util.ArrayList<>(CollectionUtils.sizeOf(all));
        for (FileEntry entry : all) {
            boolean isDirectory = entry.isDirectory;
            boolean isHidden = entry.name.startsWith(".");
            // Each line reads dir|hidden|size|seconds|name, so a 2048-byte file index.html
            // modified at 1700000000123 ms gives 0|0|2048|1700000000|index.html. The name comes
            // last, so it may itself contain a bar.
            out.add(((isDirectory ? 1 : 0) + "|" + (isHidden ? 1 : 0) + "|" + entry.size + "|"
                    + entry.lastModified / 1000L + "|" + entry.name).getBytes(Charsets.UTF_8));
        }
        return out.toArray(new byte[0][]);
    }

    public static final boolean commit(byte[] partBytes, byte[] pathBytes) {
        String partPath = utf8String(partBytes);
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return false;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String target = (String) resolved.getSecond();
        File part = new File(partPath);
        Object result;
        try {
            // The part file is deleted only when the import returns normally; after a failure it
            // stays on disk.
            synchronized (fs) { fs.importFile(part, target); }
            part.delete();
            result = true;
        }
        catch (Throwable t) { result = new FailureResult(t); }
        // Only failures produce a throwable here, and they are logged with the target path.
        Throwable thrown = ResultUtils.exceptionOrNull(result);
        if (thrown != null) {
            Log.w("HTMLDesigner", "commit " + target + ": " + thrown.getMessage());
        }
        if (result instanceof FailureResult) return false;
        return (Boolean) result;
    }

    public static final byte[] partPath(byte[] pathBytes) {
        // The same path bytes always give the same SHA-256 digest and so the same part file under
        // Transfers. The name is the first 32 characters of the joined digest plus .hep-part.
        File parts = new File(appContext.getFilesDir(), "Transfers");
        parts.mkdirs();
        byte[] hash;
        try { hash = MessageDigest.getInstance("SHA-256").digest(pathBytes); }
        catch (NoSuchAlgorithmException e) { throw sneakyThrow(e); }
        String stem = ArrayUtils2.joinToString(hash, new Predicate((byte) 11));
        String name = StringUtils.take(stem, 32) + ".hep-part";
        return new File(parts, name).getAbsolutePath().getBytes(Charsets.UTF_8);
    }

    public static final byte[] secretGet(byte[] nameBytes) {
        return PlatformHelper.kindTwo.loadSecret(appContext, utf8String(nameBytes));
    }

    public static final boolean secretSet(byte[] nameBytes, byte[] value, byte[] protection) {
        String name = utf8String(nameBytes);
        boolean ok = PlatformHelper.kindTwo.saveSecret(appContext, name, value);
        // The caller's buffer is zeroed after saving, whatever the result, so the secret does not
        // stay in that array.
        Arrays.fill(value, (byte) 0);
        return ok;
    }

    public static final boolean secretErase(byte[] nameBytes) {
        PlatformHelper.kindTwo.removeSecret(appContext, utf8String(nameBytes));
        // Always reports success, whatever removeSecret did.
        return true;
    }

    public static final boolean mkdirs(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return false;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        Object result;
        try {
            synchronized (fs) {
                String current = "";
                java.util.List<String> segments = new java.util.ArrayList<>();
                // Empty segments are dropped, so a//b and /a/b/ both give a then b, and an empty
                // inner path creates nothing and succeeds.
                for (Object part : StringUtils.split(inner, new char[]{'/'}))
                    if (((String) part).length() > 0) segments.add((String) part);
                // Walks the prefixes in order and creates each missing one inside its parent; for
                // css/img it checks css, creates it under the root if absent, then creates img
                // under css. Directories made before a failure are kept.
                for (String segment : segments) {
                    String next = current.length() == 0 ? segment : current + "/" + segment;
                    FileEntry entry = fs.lookup(next);
                    if (entry == null) fs.createDirectory(current, segment);
                    else if (!entry.isDirectory) return false; // a file is already in the way
                    current = next;
                }
            }
            result = true;
        }
        catch (Throwable t) { result = new FailureResult(t); }
        if (result instanceof FailureResult) return false;
        return (Boolean) result;
    }

    public static final long[] stat(byte[] pathBytes) {
        String vfsPath = utf8String(pathBytes);
        Pair resolved = resolveStore(vfsPath);
        if (resolved == null) return null;
        FileSystem fs = (FileSystem) resolved.getFirst();
        String inner = (String) resolved.getSecond();
        FileEntry entry = null;
        synchronized (fs) {
            if (inner.length() == 0) {
                // The root has no entry of its own, so one is built as a directory with size 0 and
                // time 0.
                if (fs.exists()) entry = new FileEntry(fs.rootName(), "", true, 0L, 0L);
            } else {
                entry = fs.lookup(inner);
            }
        }
        // The result is {isDirectory, size, modified seconds}, with milliseconds divided by 1000.
        return entry == null ? null
                : new long[]{ entry.isDirectory ? 1 : 0, entry.size, entry.lastModified / 1000 };
    }

    public static final byte[] l10n(byte[] keyBytes, int plural /* negative for a plain string, else the quantity */) {
        String key = utf8String(keyBytes);
        String translated;
        if (plural < 0) {
            String translationKey = LocalizedStrings.INSTANCE.translate(appContext, key);
            int resId = LocalizedStrings.INSTANCE.resourceId(appContext, translationKey);
            translated = null;
            if (resId != 0) {
                String catalogKey = (String) ((HashMap) LocalizedStrings.INSTANCE.loadTables(appContext)).get(translationKey);
                // A plain request is answered only when the key is not listed in pluralKeys;
                // plural entries give null here.
                if (catalogKey == null || !LocalizedStrings.pluralKeys.contains(catalogKey)) {
                    try {
                        translated = appContext.getString(resId);
                    } catch (Throwable ignored) {
                        // left untranslated
                    }
                }
            }
        } else {
            String translationKey = LocalizedStrings.INSTANCE.translate(appContext, key);
            int resId = LocalizedStrings.INSTANCE.resourceId(appContext, translationKey);
            translated = null;
            if (resId != 0) {
                String catalogKey = (String) ((HashMap) LocalizedStrings.INSTANCE.loadTables(appContext)).get(translationKey);
                // A quantity request is answered only when the key is listed in pluralKeys.
                if (catalogKey != null && LocalizedStrings.pluralKeys.contains(catalogKey)) {
                    try {
                        translated = appContext.getResources().getQuantityString(resId, plural);
                    } catch (Throwable ignored) {
                        // left untranslated
                    }
                }
            }
        }
        // A missing resource, the wrong kind of entry, a lookup that threw, or a translation equal
        // to the key all return null.
        if (translated == null || translated.equals(key)) return null;
        return translated.getBytes(Charsets.UTF_8);
    }

    /**
     * Posts a BridgeTask with tag 0 for this id to the main thread and returns at once.
     */
    public static final void wake(long id) { mainHandler.post(new BridgeTask(id, (byte) 0)); }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred from the call site, so a checked exception passes through unchecked; the
        // method never returns normally.
        throw (T) thrown;
    }
}
