/*
 * Turns named commands with JSON arguments into JSON results. Most branches find the target window
 * with findTargetWindow, then work through that window's EditorTabs. Failures are thrown as
 * ConversionException with a short code. Actions that report failure by opening a dialog run
 * inside reported, which turns the dialog into an exception. Paths in arguments go through
 * projectPath, and reads and writes use an open tab's editor buffer before the file on disk.
 */
package unnamed

import android.net.Uri
import com.rf.htmldesigner.MainActivity
import com.rf.htmldesigner.Native
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

/**
 * The Workspace category's windows, projects, project files and tabs (windows.list … tabs.close): each runs through the
 * window's own code for the job (EditorTabs, ProjectStore, MainActivity), as the menus and palettes do.
 */
object WorkspaceTools {
    /**
     * Matches the branches of dispatch one for one (24 names); dispatch returns null for any name
     * not handled there.
     */
    @JvmField
    val commandNames = listOf(
        "windows.list", "windows.openProject", "windows.close",
        "project.list", "project.current", "project.open", "project.attach", "project.detach", "project.forget",
        "files.listLocal", "files.read", "files.write", "files.createFile", "files.createFolder", "files.rename",
        "files.duplicate", "files.copy", "files.move", "files.delete",
        "tabs.list", "tabs.open", "tabs.select", "tabs.save", "tabs.close",
    )

