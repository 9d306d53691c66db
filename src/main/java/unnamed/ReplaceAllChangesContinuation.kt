/*
 * Runs a project-wide replace-all and then brings the editor in line with the result. The core
 * runs on the IO dispatcher and returns JSON. Each "openChanges" entry whose path matches an open
 * tab replaces that tab's text. Every child listing is then refreshed, and the "replaced",
 * "changedFiles", "writeErrors" and "notBackedUp" counts become a localized status message. The
 * run ends by bumping the cursor revision and refreshing the editor actions.
 */
package unnamed

import com.rf.htmldesigner.Native
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun replaceAllChanges(tabs: EditorTabs, actions: ProjectActions, project: ProjectEntry, findText: String, replacement: String, baseOptions: ExpansionData, selector: Array<ByteArray>, extensions: Array<ByteArray>) {
    // The native replace-all is a blocking call, so it runs on Dispatchers.IO; the steps after it
    // continue on the caller's dispatcher.
    val changesJson = withContext(Dispatchers.IO) { projectReplaceAll(project, findText, replacement, baseOptions, selector, extensions) }
    val json = JSONObject(changesJson)
    val arr = json.getJSONArray("openChanges")
    for (i in 0 until arr.length()) {
        val o = arr.getJSONObject(i)
        val path = StringUtils.afterDelimiter(StringUtils.normalizePath(o.getString("path"), '/'), '/', "")
        // Entries whose path matches no open tab are skipped, because their new text only reaches
        // the editor through a tab.
        val tab = tabs.openFiles.firstOrNull { it.path == path } ?: continue
        // The tab's whole buffer is swapped for the new text, encoded with Kotlin's default UTF-8,
        // and then its loading state, if it has one, is reloaded.
        Native.edSetAll(tab.handle, o.getString("text").toByteArray())
        tab.loadingState?.reload()
    }
    // The keys are copied into a list first, so the loop never walks the live key set while
    // refreshChildren runs.
    for (p in tabs.childrenByPath.keys.toList()) tabs.refreshChildren(p as String)
    val repl = json.getLong("replaced"); val files = json.getLong("changedFiles")
    // Files that could not be written and files that were not backed up both count as failures.
    val failed = json.getJSONArray("writeErrors").length() + json.getJSONArray("notBackedUp").length()
    // Any failure picks the first message. Otherwise, with replaced 3 and changedFiles 1, the
    // "matches in 1 file" form is shown with 3.
    val msg = if (failed > 0) Localizer.resolve(actions.activity, "Replaced %d matches in %d files · %d files could not be written", repl, files, failed)
        else if (files == 1L && repl == 1L) actions.activity.localize("Replaced 1 match in 1 file")
        else if (files == 1L) Localizer.resolve(actions.activity, "Replaced %d matches in 1 file", repl)
        else Localizer.resolve(actions.activity, "Replaced %d matches in %d files", repl, files)
    tabs.setStatus(msg)
    tabs.bumpCursorRevision(tabs.cursorRevision.current() + 1)
    EditorActions.refresh(actions)
}

/**
 * The core's replace-all over the project's files (the project's path with a leading slash as the
 * root), as CacheWriteContinuation's kind 0 runs it: the answer's JSON as text.
 */
private fun projectReplaceAll(project: ProjectEntry, findText: String, replacement: String, options: ExpansionData, only: Array<ByteArray>, skip: Array<ByteArray>): String =
    String(Native.projectReplaceAll(("/" + project.path).toByteArray(Charsets.UTF_8), findText.toByteArray(Charsets.UTF_8), replacement.toByteArray(Charsets.UTF_8), options.matchCase(), options.wholeWord(), options.useRegex(), only, skip), Charsets.UTF_8)
