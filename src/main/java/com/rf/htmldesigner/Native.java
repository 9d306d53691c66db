/*
 * Declares static JNI entry points into the native library hdjni, which is loaded once when the
 * class is first initialised. Every method is static and native, so callers use them without an
 * instance, and the class keeps no Java-side state. Text and paths cross the boundary as byte
 * arrays rather than Strings, so callers choose the encoding. Many calls also take a long doc
 * value. None of them are synchronized, so any threading rules live in the native library.
 */
package com.rf.htmldesigner;

/**
 * Thin Java bindings to the hdjni shared library.
 */
public final class Native {

    static {
        // Runs during class initialisation, so the library is loaded before any native method here
        // is linked. If the library cannot be loaded, UnsatisfiedLinkError escapes the static
        // block and initialisation fails; any later use of the class then throws
        // NoClassDefFoundError.
        System.loadLibrary("hdjni");
    }

    /**
     * Returns a String, as edUndoLabel does, while the other text-returning methods hand back byte
     * arrays that callers must decode themselves.
     */
    public static final native String nativeVersion();

    /**
     * textOpen returns a long, which is the type taken as doc here and by most methods below.
     */
    public static final native int editability(byte[] online, long doc);

    /**
     * Four booleans sit in a row after the byte arrays, and Java cannot catch two of them being
     * swapped, so callers must keep the declared order belowProject, widen, siblings, branch.
     */
    public static final native int[] findSet(long doc, long onlineHost, byte[] json,
                                       byte[] project, boolean belowProject,
                                       boolean widen, boolean siblings, boolean branch);

    public static final native long logRevision();

    public static final native byte[] logText();

    public static final native void logClear();

    public static final native void logInfo(byte[] message);

    /**
     * No method here declares checked exceptions, so a false result from backupBegin or backupFile
     * is the only failure signal the signature offers, and callers must test it.
     */
    public static final native boolean backupBegin(byte[] archivePath);

    public static final native byte[] backupState();

    public static final native byte[] backupRestore();

    public static final native void backupEnd();

    public static final native boolean backupFile(byte[] archivePath, byte[] file);

    public static final native void coreInit(byte[] assetDir, byte[] dataDir);

    public static final native boolean coreSettingBool(byte[] file, int key);

    public static final native int naturalCompare(byte[] a, byte[] b);

    public static final native int[] naturalOrder(byte[][] keys);

    /**
     * The online flag is an int here and in textReload but a boolean in textResolve, so callers
     * convert it per method.
     */
    public static final native long textOpen(int online, byte[] pathBytes);

    public static final native int textReload(long doc, int online, boolean resolve);

    public static final native void textClose(long doc);

    public static final native int textLineCount(long doc);

    public static final native long textByteSize(long doc);

    /**
     * A line range is given as a start plus a count, the same shape edStyles uses, rather than as
     * a start and an end.
     */
    public static final native byte[][] textLines(long doc, int startLine, int count);

    public static final native boolean textResolve(long doc, boolean online);

    public static final native int srvEnsure(long doc, byte[] assetDir, int port);

    public static final native int srvPort(long doc);

    public static final native byte[] srvUrlFor(long doc, byte[] path);

    public static final native void srvStop(long doc);

    public static final native byte[] phpBadge(long doc, byte[] path, boolean first, boolean second);

    public static final native boolean phpEnabled();

    public static final native void phpSetEnabled(boolean enabled);

    public static final native void phpDesired(long doc, byte[] dir);

    public static final native boolean phpHasStaging(long doc);

    public static final native void phpTeardown(long doc);

    public static final native void phpSweep(long doc);

    public static final native void phpNoteEdit(long doc, byte[] path, byte[] content);

    public static final native byte[] phpServingUrl(long doc, byte[] path);

    public static final native void phpSetSite(long doc, byte[] connectionId, byte[] siteRoot);

    /**
     * svgPlan returns a single byte array while svgCommit takes a two-dimensional one, so a plan
     * cannot be passed straight from one to the other without being split by the caller.
     */
    public static final native byte[] svgPlan(long doc, byte[][] roots);

    public static final native int svgCommit(long doc, byte[][] plan);

    public static final native byte[] findSummary(long doc);

    public static final native byte[] findVerb(long doc, long onlineHost, int verb,
                                         boolean atCursor);

    /**
     * onlineHost is a byte array here but a long in findSet and findVerb, so values under that
     * name are not interchangeable between these calls.
     */
    public static final native byte[] prevDocument(int which, byte[] onlineHost, byte[] text,
                                             byte[] options);