    /** Runs one of [commandNames]; null for any other name. */
    suspend fun dispatch(name: String, args: JSONObject): JSONObject? = when (name) {
        "windows.list" -> {
            // Compared by identity below, so exactly one listed window is marked current, or none
            // if there is no current window.
            val current = ActivityRegistry.getCurrent<MainActivity>()
            JSONObject().put("windows", JSONArray().also { list ->
                for (window in ActivityTracker.activities()) {
                    list.put(windowJson(window).put("current", window === current))
                }
            })
        }
        "windows.openProject" -> {
            val window = findTargetWindow(args)
            val project = findProject(window, requireString("key", args, false))
            // Unlike project.open, this passes true to openProjectWindow and does not go through
            // reported, so a dialog it raises stays open.
            window.openProjectWindow(project, true)
            projectJson(project)
        }
        "windows.close" -> {
            val window = findTargetWindow(args)
            // optBoolean is nullable: an absent flag and false both refuse to close a window that
            // has unsaved changes.
            if (window.windowState.hasUnsavedChanges() && optBoolean("discardChanges", args) != true) {
                throw projectError("The window has unsaved changes: save them (tabs.save) or pass discardChanges.")
            }
            window.finish()
            JSONObject().put("closed", window.windowState.windowId.toString())
        }
        "project.list" -> JSONObject().put("projects", JSONArray().also { list ->
            for (project in ProjectStore.recentProjects(AppGlobals.appContext)) list.put(projectJson(project))
        })
        "project.current" -> {
            val tabs = findTargetWindow(args).windowState
            val project = tabs.getProject() ?: throw ConversionException("no_project", "No project folder is open in this window.")
            projectJson(project).put("activeFile", tabs.findActiveFile()?.relativePath() ?: JSONObject.NULL)
        }
        "project.open" -> {
            val window = findTargetWindow(args)
            openIn(window, findProject(window, requireString("id", args, false)))
        }
        "project.attach" -> {
            val window = findTargetWindow(args)
            // The path must be absolute and name an existing directory, so a relative "site" is
            // refused even if it exists.
            val folder = File(requireString("path", args, false))
            if (!folder.isAbsolute || !folder.isDirectory) {
                throw ConversionException("not_found", "${folder.path} isn't a folder.")
            }
            // The folder's last name segment becomes the project's name.
            openIn(window, ProjectStore.folderFor(window, Uri.fromFile(folder).toString(), folder.name))
        }
        "project.detach" -> {
            val tabs = findTargetWindow(args).windowState
            val project = tabs.getProject() ?: throw ConversionException("no_project", "No project folder is open in this window.")
            // project is read before closeProject so its id can still be returned afterwards.
            reported(tabs) { tabs.closeProject() }
            JSONObject().put("detached", project.id)
        }
        "project.forget" -> {
            val window = findTargetWindow(args)
            val project = findProject(window, requireString("id", args, false))
            window.windowState.forgetProject(project)
            JSONObject().put("forgotten", project.id)
        }
        "files.listLocal" -> {
            val tabs = projectTabs(args)
            // optString gives "" when "path" is missing, which projectPath maps to the project
            // folder.
            val path = projectPath(args.optString("path"))
            val children = tabs.getProvider().listChildren(path)
                ?: throw ConversionException("not_found", "$path isn't a folder of the project.")
            JSONObject().put("path", path).put("entries", JSONArray().also { list ->
                for (entry in tabs.sortNaturally(children)) {
                    val e = entry as FileEntry
                    list.put(JSONObject().put("name", e.name).put("path", e.path).put("isDirectory", e.isDirectory)
                        .put("size", e.size).put("modified", e.lastModified))
                }
            })
        }
        "files.read" -> {
            val tabs = projectTabs(args)
            val path = existingPath(tabs, args)
            // unsaved is true only when the file is open in a tab with edits not yet saved; a file
            // that is not open reports false.
            JSONObject().put("path", path).put("text", String(readText(tabs, path), Charsets.UTF_8))
                .put("unsaved", openTab(tabs, path)?.isDirty() == true)
        }
        "files.write" -> {
            val tabs = projectTabs(args)
            val path = projectPath(requireString("path", args, false))
            writeFile(tabs, path, requireString("text", args))
        }
        "files.createFile" -> {
            val tabs = projectTabs(args)
            val path = projectPath(requireString("path", args, false))
            // createFile refuses an existing path, while files.write overwrites one.
            if (tabs.getProvider().findEntry(path) != null) throw ConversionException("failed", "$path already exists.")
            writeFile(tabs, path, optString("text", args) ?: "")
        }
        "files.createFolder" -> {
            val tabs = projectTabs(args)
            val path = projectPath(requireString("path", args, false))
            if (tabs.getProvider().findEntry(path) != null) throw ConversionException("failed", "$path already exists.")
            val root = tabs.getProvider()
            var folder = ""
            // Creates each missing segment in turn. For "a/b/c" with only "a" present, it creates
            // "b" in "a" and then "c" in "a/b"; an empty parent means the project folder.
            for (segment in path.split('/')) {
                val next = if (folder.isEmpty()) segment else "$folder/$segment"
                if (root.findEntry(next) == null) root.createDirectory(folder, segment)
                folder = next
            }
            // Refreshes the parent of the full path: "a/b/c" refreshes "a/b", and "x" refreshes
            // "".
            tabs.refreshFolder(path.substringBeforeLast('/', ""))
            JSONObject().put("path", path)
        }
        "files.rename" -> {
            val tabs = projectTabs(args)
            val entry = existingEntry(tabs, args)
            val newName = requireString("newName", args, false).trim()
            reported(tabs) { tabs.renameTo(entry, newName) }
            val parent = entry.path.substringBeforeLast('/', "")
            // The new path is built from the parent and the trimmed name, not read back from disk.
            JSONObject().put("path", if (parent.isEmpty()) newName else "$parent/$newName").put("status", tabs.getStatusMessage())
        }
        "files.duplicate" -> {
            val tabs = projectTabs(args)
            val entry = existingEntry(tabs, args)
            val parent = entry.path.substringBeforeLast('/', "")
            // The sibling paths before the duplicate is made; the first path in the new listing
            // that is not in this set is taken as the copy.
            val before = tabs.getProvider().listChildren(parent).map { it.path }.toSet()
            reported(tabs) { tabs.duplicateEntries(listOf(entry)) }
            val copy = tabs.getProvider().listChildren(parent).map { it.path }.firstOrNull { it !in before }
                ?: throw ConversionException("failed", "${entry.path} wasn't duplicated.")
            JSONObject().put("path", copy)
        }
        "files.copy", "files.move" -> {
            val tabs = projectTabs(args)
            val entry = existingEntry(tabs, args)
            // "into" may be empty, which means the project folder; otherwise it must name an
            // existing folder.
            val into = projectPath(requireString("into", args))
            val folder = if (into.isEmpty()) null else tabs.getProvider().findEntry(into)
            if (into.isNotEmpty() && folder?.isDirectory != true) throw ConversionException("not_found", "$into isn't a folder of the project.")
            reported(tabs) { tabs.copyOrMove(name == "files.copy", entry.path, into) }
            // Checked after the action: moving "css/a.css" into "old" expects "old/a.css" to
            // exist, and fails if it does not.
            val target = if (into.isEmpty()) entry.name else "$into/${entry.name}"
            if (tabs.getProvider().findEntry(target) == null) throw ConversionException("failed", "${entry.path} wasn't put into ${into.ifEmpty { "the project folder" }}.")
            JSONObject().put("path", target)
        }
        "files.delete" -> {
            val tabs = projectTabs(args)
            val entry = existingEntry(tabs, args)
            reported(tabs) { tabs.deleteEntries(listOf(entry)) }
            JSONObject().put("deleted", entry.path)
        }
        "tabs.list" -> {
            val tabs = findTargetWindow(args).windowState
            val active = tabs.findActiveFile()
            JSONObject().put("tabs", JSONArray().also { list ->
                for (tab in tabs.getTabs()) list.put(tabJson(tab).put("active", tab === active))
            })
        }
        "tabs.open" -> {
            val tabs = projectTabs(args)
            // Only an explicit false is refused; if isLocal is missing, the file opens.
            if (optBoolean("isLocal", args) == false) {
                throw ConversionException("invalid_arguments", "A server file opens with remote.pull.")
            }
            val entry = existingEntry(tabs, args)
            if (entry.isDirectory) throw ConversionException("invalid_arguments", "${entry.path} is a folder.")
            tabs.openEntry(entry, false)
            // The tab is looked up again after openEntry; if none is found with a positive handle,
            // the call fails.
            tabJson(openTab(tabs, entry.path) ?: throw projectError("${entry.path} didn't open."))
        }
        "tabs.select" -> {
            val tabs = findTargetWindow(args).windowState
            val tab = findTab(tabs, args)
            tabs.activateFile(tab.id)
            tabJson(tab).put("active", true)
        }
        "tabs.save" -> {
            val tabs = findTargetWindow(args).windowState
            // A missing or empty id falls back to the active tab.
            val tab = if (optString("id", args).isNullOrEmpty()) tabs.findActiveFile()
                ?: throw projectError("No tab is open.") else findTab(tabs, args)
            // Suspends until saveFile calls back; a null result counts as not saved, the same as
            // false.
            val saved = suspendCancellableCoroutine<Boolean> { continuation ->
                tabs.saveFile(tab, ResultCallback { continuation.resume(it == true) })
            }
            // Uses the message of the dialog left by saveFile when that dialog is a MessageDialog.
            if (!saved) throw projectError((tabs.dialog as? MessageDialog)?.message ?: "${tab.getName()} wasn't saved.")
            tabJson(tab)
        }
        "tabs.close" -> {
            val tabs = findTargetWindow(args).windowState
            val tab = findTab(tabs, args)
            reported(tabs) { tabs.closeFile(tab.id) }
            JSONObject().put("closed", tab.id.toString())
        }
        else -> null
    }

