// Stands in for the native library hdjni: the Java side that stubs/native/hdjni.c hands every native method to.
package com.rf.htmldesigner.core;

import java.io.File;
import java.io.IOException;

/**
 * stubs/native/hdjni.c hands every native method of com.rf.htmldesigner.Native to the static
 * method of the same name and signature here (the library is loaded by Native's class loader).
 */
public final class NativeCore {
    private NativeCore() {}

    /** Closes a raw descriptor handed over with detachFd (in hdjni.c). */
    static native void closeFd(int fd);

    // ---- start, version, log ----

    public static String nativeVersion() { return "hdjni-java 1.0"; }

    public static void coreInit(byte[] assetDir, byte[] dataDir) {
        CoreState.assetDir = new File(CoreState.str(assetDir));
        CoreState.dataDir = new File(CoreState.str(dataDir));
        CoreState.dataDir().mkdirs();
        CoreState.log("Core started");
    }

    public static void prevInit(byte[] assetDir) { PreviewCore.assetDir = new File(CoreState.str(assetDir)); }

    public static void netInit(byte[] dataDir) { NetCore.init(new File(CoreState.str(dataDir))); }

    public static void netSetCaPem(byte[] pem) { NetCore.setCaPem(CoreState.str(pem)); }

    public static long logRevision() { return CoreState.logRevision(); }

    public static byte[] logText() { return CoreState.logText(); }

    public static void logClear() { CoreState.logClear(); }

    public static void logInfo(byte[] message) { CoreState.log(CoreState.str(message)); }

    // ---- files and names ----

    /** 0 = can be edited, 1 = not text, 2 = over 4 MB; name is the file name, size its length. */
    public static int editability(byte[] name, long size) {
        if (WebCore.isBinaryName(CoreState.str(name))) return 1;
        return size > TextDoc.MAX_BYTES ? 2 : 0;
    }

    public static int naturalCompare(byte[] a, byte[] b) { return CoreState.naturalCompare(CoreState.str(a), CoreState.str(b)); }

