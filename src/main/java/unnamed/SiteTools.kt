/*
 * Answers named tool calls for a window. Each branch of dispatch reads its arguments from a
 * JSONObject, runs the window actions, native calls or settings helpers the app uses for that job,
 * and returns a JSONObject. Window-bound commands find their window through findTargetWindow or
 * WindowCommands.windowActions. Site and preview commands pass project ids to Native as UTF-8
 * bytes and parse its JSON reply. Bad input surfaces as a ConversionException that carries a code
 * and a message.
 */
package unnamed

import com.rf.htmldesigner.Native
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/**
 * The tools of a window's page, site and preview, project search, the log and the settings (editor.reindent …
 * prefs.clearAIKey): each runs the code that the window's menus and the settings screen run for the job.
 */
object SiteTools {
    /**
     * Each of these sixteen names has a branch in dispatch.
     */
    @JvmField
    val commandNames = listOf(
        "editor.reindent", "editor.validate", "find.inProject", "find.replaceInProject", "site.get", "site.set",
        "preview.start", "preview.stop", "preview.status", "preview.openInBrowser", "log.read",
        "prefs.get", "prefs.set", "prefs.hasAIKey", "prefs.setAIKey", "prefs.clearAIKey",
    )

    /** Runs one of [commandNames]; null for any other name. */
    suspend fun dispatch(name: String, args: JSONObject): JSONObject? = when (name) {
        "editor.reindent" -> {
            val actions = WindowCommands.windowActions(args)
            // Only a ready file with an editor attached qualifies; otherwise the call fails before
            // the menu action runs.
            val file = actions.state.currentFile()?.takeIf { it.isReady() && it.editor != null }
                ?: throw projectError("No page is open in an editor tab.")
            WorkspaceTools.reported(actions.state) { SiteMenuAction(actions, 9.toByte()).invoke() }
            // The result is the status message the window holds once the action has run.
            JSONObject().put("path", file.relativePath()).put("result", actions.state.getStatusMessage())
        }
        "editor.validate" -> {
            val tabs = findTargetWindow(args).windowState
            val path = optString("path", args)?.takeIf { it.isNotBlank() }
            // A missing or blank path validates the current tab's editor bytes, unsaved edits
            // included; a given path is read from the project.
            val text = if (path == null) {
                val file = tabs.currentFile()?.takeIf { it.isReady() } ?: throw projectError("No page is open in an editor tab.")
                Native.edSaveBytes(file.handle)
            } else {
                WorkspaceTools.readText(tabs, WorkspaceTools.projectPath(path))
            }
            // The validator's UTF-8 JSON becomes the reply, tagged with the given path or the
            // current tab's path.
            JSONObject(String(Native.validateXml(text), Charsets.UTF_8))
                .put("path", path ?: tabs.currentFile()!!.relativePath())
        }
        "find.inProject" -> {
            val actions = WindowCommands.windowActions(args)
            val search = searchOptions(actions.state, args)
            // Any scope other than allProjects, including none, turns the all-projects flag off.
            search.allProjectsState.value = optString("scope", args) == "allProjects"
            EditorActions.startSearch(actions)
            // An invalid pattern is detected once the search has started, and the call fails
            // before any waiting.
            if (search.invalidPattern.value == true) throw ConversionException("invalid_arguments", "\"query\" isn't a valid regular expression.")
            // Polls every 20 ms, suspending, until the search stops running.
            while (search.isRunning()) delay(20)
            // Missing limits mean no limit. With maxFiles 2 and five matching files, only the
            // first two are listed, while matchCount still comes from the whole search.
            val maxFiles = AgentToolHandler.optInteger("maxFiles", args) ?: Int.MAX_VALUE
            val maxMatches = AgentToolHandler.optInteger("maxMatchesPerFile", args) ?: Int.MAX_VALUE
            JSONObject().put("matchCount", search.matchCount()).put("summary", search.summary.value)
                .put("files", JSONArray().also { files ->
                    for (item in search.results.take(maxFiles)) {
                        val hit = item as ItemData
                        files.put(JSONObject().put("path", hit.folder).put("matches", JSONArray().also { list ->
                            for (m in hit.matches.take(maxMatches)) {
                                list.put(JSONObject().put("line", m.line).put("text", m.lineText))
                            }
                        }))
                    }
                })
        }
        "find.replaceInProject" -> {
            val actions = WindowCommands.windowActions(args)
            val project = actions.state.getProject() ?: throw ConversionException("no_project", "No project folder is open in this window.")
            val search = searchOptions(actions.state, args)
            // The open tabs take part with their unsaved text, as Replace All in the Find in Files bar hands them over.
            val open = actions.state.openFiles.filter { it.isReady() && it.handle > 0L }
            // Paths and contents are built from the same list, so index i of each array belongs to
            // one tab. For project id site and page index.html, the path is /site/index.html.
            val paths = open.map { "/${project.id}/${it.path()}".toByteArray(Charsets.UTF_8) }.toTypedArray()
            val contents = open.map { Native.edSaveBytes(it.handle) }.toTypedArray()
            replaceAllChanges(actions.state, actions, project, search.query(), requireString("replacement", args), search, paths, contents)
            JSONObject().put("result", actions.state.getStatusMessage())
        }
        "site.get" -> {
            val key = siteKey(args)
            JSONObject(String(Native.siteGet(key.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)).put("key", key)
        }
        "site.set" -> {
            val key = siteKey(args)
            val given = JSONObject()
            optString("baseURL", args)?.let { raw ->
                val url = String(Native.siteNormalize(raw.trim().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
                // A blank baseURL is stored as whatever the normalizer returns for it; only a
                // non-blank one that normalizes to nothing is refused.
                if (raw.isNotBlank() && url.isEmpty()) {
                    throw ConversionException("invalid_arguments", "\"baseURL\" must be an http or https address with a host.")
                }
                given.put("baseURL", url)
            }
            // Only the settings present in the arguments go into the update.
            optBoolean("useLocalServer", args)?.let { given.put("useLocalServer", it) }
            // Ports 1024 through 65535 are accepted; 80 or 70000 is refused before anything is
            // saved.
            AgentToolHandler.optInteger("previewPort", args)?.let { port ->
                if (port !in 1024..65535) throw ConversionException("invalid_arguments", "\"previewPort\" must be between 1024 and 65535.")
                given.put("previewPort", port)
            }
            if (!Native.siteSet(key.toByteArray(Charsets.UTF_8), given.toString().toByteArray(Charsets.UTF_8))) {
                throw projectError("The site settings couldn't be saved.")
            }
            // The reply is read back from the store, so it shows the saved settings rather than
            // the input.
            JSONObject(String(Native.siteGet(key.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)).put("key", key)
        }
        "preview.start" -> {
            val tabs = findTargetWindow(args).windowState
            val project = tabs.getProject() ?: throw ConversionException("no_project", "No project folder is open in this window.")
            val site = JSONObject(String(Native.siteGet(project.id.toByteArray(Charsets.UTF_8)), Charsets.UTF_8))
            // The port comes from the site settings' resolvedPort, or 8080 when that is missing; a
            // result of zero or less means the server did not start.
            val port = Native.srvEnsure(tabs.nativeHandle, "/${project.id}".toByteArray(Charsets.UTF_8), site.optInt("resolvedPort", 8080))
            if (port <= 0) throw projectError("The local server didn't start.")
            // The window's serverPort is updated so the rest of the window sees the running port;
            // preview.stop sets it back to 0.
            tabs.serverPort.update(port)
            previewStatus(tabs)
        }
        "preview.stop" -> {
            val tabs = findTargetWindow(args).windowState
            Native.srvStop(tabs.nativeHandle)
            tabs.serverPort.update(0)
            previewStatus(tabs)
        }
        "preview.status" -> previewStatus(findTargetWindow(args).windowState)
        "preview.openInBrowser" -> {
            val actions = WindowCommands.windowActions(args)
            val file = actions.state.findActiveFile() ?: throw projectError("No page is open in an editor tab.")
            // The preview opens only after an active file was found, and the reply adds that
            // file's path to the server status.
            WorkspaceTools.reported(actions.state) { NanoProbe.openPreview(actions, null) }
            previewStatus(actions.state).put("path", file.relativePath())
        }
        "log.read" -> {
            // The limit defaults to 50, and a negative limit counts as 0.
            val limit = maxOf(AgentToolHandler.optInteger("limit", args) ?: 50, 0)
            val lines = String(Native.logText(), Charsets.UTF_8).lines().filter { it.isNotEmpty() }
            JSONObject().put("count", lines.size).put("entries", JSONArray(lines.takeLast(limit)))
        }
        "prefs.get" -> {
            val context = AppGlobals.appContext
            val prefs = PrefsHolder.prefs(context)
            JSONObject().put("reopenLastProject", prefs.getBoolean(SettingsScreens.REOPEN_LAST_PROJECT, false))
                .put("phpServerPreview", prefs.getBoolean("HEPPHPServerPreview", false))
                .put("aiVendor", AiSettings.currentProvider().vendor).put("aiModel", AiSettings.currentModel())
                .put("previewBrowser", PrefsHolder.getString(context, "HEPPreviewBrowserBundleID", ""))
                .put("previewBrowsersAvailable", JSONArray(BrowserPref.installed(context).map { it.packageName }))
                .put("snippetTriggerPrefix", SnippetStore.nativeOp(10, null, 6))
        }
        "prefs.set" -> {
            val context = AppGlobals.appContext
            // Fields are applied in this order, each at once, so an uninstalled browser fails the
            // call after the AI vendor and model were already saved.
            optString("aiVendor", args)?.let { vendor -> AiSettings.setCurrentProvider(vendor(vendor)) }
            optString("aiModel", args)?.let { AiSettings.setSelectedModel(it) }
            // An empty browser id is accepted; any other must match an installed browser's package
            // name.
            optString("previewBrowser", args)?.let { browser ->
                if (browser.isNotEmpty() && BrowserPref.installed(context).none { it.packageName == browser }) {
                    throw ConversionException("invalid_arguments", "\"previewBrowser\" must be one of previewBrowsersAvailable (prefs.get), or empty.")
                }
                PrefsHolder.putString(context, "HEPPreviewBrowserBundleID", browser)
            }
            // The PHP setting goes to the native core first, then into the preferences.
            optBoolean("phpServerPreview", args)?.let { enabled ->
                Native.phpSetEnabled(enabled)
                PrefsHolder.putBoolean(context, "HEPPHPServerPreview", enabled)
            }
            optBoolean("reopenLastProject", args)?.let { PrefsHolder.putBoolean(context, SettingsScreens.REOPEN_LAST_PROJECT, it) }
            // The trigger prefix is the core's, where the editor's typing expands triggers (read back as op 10).
            optString("snippetTriggerPrefix", args)?.let { SnippetStore.nativeOp(11, it, 0) }
            // Ends by running the prefs.get branch, so the reply shows the settings as now stored.
            dispatch("prefs.get", args)
        }
        "prefs.hasAIKey" -> aiKeyState(args)
        "prefs.setAIKey" -> {
            val key = requireString("key", args, false)
            AiSettings.setKey(aiVendor(args), key)
            aiKeyState(args)
        }
        "prefs.clearAIKey" -> {
            // Clearing writes an empty key for the engine named by vendor, or for the current
            // engine.
            AiSettings.setKey(aiVendor(args), "")
            aiKeyState(args)
        }
        else -> null
    }

    /** An AI engine by its identifier (aiVendor). */
    private fun vendor(id: String): AiProvider = AiProvider.entries.firstOrNull { it.vendor == id }
        ?: throw ConversionException("invalid_arguments", "\"$id\" isn't an AI engine: use ${AiProvider.entries.joinToString(", ") { it.vendor }}.")

    /** The engine named by "vendor", else the chosen one. */
    private fun aiVendor(args: JSONObject): AiProvider = optString("vendor", args)?.takeIf { it.isNotEmpty() }?.let { vendor(it) }
        ?: AiSettings.currentProvider()

    private fun aiKeyState(args: JSONObject): JSONObject {
        val provider = aiVendor(args)
        // hasKey comes from AiSettings for the chosen engine.
        return JSONObject().put("vendor", provider.vendor).put("hasKey", AiSettings.hasApiKey(provider))
    }

    /** The project search's options in the window's search state, as the Find in Files bar sets them. */
    private fun searchOptions(tabs: EditorTabs, args: JSONObject): ExpansionData {
        val search = tabs.searchState
        // Each flag is true only when its argument is exactly true; a missing or false argument
        // turns it off, overwriting the window's earlier search settings.
        search.queryState.value = requireString("query", args, false)
        search.regexState.value = optBoolean("isRegex", args) == true
        search.matchCaseState.value = optBoolean("caseSensitive", args) == true
        search.wholeWordState.value = optBoolean("wholeWord", args) == true
        return search
    }

    /** The site settings' key: the given one, else the window's project (its id, as the preview server names it). */
    private fun siteKey(args: JSONObject): String = optString("key", args)?.takeIf { it.isNotBlank() }
        ?: findTargetWindow(args).windowState.getProject()?.id
        ?: throw ConversionException("no_project", "No project folder is open in this window: pass \"key\".")

    /**
     * running is reported from the native server's port for this window; port and URL are added
     * only when a project is also open.
     */
    private fun previewStatus(tabs: EditorTabs): JSONObject {
        val port = Native.srvPort(tabs.nativeHandle)
        val project = tabs.getProject()
        val result = JSONObject().put("running", port > 0)
        if (port > 0 && project != null) {
            // The URL is asked of the native server for the project's root path, /id/.
            result.put("port", port).put("url", String(Native.srvUrlFor(tabs.nativeHandle, "/${project.id}/".toByteArray(Charsets.UTF_8)), Charsets.UTF_8))
        }
        return result
    }
}