    private fun windowJson(window: MainActivity): JSONObject {
        val tabs = window.windowState
        return JSONObject().put("id", tabs.windowId.toString()).put("title", tabs.buildTitle())
            .put("project", tabs.getProject()?.let { projectJson(it) } ?: JSONObject.NULL)
            .put("tabs", tabs.getTabs().size).put("unsaved", tabs.hasUnsavedChanges())
    }

    private fun projectJson(project: ProjectEntry): JSONObject = JSONObject().put("id", project.id).put("name", project.name)
        .put("path", project.displayPath()).put("lastOpened", project.lastOpened)

    private fun tabJson(tab: PreviewFile): JSONObject = JSONObject().put("id", tab.id.toString()).put("name", tab.getName())
        .put("path", tab.relativePath()).put("modified", tab.isDirty())

    private fun findProject(window: MainActivity, id: String): ProjectEntry =
        ProjectStore.findProject(window, id) ?: throw ConversionException("not_found", "There is no project \"$id\": see project.list.")

    /** Opens the project in the window, as the Projects palette's Open does; an unsaved-changes prompt fails the call. */
    private fun openIn(window: MainActivity, project: ProjectEntry): JSONObject {
        val tabs = window.windowState
        reported(tabs) { window.openProjectWindow(project, false) }
        return projectJson(project)
    }

