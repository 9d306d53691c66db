/*
 * Exposes the editor's tools as typed Java methods that forward to the shared
 * ToolDispatcher.DEFAULT and return whatever that dispatcher returns for the caller's
 * Continuation. A typed method packs its parameters into Pairs under fixed key names, passes them
 * to ToolDispatcher.registerBase64, and hands that result to callTool together with a dotted tool
 * name such as files.read. The untyped callTool method takes raw JSON text instead, checks that it
 * is exactly one JSON object, and reports bad text as ToolCallException. listTools alone goes
 * through callMethod. The class declares no instance fields, so its calls need no particular
 * order.
 */
package com.rf.htmldesigner.appfunctions;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.BaseService;
import unnamed.ComponentMetadataSource;
import unnamed.ComposeUtils2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import unnamed.StringUtils;
import unnamed.ToolCallException;
import unnamed.ToolDispatcher;

/**
 * All tool methods are final, so a concrete subclass cannot change how any tool is dispatched;
 * resolveInventory is the only method here it can override.
 */
public abstract class AppFunctionsService extends BaseService {
    public static final int $stable = 8;

    /**
     * Generic entry that runs a named tool from argument text and returns the dispatcher's result
     * unchanged. Unparsable text and valid non-object JSON both raise ToolCallException with the
     * byte 1; any other failure comes from the dispatcher itself.
     */
    public final Object callTool(final String toolName, final String argumentsJson, final Continuation callback) throws JSONException, ToolCallException {
        final ToolDispatcher obj = ToolDispatcher.DEFAULT;
        JSONObject arguments;
        // Arguments must be a single JSON object; missing or blank text means no arguments.
        if (argumentsJson != null && !StringUtils.isBlank(argumentsJson)) {
            Object nextValue;
            try {
                // The text is passed through StringUtils.normalize before tokenizing, so the
                // parser sees that form rather than the raw argument.
                final String string = StringUtils.normalize(argumentsJson).toString();
                final JSONTokener jsonTokener = new JSONTokener(string);
                nextValue = jsonTokener.nextValue();
                // nextValue reads only the first JSON value, and more() then reports any
                // characters left over. Text like {"path": "a"} x is therefore rejected here
                // instead of having its tail silently ignored.
                if (jsonTokener.more()) {
                    // Thrown inside the try so the catch below turns it into the not-valid-JSON
                    // message, giving "arguments: not valid JSON text (trailing characters).".
                    throw new JSONException("trailing characters");
                }
            } catch (JSONException exception) {
                // The parser's own message goes inside the parentheses, so the caller sees why
                // parsing stopped; no JSONException escapes from this block.
                throw new ToolCallException(ComposeUtils2.concat("arguments: not valid JSON text (", exception.getMessage(), ")."), (byte) 1);
            }
            // Valid JSON that is not an object falls to null here and is rejected below. Examples
            // are [1, 2], 42, "x", and the null literal, which org.json yields as JSONObject.NULL
            // rather than a JSONObject.
            if (nextValue instanceof JSONObject) {
                arguments = (JSONObject) nextValue;
            } else {
                arguments = null;
            }
            if (arguments == null) {
                throw new ToolCallException("arguments: must be a JSON object, like {\"path\": \"index.html\"}.", (byte) 1);
            }
        } else {
            // A fresh empty object means callTool always receives a non-null arguments object.
            arguments = new JSONObject();
        }
        // Reached only with a non-null JSONObject, either parsed or freshly empty. The tool name
        // is passed on without any check, so an unknown name is left to the dispatcher.
        return obj.callTool(toolName, arguments, callback);
    }

    public final Object accountOpenSettings(final Continuation continuation) throws JSONException {
        // With no pairs, registerBase64() supplies the arguments for tools that take none.
        // accountShowAccountCard, connectionsList, projectList and windowsList use the same
        // zero-argument form.
        return ToolDispatcher.DEFAULT.callTool("account.openSettings", ToolDispatcher.registerBase64(), continuation);
    }

    public final Object accountShowAccountCard(final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("account.showAccountCard", ToolDispatcher.registerBase64(), continuation);
    }

