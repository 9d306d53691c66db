/*
 * Routes window-level commands to the window named by the JSON arguments: opening the sample site,
 * editor layout, live view actions, panel visibility, W3C validation and inline SVG extraction.
 * dispatch matches the action string and returns a JSON reply, or null for any other action, and
 * reports failures by throwing. Most branches reach the window through windowActions and then read
 * and change its view model and the palette store. Several branches clear a dialog field before
 * calling an action and check it afterwards, which turns a dialog raised by that action into a
 * command failure.
 */
package unnamed

import com.rf.htmldesigner.Native
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EditorActions2.extractInlineSvgs

object WindowCommands {
    /**
     * Each name here has its own branch in dispatch.
     */
    val supportedActions = listOf("windows.panel", "view.layout", "view.livePreview", "editor.validateW3C", "editor.extractInlineSVGs", "project.openSample")

    /** The category's commands, as CommandDispatcher lists them. */
    @JvmField
    val commandNames = supportedActions

    /** The target window's actions; fails while its UI isn't up yet. */
    @JvmStatic
    fun windowActions(args: JSONObject): ProjectActions =
        findTargetWindow(args).actions ?: throw projectError("The window isn't ready yet.")

    /** Runs one of [supportedActions]; null for any other action. */
    suspend fun dispatch(action: String, args: JSONObject): JSONObject? {
        when (action) {
            "project.openSample" -> {
                // Reads the window state directly instead of going through windowActions, so this
                // branch doesn't fail with the not-ready error.
                val host = findTargetWindow(args).windowState
                // Clearing the dialog first means any dialog found after openSampleSite was raised
                // by that call.
                host.dialog = null
                host.openSampleSite()
                (host.dialog as? MessageDialog)?.let {
                    // The dialog is cleared before throwing, so the failure isn't also left behind
                    // as the window's dialog.
                    host.dialog = null
                    throw projectError(it.message)
                }
                // A save-changes prompt is treated as a refusal: it is cleared and reported with a
                // hint about saving or closing tabs.
                if (host.dialog is SaveChanges) {
                    host.dialog = null
                    throw projectError("The window has unsaved changes: save them (tabs.save) or close the tabs first.")
                }
                // No provider after the call means the site didn't open, even though no dialog was
                // raised.
                val provider = host.provider ?: throw projectError("The sample site didn't open.")
                // "selected" is the active file's error if it has one, else its path, else an
                // empty string when no file is active.
                return JSONObject()
                    .put("root", provider.rootPath())
                    .put("selected", host.findActiveFile()?.let { it.error ?: it.path } ?: "")
            }

            "view.layout" -> {
                val host = windowActions(args)
                val activity = host.activity
                val m = host.viewModel

                (args.opt("mode") as? String)?.let { name ->
                    m.editorLayout.value = SplitMode.entries.firstOrNull { it.serialized == name }
                        ?: throw CommandException("invalid_arguments", "\"mode\" must be code, split or preview.")
                }

                (args.opt("orientation") as? String)?.let { name ->
                    m.splitOrientation.value = Orientation2.entries.firstOrNull { it.serialized == name }
                        ?: throw CommandException("invalid_arguments", "\"orientation\" must be vertical or horizontal.")
                }

                // Only true is refused without a horizontal split; false is accepted with a
                // vertical split and then toggles only if the preview is currently on top.
                optBoolean("liveViewOnTop", args)?.let { wanted ->
                    if (m.getSplitOrientation() != Orientation2.HORIZONTAL && wanted) {
                        throw CommandException("invalid_arguments", "Live View on Top needs a horizontal split.")
                    }
                    // The flag only toggles, so toggle just when it differs from the wanted value.
                    if (m.isPreviewOnTop() != wanted) m.togglePreviewOnTop()
                }

                // Computed once, so the change below and the reply at the end follow the same
                // branch.
                val wide = ActivityChecks.isLargeScreen(activity)
                // On a wide screen the bottom panel is whichever of the Chat and Log palettes is open.
                optBoolean("bottomPanel", args)?.let { want ->
                    if (!wide) {
                        // When showing a bottom panel that is empty, the palette for the current
                        // tab is hidden first; any tab other than CHAT maps to "Log".
                        if (want && WorkspaceLayout.isPanelEmpty()) {
                            PaletteStore.hidePalette(activity, if (m.currentPanel == PanelType.CHAT) "Chat" else "Log")
                        }
                        // The panel is toggled only when its visibility differs from the wanted
                        // value, so repeating the command changes nothing.
                        if (m.isPanelVisible != want) m.toggleTreePanel()
                    } else {
                        // The bottom panel counts as shown only when the open group is "Chat" or
                        // "Log"; any other group counts as closed.
                        val shown = when (FeedbackConfig.openGroup()) {
                            "Chat" -> PanelType.CHAT
                            "Log" -> PanelType.LOG
                            else -> null
                        } != null
                        if (shown != want) {
                            // To hide, the open palette is closed. To show, the current tab is
                            // selected and its palette opened, e.g. current LOG opens "Log".
                            val open = when (FeedbackConfig.openGroup()) {
                                "Chat" -> PanelType.CHAT
                                "Log" -> PanelType.LOG
                                else -> null
                            }
                            if (open != null) {
                                PaletteStore.hidePalette(activity, if (open == PanelType.CHAT) "Chat" else "Log")
                            } else {
                                val t = m.currentPanel
                                m.activeTab.value = t
                                PaletteStore.showPalette(activity, if (t == PanelType.CHAT) "Chat" else "Log")
                            }
                        }
                    }
                }

                // The reply reads the state back after all changes, so it reports the result
                // rather than echoing the request.
                return JSONObject()
                    .put("mode", m.getEditorLayout().serialized)
                    .put("orientation", m.getSplitOrientation().serialized)
                    .put("liveViewOnTop", m.isPreviewOnTop())
                    .put(
                        "bottomPanel",
                        if (wide) {
                            when (FeedbackConfig.openGroup()) {
                                "Chat" -> PanelType.CHAT
                                "Log" -> PanelType.LOG
                                else -> null
                            } != null
                        } else {
                            // On a narrow screen, a panel that is visible but empty is reported as
                            // hidden.
                            m.isPanelVisible && !WorkspaceLayout.isPanelEmpty()
                        },
                    )
            }

            "view.livePreview" -> {
                val host = windowActions(args)
                val m = host.viewModel
                val action = requireString("action", args, false)
                if (action !in PanelRegistry.liveViewActions) {
                    throw CommandException("invalid_arguments", "\"action\" must be refresh, inspect or editText.")
                }
                // CODE layout has no live view, so every action, refresh included, is refused
                // there.
                if (m.getEditorLayout() == SplitMode.CODE) {
                    throw projectError(
                        "The live view isn't on screen: set view.layout mode to split or preview first.",
                    )
                }
                // Refresh works on any file. The other actions need a text file whose extension,
                // compared case-insensitively, is html or htm: "Index.HTM" passes, while a name
                // with no dot gives "" and fails.
                if (action != "refresh") {
                    val f = m.findActiveFile()
                    if (f == null || !f.isText ||
                        f.name.substringAfterLast('.', "").lowercase(Locale.ROOT) !in setOf("html", "htm")
                    ) {
                        throw projectError("Inspect and Edit Text work on an HTML document: open one first.")
                    }
                }
                // Inspect and Edit Text toggle their mode; refresh bumps a request counter.
                when (action) {
                    "inspect" -> host.livePreview.inspectMode = !host.livePreview.inspectMode
                    "editText" -> host.livePreview.editMode = !host.livePreview.editMode
                    "refresh" -> host.livePreview.refreshRequest.intValue++
                }
                // The reply is built right after the state change and doesn't wait for the live
                // view to act on it.
                return JSONObject().put("action", action).put("sent", true)
            }

            "windows.panel" -> {
                val host = windowActions(args)
                val activity = host.activity
                val m = host.viewModel
                val name = requireString("name", args, false)
                // A missing "visible" means toggle: each branch uses flag ?: !current.
                val flag = optBoolean("visible", args)
                // On a wide screen the chat is a palette of its own.
                if (name == "aiChat" && ActivityChecks.isLargeScreen(activity)) {
                    val open = PaletteStore.isPaletteVisible("Chat")
                    // e.g. the palette is open and "visible" is absent: !open is false, so the
                    // palette is hidden.
                    if (flag ?: !open) {
                        m.activeTab.value = PanelType.CHAT
                        PaletteStore.showPalette(activity, "Chat")
                    } else {
                        PaletteStore.hidePalette(activity, "Chat")
                    }
                    // Visibility is read again after the change instead of echoing the request.
                    return JSONObject().put("name", name).put("visible", PaletteStore.isPaletteVisible("Chat"))
                }
                if (name == "aiChat") {
                    // The chat counts as shown only if the panel is visible, the chat is its
                    // current tab and the panel isn't empty.
                    val shown = m.isPanelVisible && m.currentPanel == PanelType.CHAT && !WorkspaceLayout.isPanelEmpty()
                    val wanted = flag ?: !shown
                    // To show the chat, its palette is hidden before the tab is selected. Hiding
                    // toggles the panel only when the chat is its current tab, so a visible Log
                    // panel stays open.
                    if (wanted) {
                        PaletteStore.hidePalette(activity, "Chat")
                        // Open the panel straight onto the chat tab.
                        m.activeTab.value = PanelType.CHAT
                        if (!m.isPanelVisible) m.toggleTreePanel()
                    } else if (m.currentPanel == PanelType.CHAT && m.isPanelVisible) {
                        m.toggleTreePanel()
                    }
                    // Unlike shown above, this check leaves out the empty-panel test.
                    val shownNow = m.isPanelVisible && m.currentPanel == PanelType.CHAT
                    return JSONObject().put("name", name).put("visible", shownNow)
                }
                // The other panels are floating palettes with their own show/hide.
                val group = PanelRegistry.panelTypes[name]
                    ?: throw CommandException(
                        "invalid_arguments",
                        "\"$name\" isn't a panel: use aiChat, ${PanelRegistry.panelTypes.keys.sorted().joinToString(", ")}.",
                    )
                // The palette is shown or hidden only when its state differs from the wanted one.
                val open = PaletteStore.isPaletteVisible(group)
                val wanted = flag ?: !open
                if (wanted) {
                    if (!open) PaletteStore.showPalette(activity, group)
                } else if (open) {
                    PaletteStore.hidePalette(activity, group)
                }
                return JSONObject().put("name", name).put("visible", PaletteStore.isPaletteVisible(group))
            }

            "editor.validateW3C" -> return validateW3C(args)
            "editor.extractInlineSVGs" -> {
                val host = windowActions(args)
                val m = host.viewModel
                // Clearing status and dialog first means the status message and error dialog read
                // afterwards come from this extraction.
                m.setStatus(null)
                m.dialog = null
                extractInlineSvgs(host)
                (m.dialog as? MessageDialog)?.let { failure ->
                    // Clear the error dialog and report its message as the command's failure.
                    m.dialog = null
                    throw CommandException("failed", failure.message)
                }
                // If the extraction leaves no status message, a default confirmation is returned.
                return JSONObject().put("result", m.getStatusMessage() ?: "Inline SVGs extracted.")
            }
        }
        return null
    }