    public static final native byte[][] prevEditPlan(byte[] online, byte[] text,
                                               int[] ranges, byte[] extra);

    public static final native boolean prevIsHtml(byte[] online);

    public static final native void prevInit(byte[] assetDir);

    public static final native void prevForget(long doc);

    public static final native void edSetSelections(long doc, long[] flat, int primary);

    public static final native long edStepSerial(long doc, boolean up);

    /**
     * The parameter byte_ carries a trailing underscore because byte is a reserved word in Java;
     * the same name recurs in edUtf16, edLineOf and edTokenAt.
     */
    public static final native long edByteOf(long doc, long u16);

    public static final native long edUtf16(long doc, long byte_);

    public static final native int edLineOf(long doc, long byte_);

    public static final native long edLineStart(long doc, int line);
    public static final native byte[] edAncestry(long doc, long atByte);
    public static final native void edWrap(long doc, byte[] tag, byte[] atts);
    public static final native void edWrapList(long doc, boolean ol);
    public static final native byte[] edCut(long doc);
    public static final native void edPaste(long doc, byte[] text);
    public static final native byte[] edTokenAt(long doc, long byte_);
    /**
     * The a and b offsets are positional longs, so swapping them compiles without complaint; flash
     * is the trailing boolean.
     */
    public static final native void edReplace(long doc, long a, long b, byte[] text, boolean flash);
    public static final native void edReveal(long doc, long anchor, long head);
    /**
     * Takes an id rather than a doc, unlike the surrounding ed* methods.
     */
    public static final native String edUndoLabel(long id, boolean redo);

    public static final native byte[][] edCompletions(long doc);

    public static final native void edCancelCompletion(long doc);
    public static final native void edRehighlight(long doc);
    public static final native byte[][] edStyles(long doc, int startLine, int count);
    public static final native void edMarkSaved(long doc, byte[] srcPath);

    public static final native byte[][] prevServe(long doc, byte[] srcPath, byte[] id);

    public static final native void prevPublishLive(long doc, byte[][] pairs, byte[][] assets);

    /**
     * Takes int carets but returns long values, so callers must read the result as longs even
     * where the inputs were ints.
     */
    public static final native long[] prevReveal(byte[] id, byte[] srcPath, int[] carets, long anchor, long head);

    public static final native void edSetName(long doc, byte[] srcPath);

    public static final native byte[] domOutline(long doc);

    public static final native byte[] tableHtml(int[] geom, byte[] optsJson, byte[] cellsJson);

    public static final native int edVerb(long doc, long host, int verb, long arg);

    public static final native void edInsert(long doc, byte[] text);

    public static final native void edDelete(long doc, boolean forward, long g);

    public static final native byte[] edCopy(long doc);

    /**
     * The index layout of the long arrays returned by edState, edSelections, edMatches and
     * edFindMarks is fixed only by the native side, so any Java code that reads those indices must
     * change in step with it.
     */
    public static final native long[] edState(long doc);

    public static final native void edBreakTyping(long doc);

    public static final native void edType(long doc, byte[] text);
    public static final native void edSetAll(long doc, byte[] text);

    public static final native long[] edSelections(long doc);
    public static final native byte[] edText(long doc, long from, long to);
    public static final native void edPerform(long doc, int r);
    public static final native long[] edFindMarks(long doc, long host, long markAt);
    public static final native byte[] edSaveBytes(long doc);
    public static final native byte[] elemAtCursor(byte[] html, byte[] inMode, byte[] onlyJson, byte[] query);
    public static final native byte[] elemCatalog();
    public static final native void netAttach(long doc);
    public static final native void netDetach(long doc);
    public static final native long[] edMatches(long doc, boolean prev);
    /**
     * Lengths cross as raw bytes: cssComposeLength joins a typed value with the original token,
     * and cssSplitLength returns its parts as a two-dimensional array.
     */
    public static final native byte[] cssComposeLength(byte[] typed, byte[] originalToken);
    public static final native byte[][] cssSplitLength(byte[] token);
    public static final native byte[] cssGroups();
    /**
     * Colour takes two forms here: cssHex takes rgb and alpha as separate ints, while
     * cssParseColour returns a single long.
     */
    public static final native byte[] cssHex(int rgb, int alpha);
    public static final native long cssParseColour(byte[] value);
    public static final native byte[] cssRules(long doc);
    public static final native int cssApply(long doc, byte[] selector, int index, byte[] declChain, byte[] addDecls);
    public static final native byte[] validateXml(byte[] text);
    public static final native byte[] validateW3c(byte[] html);