    public final Object accountStatus(final Boolean b, final Continuation continuation) throws JSONException {
        // refresh is a boxed Boolean, so a caller may pass null. What happens to a null value is
        // decided past this call, not here.
        return ToolDispatcher.DEFAULT.callTool("account.status", ToolDispatcher.registerBase64(new Pair("refresh", b)), continuation);
    }

    public final Object assistantClear(final String s, final Continuation continuation) throws JSONException {
        // Most wrappers end with a window key naming the target window; here it is the only
        // argument. The Java parameter order and the Pair order must stay aligned, because the
        // compiler cannot catch two same-typed arguments being swapped.
        return ToolDispatcher.DEFAULT.callTool("assistant.clear", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object assistantSend(final String s, final Integer n, final String s2, final Continuation continuation) throws JSONException {
        // Positional mapping: s is prompt, n is waitSeconds, s2 is window. Reordering these Pairs
        // without reordering the parameters would send the prompt text under the wrong key.
        return ToolDispatcher.DEFAULT.callTool("assistant.send", ToolDispatcher.registerBase64(new Pair("prompt", s), new Pair("waitSeconds", n), new Pair("window", s2)), continuation);
    }

    public final Object assistantStatus(final Integer n, final String s, final Continuation continuation) throws JSONException {
        // limit is an Integer, so it may be null; it is sent alongside window in the same way as
        // in assistantSend.
        return ToolDispatcher.DEFAULT.callTool("assistant.status", ToolDispatcher.registerBase64(new Pair("limit", n), new Pair("window", s)), continuation);
    }

    public final Object assistantStop(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("assistant.stop", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object connectionsConnect(final String s, final String s2, final Continuation continuation) throws JSONException {
        // id picks the stored connection, as in connectionsDelete and connectionsSetPassword,
        // while window picks the window it is connected in.
        return ToolDispatcher.DEFAULT.callTool("connections.connect", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("window", s2)), continuation);
    }

    public final Object connectionsCreate(final String s, final String s2, final String s3, final Integer n, final String s4, final String s5, final Boolean b, final String s6, final Continuation continuation) throws JSONException {
        // Eight parameters map in order to name, host, username, port (n), remotePath, protocol,
        // passive (b) and password (s6). Six of them are Strings, so a swapped argument compiles
        // silently and lands under the wrong key; check each call site against this list when
        // changing it.
        return ToolDispatcher.DEFAULT.callTool("connections.create", ToolDispatcher.registerBase64(new Pair("name", s), new Pair("host", s2), new Pair("username", s3), new Pair("port", n), new Pair("remotePath", s4), new Pair("protocol", s5), new Pair("passive", b), new Pair("password", s6)), continuation);
    }

    public final Object connectionsDelete(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("connections.delete", ToolDispatcher.registerBase64(new Pair("id", s)), continuation);
    }

    public final Object connectionsDisconnect(final String s, final Continuation continuation) throws JSONException {
        // Disconnect is addressed by window only, not by connection id as connectionsConnect is.
        return ToolDispatcher.DEFAULT.callTool("connections.disconnect", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object connectionsList(final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("connections.list", ToolDispatcher.registerBase64(), continuation);
    }

    public final Object connectionsSetPassword(final String s, final String s2, final Continuation continuation) throws JSONException {
        // The password travels through its own tool, separate from connectionsUpdate, which sends
        // no password key.
        return ToolDispatcher.DEFAULT.callTool("connections.setPassword", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("password", s2)), continuation);
    }

    public final Object connectionsStatus(final String s, final Continuation continuation) throws JSONException {
        // Status is asked per window, like disconnect, rather than per stored connection id.
        return ToolDispatcher.DEFAULT.callTool("connections.status", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object connectionsUpdate(final String s, final String s2, final String s3, final String s4, final Integer n, final String s5, final String s6, final Boolean b, final Continuation continuation) throws JSONException {
        // Uses the same keys as connectionsCreate but drops password and puts id first: s id, s2
        // name, s3 host, s4 username, n port, s5 remotePath, s6 protocol, b passive.
        return ToolDispatcher.DEFAULT.callTool("connections.update", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("name", s2), new Pair("host", s3), new Pair("username", s4), new Pair("port", n), new Pair("remotePath", s5), new Pair("protocol", s6), new Pair("passive", b)), continuation);
    }

    public final Object editorExtractInlineSVGs(final String s, final Continuation continuation) throws JSONException {
        // Sends only the window, so the tool acts on whatever that window currently holds.
        return ToolDispatcher.DEFAULT.callTool("editor.extractInlineSVGs", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorFind(final String s, final String s2, final Boolean b, final Boolean b2, final Boolean b3, final String s3, final Continuation continuation) throws JSONException {
        // Flag keys here are regex, caseSensitive and wholeWord, but find.inProject uses isRegex
        // instead of regex. Keys are not uniform across tools, so copy them per tool rather than
        // sharing them.
        return ToolDispatcher.DEFAULT.callTool("editor.find", ToolDispatcher.registerBase64(new Pair("query", s), new Pair("action", s2), new Pair("regex", b), new Pair("caseSensitive", b2), new Pair("wholeWord", b3), new Pair("window", s3)), continuation);
    }

    public final Object editorFormat(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.format", ToolDispatcher.registerBase64(new Pair("kind", s), new Pair("color", s2), new Pair("window", s3)), continuation);
    }

    public final Object editorGoToLine(final int n, final String s, final Continuation continuation) throws JSONException {
        // line is a primitive int, so a value is always present; it is boxed to Integer when
        // placed in the Pair. Every other numeric parameter in this class is an Integer and may be
        // null.
        return ToolDispatcher.DEFAULT.callTool("editor.goToLine", ToolDispatcher.registerBase64(new Pair("line", n), new Pair("window", s)), continuation);
    }

    public final Object editorInsertSnippet(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        // category and name are sent together with window; snippetsList sends the same category
        // key.
        return ToolDispatcher.DEFAULT.callTool("editor.insertSnippet", ToolDispatcher.registerBase64(new Pair("category", s), new Pair("name", s2), new Pair("window", s3)), continuation);
    }

    public final Object editorList(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.list", ToolDispatcher.registerBase64(new Pair("type", s), new Pair("window", s2)), continuation);
    }

    public final Object editorParagraph(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.paragraph", ToolDispatcher.registerBase64(new Pair("tag", s), new Pair("window", s2)), continuation);
    }

    public final Object editorRedo(final String s, final Continuation continuation) throws JSONException {
        // Undo, redo, reindent and the two select wrappers each send window alone, so every one of
        // them targets a single window's editor.
        return ToolDispatcher.DEFAULT.callTool("editor.redo", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorReindent(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.reindent", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorReplace(final String s, final String s2, final Boolean b, final Boolean b2, final Boolean b3, final Boolean b4, final String s3, final Continuation continuation) throws JSONException {
        // Seven Pairs in order: query, replacement, all (b), regex (b2), caseSensitive (b3),
        // wholeWord (b4), window. Four Booleans in a row make a swapped flag easy to miss at a
        // call site.
        return ToolDispatcher.DEFAULT.callTool("editor.replace", ToolDispatcher.registerBase64(new Pair("query", s), new Pair("replacement", s2), new Pair("all", b), new Pair("regex", b2), new Pair("caseSensitive", b3), new Pair("wholeWord", b4), new Pair("window", s3)), continuation);
    }

    public final Object editorSelectChild(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.selectChild", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorSelectParent(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.selectParent", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorUndo(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.undo", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object editorValidate(final String s, final String s2, final Continuation continuation) throws JSONException {
        // editor.validate sends a path as well as a window, while editor.validateW3C below sends a
        // live flag instead of a path.
        return ToolDispatcher.DEFAULT.callTool("editor.validate", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object editorValidateW3C(final Boolean b, final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("editor.validateW3C", ToolDispatcher.registerBase64(new Pair("live", b), new Pair("window", s)), continuation);
    }

    public final Object filesCopy(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        // copy and move share the key set path, into and window; rename sends newName in place of
        // into.
        return ToolDispatcher.DEFAULT.callTool("files.copy", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("into", s2), new Pair("window", s3)), continuation);
    }

    public final Object filesCreateFile(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        // createFile and write both send path, text and window and differ only in tool name;
        // remote.createFile uses the same three keys.
        return ToolDispatcher.DEFAULT.callTool("files.createFile", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("text", s2), new Pair("window", s3)), continuation);
    }

    public final Object filesCreateFolder(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.createFolder", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object filesDelete(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.delete", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object filesDuplicate(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.duplicate", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object filesListLocal(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.listLocal", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object filesMove(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.move", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("into", s2), new Pair("window", s3)), continuation);
    }

    public final Object filesRead(final String s, final String s2, final Continuation continuation) throws JSONException {
        // The dispatcher sees only the literal tool name. Renaming this Java method leaves
        // files.read unchanged, while changing the string alone retargets the call.
        return ToolDispatcher.DEFAULT.callTool("files.read", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object filesRename(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.rename", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("newName", s2), new Pair("window", s3)), continuation);
    }

    public final Object filesWrite(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("files.write", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("text", s2), new Pair("window", s3)), continuation);
    }

    public final Object findInProject(final String s, final Boolean b, final Boolean b2, final Boolean b3, final String s2, final Integer n, final Integer n2, final String s3, final Continuation continuation) throws JSONException {
        // Eight Pairs: query, isRegex (b), caseSensitive (b2), wholeWord (b3), scope (s2),
        // maxFiles (n), maxMatchesPerFile (n2), window (s3). The two Integer limits sit side by
        // side, so swapping them compiles but changes which bound the tool receives.
        return ToolDispatcher.DEFAULT.callTool("find.inProject", ToolDispatcher.registerBase64(new Pair("query", s), new Pair("isRegex", b), new Pair("caseSensitive", b2), new Pair("wholeWord", b3), new Pair("scope", s2), new Pair("maxFiles", n), new Pair("maxMatchesPerFile", n2), new Pair("window", s3)), continuation);
    }

    public final Object findReplaceInProject(final String s, final String s2, final Boolean b, final Boolean b2, final Boolean b3, final String s3, final Continuation continuation) throws JSONException {
        // Uses the same flag keys as findInProject, adds replacement, and sends no scope or max
        // limits.
        return ToolDispatcher.DEFAULT.callTool("find.replaceInProject", ToolDispatcher.registerBase64(new Pair("query", s), new Pair("replacement", s2), new Pair("isRegex", b), new Pair("caseSensitive", b2), new Pair("wholeWord", b3), new Pair("window", s3)), continuation);
    }

    public final Object listTools(final Continuation continuation) throws JSONException {
        // This goes through callMethod with "tools/list" rather than through callTool, and it
        // sends no arguments object.
        return ToolDispatcher.DEFAULT.callMethod("tools/list", continuation);
    }

    public final Object logRead(final Integer n, final Continuation continuation) throws JSONException {
        // log.read takes only a limit and no window.
        return ToolDispatcher.DEFAULT.callTool("log.read", ToolDispatcher.registerBase64(new Pair("limit", n)), continuation);
    }

    public final Object prefsClearAIKey(final String s, final Continuation continuation) throws JSONException {
        // The AI-key tools are keyed by vendor and carry no window; prefsSetAIKey also sends the
        // key value itself.
        return ToolDispatcher.DEFAULT.callTool("prefs.clearAIKey", ToolDispatcher.registerBase64(new Pair("vendor", s)), continuation);
    }

    public final Object prefsGet(final String s, final Continuation continuation) throws JSONException {
        // Reads preferences per window, while prefsSet below writes them with the window as its
        // last Pair.
        return ToolDispatcher.DEFAULT.callTool("prefs.get", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object prefsHasAIKey(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("prefs.hasAIKey", ToolDispatcher.registerBase64(new Pair("vendor", s)), continuation);
    }

    public final Object prefsSet(final Boolean b, final Boolean b2, final String s, final String s2, final String s3, final String s4, final Boolean b3, final String s5, final Continuation continuation) throws JSONException {
        // Positional mapping: b reopenLastProject, b2 phpServerPreview, s aiVendor, s2 aiModel, s3
        // previewBrowser, s4 snippetTriggerPrefix, b3 showWelcomeAtLaunch, s5 window. The third
        // Boolean comes after the four Strings, not next to the other two.
        return ToolDispatcher.DEFAULT.callTool("prefs.set", ToolDispatcher.registerBase64(new Pair("reopenLastProject", b), new Pair("phpServerPreview", b2), new Pair("aiVendor", s), new Pair("aiModel", s2), new Pair("previewBrowser", s3), new Pair("snippetTriggerPrefix", s4), new Pair("showWelcomeAtLaunch", b3), new Pair("window", s5)), continuation);
    }

    public final Object prefsSetAIKey(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("prefs.setAIKey", ToolDispatcher.registerBase64(new Pair("vendor", s), new Pair("key", s2)), continuation);
    }

    public final Object previewClearPHPStaging(final String s, final Continuation continuation) throws JSONException {
        // The five preview wrappers each send window alone and differ only in the tool name.
        return ToolDispatcher.DEFAULT.callTool("preview.clearPHPStaging", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object previewOpenInBrowser(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("preview.openInBrowser", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object previewStart(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("preview.start", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object previewStatus(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("preview.status", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object previewStop(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("preview.stop", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object projectAttach(final String s, final String s2, final Continuation continuation) throws JSONException {
        // Attach takes a filesystem-style path, whereas projectOpen and projectForget address a
        // project by id.
        return ToolDispatcher.DEFAULT.callTool("project.attach", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object projectCurrent(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("project.current", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object projectDetach(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("project.detach", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object projectForget(final String s, final Continuation continuation) throws JSONException {
        // project.forget is addressed by id alone, while projectOpen sends the same id key plus a
        // window.
        return ToolDispatcher.DEFAULT.callTool("project.forget", ToolDispatcher.registerBase64(new Pair("id", s)), continuation);
    }

    public final Object projectList(final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("project.list", ToolDispatcher.registerBase64(), continuation);
    }

    public final Object projectOpen(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("project.open", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("window", s2)), continuation);
    }

    public final Object projectOpenSample(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("project.openSample", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object remoteCreateFile(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.createFile", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("text", s2), new Pair("window", s3)), continuation);
    }

    public final Object remoteDelete(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.delete", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteDownload(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.download", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteGet(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.get", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteList(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.list", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteMkdir(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        // remote.mkdir splits the target into parent and name instead of the single path key that
        // remoteRmdir and the other remote tools use.
        return ToolDispatcher.DEFAULT.callTool("remote.mkdir", ToolDispatcher.registerBase64(new Pair("parent", s), new Pair("name", s2), new Pair("window", s3)), continuation);
    }

    public final Object remotePull(final String s, final Boolean b, final String s2, final Continuation continuation) throws JSONException {
        // isDirectory is sent alongside path, as it is in remoteRename below.
        return ToolDispatcher.DEFAULT.callTool("remote.pull", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("isDirectory", b), new Pair("window", s2)), continuation);
    }

    public final Object remotePut(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.put", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteRefresh(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.refresh", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object remoteRename(final String s, final String s2, final Boolean b, final String s3, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.rename", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("newName", s2), new Pair("isDirectory", b), new Pair("window", s3)), continuation);
    }

    public final Object remoteRmdir(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("remote.rmdir", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("window", s2)), continuation);
    }

    public final Object remoteUpload(final String s, final String s2, final String s3, final String s4, final Continuation continuation) throws JSONException {
        // Both text and contentBase64 are forwarded as given, alongside path and window; this
        // wrapper neither chooses between them nor checks that only one is set.
        return ToolDispatcher.DEFAULT.callTool("remote.upload", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("text", s2), new Pair("contentBase64", s3), new Pair("window", s4)), continuation);
    }

    public final Object remoteUploadProject(final String s, final Continuation continuation) throws JSONException {
        // Sends window only; the project to upload is whatever that window has open.
        return ToolDispatcher.DEFAULT.callTool("remote.uploadProject", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    @Override
    public ComponentMetadataSource resolveInventory() {
        return null;
    }

    public final Object siteCheckOnline(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("site.checkOnline", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object siteGet(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("site.get", ToolDispatcher.registerBase64(new Pair("key", s), new Pair("window", s2)), continuation);
    }

    public final Object siteSet(final String s, final String s2, final Boolean b, final Integer n, final String s3, final Continuation continuation) throws JSONException {
        // Five Pairs: key, baseURL, useLocalServer (b), previewPort (n), window. siteGet sends the
        // same key name, so both tools address a site the same way.
        return ToolDispatcher.DEFAULT.callTool("site.set", ToolDispatcher.registerBase64(new Pair("key", s), new Pair("baseURL", s2), new Pair("useLocalServer", b), new Pair("previewPort", n), new Pair("window", s3)), continuation);
    }

    public final Object snippetsAdd(final String s, final String s2, final String s3, final Continuation continuation) throws JSONException {
        // Snippet tools take no window. add sends name, trigger and body, and snippetsDelete
        // addresses a snippet by that same name key.
        return ToolDispatcher.DEFAULT.callTool("snippets.add", ToolDispatcher.registerBase64(new Pair("name", s), new Pair("trigger", s2), new Pair("body", s3)), continuation);
    }

    public final Object snippetsDelete(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("snippets.delete", ToolDispatcher.registerBase64(new Pair("name", s)), continuation);
    }

    public final Object snippetsList(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("snippets.list", ToolDispatcher.registerBase64(new Pair("category", s)), continuation);
    }

    public final Object tabsClose(final String s, final String s2, final Continuation continuation) throws JSONException {
        // Tab tools that act on one tab send its id with the window; tabsList and tabsPublishAll
        // send the window alone.
        return ToolDispatcher.DEFAULT.callTool("tabs.close", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("window", s2)), continuation);
    }

    public final Object tabsList(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("tabs.list", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object tabsOpen(final String s, final Boolean b, final String s2, final Continuation continuation) throws JSONException {
        // path and isLocal are sent together with window; isLocal is boxed and may be null.
        return ToolDispatcher.DEFAULT.callTool("tabs.open", ToolDispatcher.registerBase64(new Pair("path", s), new Pair("isLocal", b), new Pair("window", s2)), continuation);
    }

    public final Object tabsPublishAll(final String s, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("tabs.publishAll", ToolDispatcher.registerBase64(new Pair("window", s)), continuation);
    }

    public final Object tabsSave(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("tabs.save", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("window", s2)), continuation);
    }

    public final Object tabsSelect(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("tabs.select", ToolDispatcher.registerBase64(new Pair("id", s), new Pair("window", s2)), continuation);
    }

    public final Object viewLayout(final String s, final String s2, final Boolean b, final Boolean b2, final String s3, final Continuation continuation) throws JSONException {
        // Five Pairs: mode, orientation, liveViewOnTop (b), bottomPanel (b2), window.
        return ToolDispatcher.DEFAULT.callTool("view.layout", ToolDispatcher.registerBase64(new Pair("mode", s), new Pair("orientation", s2), new Pair("liveViewOnTop", b), new Pair("bottomPanel", b2), new Pair("window", s3)), continuation);
    }

    public final Object viewLivePreview(final String s, final String s2, final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("view.livePreview", ToolDispatcher.registerBase64(new Pair("action", s), new Pair("window", s2)), continuation);
    }

    public final Object windowsClose(final String s, final Boolean b, final Continuation continuation) throws JSONException {
        // Unlike most wrappers, window comes first here and discardChanges second, and the Java
        // parameter order follows the same sequence.
        return ToolDispatcher.DEFAULT.callTool("windows.close", ToolDispatcher.registerBase64(new Pair("window", s), new Pair("discardChanges", b)), continuation);
    }

    public final Object windowsList(final Continuation continuation) throws JSONException {
        return ToolDispatcher.DEFAULT.callTool("windows.list", ToolDispatcher.registerBase64(), continuation);
    }

    public final Object windowsOpenProject(final String s, final String s2, final Continuation continuation) throws JSONException {
        // windows.openProject sends key and window, the same key name that siteGet and siteSet
        // use.
        return ToolDispatcher.DEFAULT.callTool("windows.openProject", ToolDispatcher.registerBase64(new Pair("key", s), new Pair("window", s2)), continuation);
    }

    public final Object windowsPanel(final String s, final Boolean b, final String s2, final Continuation continuation) throws JSONException {
        // Three Pairs: name, visible (b), window. visible is boxed, so a null can reach
        // registerBase64.
        return ToolDispatcher.DEFAULT.callTool("windows.panel", ToolDispatcher.registerBase64(new Pair("name", s), new Pair("visible", b), new Pair("window", s2)), continuation);
    }
}