    /**
     * Validates the active document, either as saved in the editor or as the live view shows it,
     * shows the report in a dialog and returns its messages with error and warning counts.
     */
    suspend fun validateW3C(args: JSONObject): JSONObject? {
        // Fails like the other commands when the window's UI isn't up.
        val host = windowActions(args)
        // A tab that isn't text or whose handle is zero counts as no editable tab.
        val f = host.viewModel.findActiveFile()?.takeIf { it.isText && it.handle > 0L }
            ?: throw CommandException("not_found", "No editable tab is open in this window.")
        // An absent or JSON-null "live" means false. A non-Boolean value such as the string "true"
        // is rejected.
        val live = if (args.has("live") && !args.isNull("live")) {
            args.opt("live") as? Boolean
                ?: throw CommandException("invalid_arguments", "\"live\" must be true or false.")
        } else {
            false
        }

        // The saved document comes from the editor handle as bytes. The live document is text from
        // a Result and is encoded as UTF-8.
        val payload = if (!live) {
            Native.edSaveBytes(f.handle)
        } else {
            val html = EditorActions.liveDocumentBytes(host)
            // A failed read is turned into a command failure, with a fallback message when the
            // error has none.
            html.exceptionOrNull()?.let { error ->
                throw CommandException("failed", error.message ?: "The live view couldn't be read.")
            }
            html.getOrThrow().toByteArray(Charsets.UTF_8)
        }
        // Validation runs on the IO dispatcher, and the call suspends until the report returns.
        val result = withContext(Dispatchers.IO) {
            W3cValidator.validate(payload)
        }
        // The validator's result is parsed as a JSON object; org.json throws if it isn't one.
        val report = JSONObject(result)
        // The report is shown in the same dialog a user sees.
        host.viewModel.dialog = JsonDialog(
            Translations.lookup(host.activity, if (live) "Live Document (W3C)" else "Current Document (W3C)"),
            report,
            false,
        )
        // The dialog is set before this check, so even a failed validation leaves its report on
        // screen.
        report.optString("failure").takeIf { it.isNotEmpty() }?.let {
            throw CommandException("failed", it)
        }
        val messages = report.optJSONArray("messages") ?: JSONArray()
        val rows = JSONArray()
        var errors = 0
        var warnings = 0
        // Only "error" and "warning" are counted; other severities are still listed in rows but
        // added to neither count.
        for (j in 0 until messages.length()) {
            val m = messages.getJSONObject(j)
            val severity = m.optString("severity")
            when (severity) { "error" -> errors++; "warning" -> warnings++ }
            rows.put(JSONObject().put("severity", severity).put("message", m.optString("text")).apply {
                // Line and column are copied only when positive, so a missing or zero position is
                // left out of the row.
                m.optInt("line", 0).takeIf { it > 0 }?.let { put("line", it) }
                m.optInt("column", 0).takeIf { it > 0 }?.let { put("column", it) }
            })
        }
        // The reply names the validated file and carries the counts and the trimmed message rows.
        return JSONObject()
            .put("name", f.name)
            // Whether the saved document or the live view was validated
            .put("source", if (live) "live" else "document")
            .put("errors", errors)
            .put("warnings", warnings)
            .put("messages", rows)
    }
}