    /**
     * The parameters from needle onward (regex, case and whole-word flags, then only and skip)
     * come in the same order as in projectSearchStart, so both calls can be built from the same
     * values.
     */
    public static final native byte[] projectReplaceAll(byte[] root, byte[] needle, byte[] replacement, boolean useRegex, boolean matchCase, boolean wholeWord, byte[][] only, byte[][] skip);

    public static final native void projectSearchCancel(long handle);

    /**
     * The long handle passed here is the same one projectSearchTake and projectSearchCancel
     * receive; the call itself reports an int.
     */
    public static final native int projectSearchStart(long handle, byte[][] roots, byte[] needle, boolean useRegex, boolean matchCase, boolean wholeWord, byte[][] only, byte[][] skip);

    public static final native byte[] projectSearchTake(long handle);

    public static final native byte[] stageNewUuid();

    public static final native byte[] stageRename(byte[] taken, byte[] desired);

    public static final native byte[][] elemWrap(byte[] tag, byte[] attrs, byte[] firstJson);

    public static final native byte[] snipLibrary();

    public static final native byte[] snipOp(int op, byte[] a, byte[] b);

    public static final native byte[] snippetProposedName(byte[] firstLineRaw);

    public static final native void snippetAdd(byte[] name, byte[] description, byte[] body);

    public static final native int netTest(long doc, byte[] conn, byte[] cfg, byte[] tokenJson);

    public static final native int netUploadBuffer(long doc, byte[] conn, byte[] cfg, byte[] tokenJson);

    public static final native int netDownload(long doc, byte[] conn, byte[] cfg, byte[] tokenJson);

    public static final native int netFileOp(long doc, int op, byte[] a, byte[] b);

    /**
     * Takes four arrays side by side, three of byte arrays and one of booleans, with no count
     * argument, so the native side works from the array lengths it is given.
     */
    public static final native int[] aiRankModels(int kind, byte[][] families, byte[][] names, byte[][] files, boolean[] findText);
    public static final native byte[] connList();

    public static final native byte[] connSave(byte[] json);

    public static final native boolean connErase(byte[] id);
    public static final native int netGet(long doc, byte[] conn, byte[][] paths);
    public static final native int netPut(long doc, byte[] conn, byte[][] paths);

    /**
     * xferRetry and xferCancel take a long id, while xferRetryAll and xferClear take nothing and
     * act without one.
     */
    public static final native byte[] xferList();
    public static final native void xferRetry(long id);
    public static final native void xferCancel(long id);
    public static final native void xferRetryAll();

    public static final native void xferClear();

    public static final native long xferRevision();

    /**
     * Adds a boolean array beside paths, which netGet and netPut do not take.
     */
    public static final native int netPull(long doc, byte[] conn, byte[][] paths, boolean[] neutral);
    public static final native void netDisconnect(long doc);
    public static final native byte[][] netSanitizeHost(byte[] raw);
    public static final native void netTreeReveal(long doc, byte[] path);

    public static final native byte[] netTreeRows(long doc);

    public static final native byte[] netDrain(long doc);

    public static final native boolean netTreeExpand(long doc, byte[] path, boolean to);

    public static final native void netInit(byte[] dataDir);

    public static final native void netSetCaPem(byte[] pem);

    public static final native int netRefresh(long doc);

    /**
     * neverAsk is an int here and in hostForget, not a boolean, and must be passed the same way to
     * both.
     */
    public static final native boolean connSetSecret(byte[] id, int neverAsk, byte[] secret, byte[] key);
    /**
     * Takes no doc value, unlike netGet, netPut and netList, and its seven positional arguments
     * mix booleans and longs.
     */
    public static final native int netSyncCompare(boolean startAtProject, long remote, long local, boolean nonRecursive, boolean options, long omitRegistryBytes, long omitRegistryLegacy);
    public static final native byte[] connGetPassword(byte[] prompt);

    public static final native int netList(long doc, byte[] conn);

    public static final native void stageDiscard(byte[] path);

    public static final native void stageDiscardSession();

    public static final native boolean connHasKey(byte[] id);

    public static final native void hostForget(byte[] id, int neverAsk);
    public static final native boolean stageUpdate(byte[] path, byte[] html);

    public static final native int[] netState(long doc);

    public static final native int netConnect(long doc, byte[] conn);

    public static final native byte[] siteNormalize(byte[] confValue);

    /**
     * siteSet reports a boolean, while siteGet returns bytes for the same optionId key.
     */
    public static final native boolean siteSet(byte[] optionId, byte[] value);
    public static final native byte[] siteGet(byte[] optionId);
}