    /**
     * Runs a window action that tells its failure in a dialog (EditorTabs.showError, or the unsaved-changes prompt):
     * the dialog is closed and its message becomes the command's failure.
     */
    inline fun reported(tabs: EditorTabs, action: () -> Unit) {
        // Cleared first so that a dialog left open earlier is not taken as this action's failure.
        tabs.dialog = null
        action()
        // Any other dialog, or none, leaves the dialog as it is, and the call succeeds.
        when (val dialog = tabs.dialog) {
            is MessageDialog -> {
                tabs.dialog = null
                throw projectError(dialog.message)
            }
            is SaveChanges -> {
                tabs.dialog = null
                throw projectError("The window has unsaved changes: save them (tabs.save) or close the tabs first.")
            }
        }
    }

    private fun projectTabs(args: JSONObject): EditorTabs {
        val tabs = findTargetWindow(args).windowState
        // The branches that use projectTabs call getProvider() without their own null check,
        // relying on this check.
        if (tabs.getProject() == null || tabs.getProvider() == null) {
            throw ConversionException("no_project", "No project folder is open in this window.")
        }
        return tabs
    }

    /** A path inside the project ("css/a.css"); "" or "." is the project folder. */
    fun projectPath(path: String): String {
        // Leading slashes are dropped, so "/css/a.css" becomes "css/a.css"; a null from
        // normalizeProjectPath becomes an outside_project error.
        val trimmed = path.trim().trimStart('/')
        if (trimmed.isEmpty() || trimmed == ".") return ""
        return normalizeProjectPath(trimmed) ?: throw ConversionException("outside_project", "${path.trim()} is outside the project folder.")
    }

    private fun existingPath(tabs: EditorTabs, args: JSONObject): String = existingEntry(tabs, args).path

    private fun existingEntry(tabs: EditorTabs, args: JSONObject): FileEntry {
        val path = projectPath(requireString("path", args, false))
        // Rejects the project folder itself, so rename, delete, read and the other callers always
        // act on an entry inside it.
        if (path.isEmpty()) throw ConversionException("invalid_arguments", "\"path\" names the project folder itself.")
        return tabs.getProvider().findEntry(path) ?: throw ConversionException("not_found", "$path doesn't exist.")
    }

    /** A project file's text: an open tab's as it is in the editor, else the file's. */
    fun readText(tabs: EditorTabs, path: String): ByteArray {
        val tab = openTab(tabs, path)
        // An open tab gives the editor's current text, including unsaved edits; null from either
        // source becomes not_found.
        return (if (tab != null) Native.edSaveBytes(tab.handle) else tabs.getProvider().readBytes(path))
            ?: throw ConversionException("not_found", "$path can't be read.")
    }

    private fun openTab(tabs: EditorTabs, path: String): PreviewFile? =
        tabs.getTabs().firstOrNull { !it.isUntitled() && !it.isRemote() && it.relativePath() == path && it.handle > 0L }

    private fun findTab(tabs: EditorTabs, args: JSONObject): PreviewFile {
        val id = requireString("id", args, false)
        // Ids are compared as strings, so "7" matches a tab whose id prints as 7.
        return tabs.getTabs().firstOrNull { it.id.toString() == id }
            ?: throw ConversionException("not_found", "There is no tab \"$id\": see tabs.list.")
    }

    /** Writes a project file as the assistant does: a file open in a tab is replaced in its editor, others on disk. */
    private fun writeFile(tabs: EditorTabs, path: String, text: String): JSONObject {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val tab = openTab(tabs, path)
        // An open file is changed only in its editor and marked modified; disk keeps the old text
        // until tabs.save.
        if (tab != null) {
            Native.edSetAll(tab.handle, bytes)
            tab.onReplaced?.invoke()
            tabs.markTabModified(tab.id)
        } else {
            writeProjectFile(tabs.getProvider(), path, bytes)
            // Otherwise the file is written to disk, and the tree version is bumped and the parent
            // folder refreshed so that views reload.
            tabs.setFileTreeVersion(tabs.fileTreeVersion.intValue + 1)
            tabs.onFileWritten(path)
            tabs.refreshFolder(path.substringBeforeLast('/', ""))
        }
        // bytes counts UTF-8 bytes, not characters: "é" counts as 2.
        return JSONObject().put("path", path).put("bytes", bytes.size).put("inTab", tab != null)
    }
}