    public static int[] naturalOrder(byte[][] keys) {
        Integer[] order = new Integer[keys.length];
        String[] names = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            order[i] = i;
            names[i] = CoreState.str(keys[i]);
        }
        java.util.Arrays.sort(order, (x, y) -> CoreState.naturalCompare(names[x], names[y]));
        int[] out = new int[keys.length];
        for (int i = 0; i < out.length; i++) out[i] = order[i];
        return out;
    }

    // ---- site settings ----

    public static byte[] siteGet(byte[] key) { return CoreState.utf8(CoreState.siteGet(CoreState.str(key)).toString()); }

    /** "mysite.com/" gives "https://mysite.com"; a value that is not an http(s) address with a host gives "". */
    public static byte[] siteNormalize(byte[] value) { return CoreState.utf8(CoreState.siteNormalize(CoreState.str(value))); }

    public static boolean siteSet(byte[] optionId, byte[] value) { return CoreState.siteSet(CoreState.str(optionId), CoreState.str(value)); }

    // ---- text documents ----

    /** A handle above 0, -1 for a binary file, -2 for a file over 4 MB, -3 when it can't be read. */
    public static long textOpen(int fd, byte[] name) {
        byte[] content;
        try {
            content = CoreState.readFd(fd, TextDoc.MAX_BYTES);
        } catch (IOException e) {
            CoreState.log("Couldn't read " + CoreState.str(name) + ": " + e.getMessage());
            return -3;
        }
        int kind = TextDoc.classify(content);
        if (kind != 0) return kind;
        return TextDoc.open(content, CoreState.str(name));
    }

    /**
     * Reads the file again from fd (which is closed here). With resolve, or when the buffer has no
     * unsaved changes, the buffer takes the new text (1); otherwise the text waits for textResolve (2).
     */
    public static int textReload(long doc, int fd, boolean resolve) {
        byte[] content;
        try {
            content = CoreState.readFd(fd, TextDoc.MAX_BYTES);
        } catch (IOException e) {
            return 0;
        } finally {
            closeFd(fd);
        }
        TextDoc d = TextDoc.find(doc);
        if (d == null || TextDoc.classify(content) != 0) return 0;
        synchronized (d) {
            if (resolve || !d.dirty()) {
                d.load(content);
                d.saved = content.clone();
                d.pendingDisk = null;
                return 1;
            }
            d.pendingDisk = content;
            return 2;
        }
    }

    public static void textClose(long doc) { TextDoc.close(doc); }

    public static int textLineCount(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.lineCount(); } }

    public static long textByteSize(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.size(); } }

    public static byte[][] textLines(long doc, int startLine, int count) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { return d.lineTexts(startLine, count); }
    }

    /** keepEditor true keeps the buffer (it stays unsaved); false takes the text waiting from disk. */
    public static boolean textResolve(long doc, boolean keepEditor) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) {
            byte[] disk = d.pendingDisk;
            d.pendingDisk = null;
            if (disk == null) return false;
            if (keepEditor) {
                d.saved = disk;
            } else {
                d.setAll(disk);
                d.saved = disk.clone();
            }
            return true;
        }
    }

    // ---- the editor ----

    public static void edSetSelections(long doc, long[] flat, int primary) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { d.setSelections(flat, primary); }
    }

    public static long[] edSelections(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.sels.clone(); } }

    public static long[] edState(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.state(); } }

    public static long edStepSerial(long doc, boolean redo) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.stepSerial(redo); } }

    public static long edByteOf(long doc, long u16) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.byteOf(u16); } }

    public static long edUtf16(long doc, long byteOffset) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.utf16Of(byteOffset); } }

    public static int edLineOf(long doc, long byteOffset) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.lineOf(byteOffset); } }

    public static long edLineStart(long doc, int line) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.lineStart(line); } }

    public static void edWrap(long doc, byte[] open, byte[] close) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { EditorCore.wrap(d, open, close); }
    }

    public static void edWrapList(long doc, boolean ordered) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { EditorCore.wrapList(d, ordered); }
    }

    public static byte[] edCut(long doc) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) {
            byte[] text = d.selectedText();
            if (text.length > 0) EditorCore.perform(d, 5);
            return text;
        }
    }

    public static byte[] edCopy(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.selectedText(); } }

    public static void edPaste(long doc, byte[] text) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.type(text, false); } }

    public static void edInsert(long doc, byte[] text) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.type(text, false); } }

    /**
     * Typing; a snippet's trigger typed after the trigger prefix expands (SnippetCore.expand), a tag's name being typed
     * opens the completion list (EditorCore.complete).
     */
    public static void edType(long doc, byte[] text) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { d.type(text, true); SnippetCore.expand(d); EditorCore.complete(d); }
    }

    /** backward true is Backspace; count > 0 deletes that many bytes when nothing is selected. */
    public static void edDelete(long doc, boolean backward, long count) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { d.delete(backward, count); }
    }

    public static void edSetAll(long doc, byte[] text) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.setAll(text); } }

    public static void edBreakTyping(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.breakTyping(); } }

    public static byte[] edAncestry(long doc, long atByte) { TextDoc d = TextDoc.get(doc); synchronized (d) { return WebCore.ancestry(d.text, atByte); } }
    public static byte[] edTokenAt(long doc, long at) { TextDoc d = TextDoc.get(doc); synchronized (d) { return EditorCore.tokenAt(d, at); } }

    /**
     * Replaces a byte range; typing (the input method's composing text) joins the current typing undo step and may
     * open the completion list.
     */
    public static void edReplace(long doc, long a, long b, byte[] text, boolean typing) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) {
            d.replaceRange(a, b, text, typing);
            if (typing) EditorCore.complete(d);
        }
    }

    /** The names of the open completion list (none when it is closed). */
    public static byte[][] edCompletions(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return EditorCore.completions(d); } }

    public static void edCancelCompletion(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.completions = null; } }

    public static void edMarkSaved(long doc, byte[] savedBytes) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { d.saved = savedBytes.clone(); }
    }

    public static void edSetName(long doc, byte[] name) { TextDoc d = TextDoc.get(doc); synchronized (d) { d.name = CoreState.str(name); } }

    public static byte[] edText(long doc, long from, long to) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.slice(from, to); } }

    public static byte[] edSaveBytes(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return d.text.clone(); } }

    public static void edPerform(long doc, int r) { TextDoc d = TextDoc.get(doc); synchronized (d) { EditorCore.perform(d, r); } }

    public static int edVerb(long session, long doc, int verb, long arg) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { return EditorCore.verb(session, d, verb, arg); }
    }

    public static long[] edFindMarks(long doc, long session, long markAt) {
        TextDoc d = TextDoc.get(doc);
        EditorCore.FindState f = EditorCore.FindState.of(session);
        synchronized (f) {
            synchronized (d) { return EditorCore.findMarks(d, f, markAt); }
        }
    }

    public static long[] edMatches(long doc, boolean markup) { TextDoc d = TextDoc.get(doc); synchronized (d) { return EditorCore.matches(d, markup); } }

    // ---- find in the document ----

    /**
     * [match count, current match or -1, 1 when the pattern is invalid]; reveal selects the first match from the
     * selection's start when none is selected (the search as it is typed).
     */
    public static int[] findSet(long session, long doc, byte[] query, byte[] replacement, boolean wholeWord,
                                boolean caseSensitive, boolean regex, boolean reveal) {
        EditorCore.FindState f = EditorCore.FindState.of(session);
        TextDoc d = doc > 0 ? TextDoc.find(doc) : null;
        synchronized (f) {
            f.query = CoreState.str(query);
            f.replacement = CoreState.str(replacement);
            f.wholeWord = wholeWord;
            f.caseSensitive = caseSensitive;
            f.regex = regex;
            if (d == null) {
                f.compute(null);
                return new int[]{0, -1, f.invalid ? 1 : 0};
            }
            synchronized (d) {
                f.compute(d);
                f.refresh(d);
                if (reveal && f.current < 0 && f.count() > 0) {
                    d.select(d.selStart(d.primary), d.selStart(d.primary));
                    f.step(d, false);
                }
                return new int[]{f.count(), f.current, f.invalid ? 1 : 0};
            }
        }
    }

    public static byte[] findSummary(long session) {
        EditorCore.FindState f = EditorCore.FindState.of(session);
        synchronized (f) { return CoreState.utf8(f.summary()); }
    }

    /**
     * 0 opens the search: the text to search for (a one-line selection, else the current query);
     * 1 closes the search (clears the query and its marks), 2 next, 3 previous, 4 replace the
     * current match, 5 replace all (flag: match case), 6 the selected text; the others return the summary.
     */
    public static byte[] findVerb(long session, long doc, int verb, boolean caseSensitive) {
        EditorCore.FindState f = EditorCore.FindState.of(session);
        TextDoc d = TextDoc.find(doc);
        synchronized (f) {
            if (verb == 1) {
                f.query = "";
                f.compute(null);
                f.current = -1;
                return new byte[0];
            }
            if (d == null) return CoreState.utf8(verb == 0 ? f.query : f.summary());
            synchronized (d) {
                if (verb == 0) {
                    byte[] sel = d.slice(d.selStart(d.primary), d.selEnd(d.primary));
                    String text = CoreState.str(sel);
                    return sel.length > 0 && text.indexOf('\n') < 0 ? sel : CoreState.utf8(f.query);
                }
                if (f.caseSensitive != caseSensitive) {
                    f.caseSensitive = caseSensitive;
                    f.revision = -1;
                }
                switch (verb) {
                    case 2: f.step(d, false); break;
                    case 3: f.step(d, true); break;
                    case 4: f.replaceCurrent(d); break;
                    case 5: f.replaceAll(d); break;
                    case 6: return d.slice(d.selStart(d.primary), d.selEnd(d.primary));
                    default: break;
                }
                f.refresh(d);
                return CoreState.utf8(f.summary());
            }
        }
    }

    // ---- project search and replace ----

    public static int projectSearchStart(long handle, byte[][] roots, byte[] needle, boolean matchCase, boolean wholeWord,
                                         boolean useRegex, byte[][] openPaths, byte[][] openContents) {
        return SearchCore.start(handle, roots, CoreState.str(needle), matchCase, wholeWord, useRegex, openPaths, openContents);
    }

    public static byte[] projectSearchTake(long handle) { return SearchCore.take(handle); }

    public static void projectSearchCancel(long handle) { SearchCore.cancel(handle); }

    public static byte[] projectReplaceAll(byte[] root, byte[] needle, byte[] replacement, boolean matchCase, boolean wholeWord,
                                           boolean useRegex, byte[][] openPaths, byte[][] openContents) {
        return SearchCore.replaceAll(CoreState.str(root), CoreState.str(needle), CoreState.str(replacement), matchCase, wholeWord,
                useRegex, openPaths, openContents);
    }

    // ---- backups ----

    public static boolean backupBegin(byte[] name) { return BackupCore.begin(CoreState.str(name)); }

    public static boolean backupFile(byte[] path, byte[] content) { return BackupCore.file(CoreState.str(path), content); }

    public static void backupEnd() { BackupCore.end(); }

    public static byte[] backupState() { return CoreState.utf8(BackupCore.state().toString()); }

    public static byte[] backupRestore() { return CoreState.utf8(BackupCore.restore().toString()); }

    // ---- preview ----

    public static int srvEnsure(long session, byte[] root, int port) { return PreviewCore.ensure(session, CoreState.str(root), port); }

    public static int srvPort(long session) { return PreviewCore.port(session); }

    public static byte[] srvUrlFor(long session, byte[] path) { return CoreState.utf8(PreviewCore.urlFor(session, CoreState.str(path))); }

    public static void srvStop(long session) { PreviewCore.stop(session); }

    public static byte[][] prevServe(long session, byte[] entry, byte[] requestLine) {
        return PreviewCore.serve(session, CoreState.str(entry), CoreState.str(requestLine));
    }

    public static void prevPublishLive(long session, byte[][] paths, byte[][] contents) { PreviewCore.publishLive(session, paths, contents); }

    public static byte[] prevDocument(int mode, byte[] src, byte[] text, byte[] description) {
        return PreviewCore.document(mode, CoreState.str(src), text, CoreState.str(description));
    }

    public static byte[][] prevEditPlan(byte[] html, byte[] tag, int[] path, byte[] text) {
        return PreviewCore.editPlan(html, CoreState.str(tag), path, CoreState.str(text));
    }

    public static long[] prevReveal(byte[] html, byte[] tag, int[] path, long selStart, long selEnd) {
        return PreviewCore.reveal(html, CoreState.str(tag), path, selStart, selEnd);
    }

    public static byte[] domOutline(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return WebCore.domOutline(d.text); } }

    public static boolean phpEnabled() { return PreviewCore.phpEnabled; }

    public static void phpSetEnabled(boolean enabled) { PreviewCore.phpEnabled = enabled; }

    public static boolean phpHasStaging(long session) { return PreviewCore.phpHasStaging(session); }

    public static byte[] phpServingUrl(long session, byte[] path) { return CoreState.utf8(PreviewCore.phpServingUrl(session, CoreState.str(path))); }

    public static byte[] phpBadge(long session, byte[] path, boolean connected, boolean unsaved) { return CoreState.utf8(PreviewCore.phpBadge(session, CoreState.str(path), connected, unsaved)); }

    public static void phpTeardown(long session) { PreviewCore.phpTeardown(session); }

    public static void phpSweep(long session) { PreviewCore.phpSweep(session); }

    public static void phpNoteEdit(long session, byte[] path, byte[] content) { PreviewCore.phpNoteEdit(session, CoreState.str(path), content); }

    public static void phpSetSite(long session, byte[] sitePath, byte[] name) { PreviewCore.phpSetSite(session, CoreState.str(sitePath), CoreState.str(name)); }

    // ---- inline SVG extraction ----

    public static byte[] svgPlan(long doc, byte[][] takenNames) { TextDoc d = TextDoc.get(doc); synchronized (d) { return WebCore.svgPlan(d, takenNames); } }

    public static int svgCommit(long doc, byte[][] skipNames) { TextDoc d = TextDoc.get(doc); synchronized (d) { return WebCore.svgCommit(d, skipNames); } }

    // ---- CSS, elements, validation, snippets, models ----

    public static byte[] cssComposeLength(byte[] typed, byte[] originalToken) { return CoreState.utf8(WebCore.composeLength(CoreState.str(typed), CoreState.str(originalToken))); }

    public static byte[][] cssSplitLength(byte[] token) { return WebCore.splitLength(CoreState.str(token)); }

    public static byte[] cssGroups() { return CoreState.utf8(WebCore.cssGroups()); }

    /** "#RRGGBB" for an opaque colour, "#RRGGBBAA" otherwise (alpha 0..255). */
    public static byte[] cssHex(int rgb, int alpha) {
        String hex = String.format(java.util.Locale.ROOT, "#%06X", rgb & 0xFFFFFF);
        return CoreState.utf8(alpha >= 255 || alpha < 0 ? hex : hex + String.format(java.util.Locale.ROOT, "%02X", alpha));
    }

    public static long cssParseColour(byte[] value) { return WebCore.parseColour(CoreState.str(value)); }

    public static byte[] cssRules(long doc) { TextDoc d = TextDoc.get(doc); synchronized (d) { return CoreState.utf8(CssCore.rules(d).toString()); } }

    public static int cssApply(long doc, byte[] selector, int index, byte[] property, byte[] value) {
        TextDoc d = TextDoc.get(doc);
        synchronized (d) { return CssCore.apply(d, CoreState.str(selector), index, CoreState.str(property), CoreState.str(value)); }
    }

    public static byte[] elemCatalog() { return CoreState.utf8(WebCore.elemCatalog()); }

    public static byte[] validateXml(byte[] text) { return CoreState.utf8(WebCore.validateXml(text).toString()); }

    public static byte[] validateW3c(byte[] html) { return CoreState.utf8(WebCore.validateW3c(html).toString()); }

    public static byte[] snipLibrary() { return CoreState.utf8(SnippetCore.library().toString()); }

    public static byte[] snipOp(int op, byte[] a, byte[] b) { return CoreState.utf8(SnippetCore.op(op, CoreState.str(a), CoreState.str(b))); }

    public static byte[] snippetProposedName(byte[] firstLine) { return CoreState.utf8(SnippetCore.proposedName(CoreState.str(firstLine))); }

    public static void snippetAdd(byte[] name, byte[] trigger, byte[] body) { SnippetCore.add(CoreState.str(name), CoreState.str(trigger), CoreState.str(body)); }

    public static int[] aiRankModels(int kind, byte[][] ids, byte[][] names, byte[][] dates, boolean[] chat) { return WebCore.rankModels(kind, ids, names, dates, chat); }

    // ---- connections and transfers ----

    public static byte[] connList() { return CoreState.utf8(NetCore.list().toString()); }

    public static byte[] connSave(byte[] json) { return CoreState.utf8(NetCore.save(CoreState.str(json))); }

    public static boolean connErase(byte[] id) { return NetCore.erase(CoreState.str(id)); }

    public static boolean connSetSecret(byte[] id, int slot, byte[] secret, byte[] label) { return NetCore.setSecret(CoreState.str(id), slot, secret); }

    public static byte[] connGetPassword(byte[] id) { return NetCore.getPassword(CoreState.str(id)); }

    public static void hostForget(byte[] host, int port) { NetCore.hostForget(CoreState.str(host), port); }

    public static byte[][] netSanitizeHost(byte[] raw) { return NetCore.sanitizeHost(CoreState.str(raw)); }

    /** connection: its id, or its JSON. */
    public static int netConnect(long session, byte[] connectionId) { return NetCore.connect(session, CoreState.str(connectionId)); }

    public static void netDisconnect(long session) { NetCore.disconnect(session); }

    public static int netList(long session, byte[] path) { return NetCore.listDir(session, CoreState.str(path)); }

    public static int netTest(long session, byte[] config, byte[] password, byte[] keyData) { return NetCore.test(session, CoreState.str(config), CoreState.str(password), keyData); }

    public static int netUploadBuffer(long session, byte[] remotePath, byte[] name, byte[] data) { return NetCore.uploadBuffer(session, CoreState.str(remotePath), CoreState.str(name), data); }

    /** Downloads remotePath into a staged copy named name; the answer carries {staged: its local path}. */
    public static int netDownload(long session, byte[] remotePath, byte[] name, byte[] extra) { return NetCore.download(session, CoreState.str(remotePath), CoreState.str(name)); }

    public static int netFileOp(long session, int op, byte[] a, byte[] b) { return NetCore.fileOp(session, op, CoreState.str(a), CoreState.str(b)); }

    private static java.util.List<String> strs(byte[][] paths) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (paths != null) for (byte[] p : paths) out.add(CoreState.str(p));
        return out;
    }

    /** project: "/" and the project id; paths: project paths put under the connected root. */
    public static int netPut(long session, byte[] project, byte[][] paths) { return NetCore.put(session, CoreState.str(project), strs(paths)); }

    /** project: "/" and the project id; paths: project paths got from under the connected root. */
    public static int netGet(long session, byte[] project, byte[][] paths) { return NetCore.get(session, CoreState.str(project), strs(paths)); }

    /** project: "/" and the project id; paths: server paths, with whether each is a folder. */
    public static int netPull(long session, byte[] project, byte[][] paths, boolean[] folders) { return NetCore.pull(session, CoreState.str(project), strs(paths), folders); }

    public static byte[] netDrain(long session) { return CoreState.utf8(NetCore.drain(session).toString()); }

    public static boolean netTreeExpand(long session, byte[] path, boolean expanded) { return NetCore.treeExpand(session, CoreState.str(path), expanded); }

    public static void xferRetry(long id) { NetCore.retry(id); }

    public static void xferCancel(long id) { NetCore.cancel(id); }

    public static void xferRetryAll() { NetCore.retryAll(); }

    public static void xferClear() { NetCore.clearFinished(); }

    public static byte[] xferList() { return CoreState.utf8(NetCore.transferList().toString()); }

    public static long xferRevision() { return NetCore.transferRevision(); }

    // ---- staged copies of remote files ----

    public static void stageDiscard(byte[] path) { NetCore.stageDiscard(CoreState.str(path)); }

    public static boolean stageUpdate(byte[] path, byte[] content) { return CoreState.writeFile(new File(CoreState.str(path)), content); }

    public static byte[] stageRename(byte[] stagedPath, byte[] newName) { return CoreState.utf8(NetCore.stageRename(CoreState.str(stagedPath), CoreState.str(newName))); }
}
