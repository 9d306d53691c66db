/*
 * Holds the editor's search, find and edit actions for a ProjectActions host, plus a small class
 * whose behaviour depends on its kind byte. The class works as a model factory that hands off to
 * ModelInstantiator, as a dependency-container factory, and as a snapshot mutation policy that
 * never treats two values as equal. Project search runs in three steps. startSearch clears the
 * shared searchState, registers a SearchBridge callback and starts the native search.
 * applySearchResults then appends each batch taken from Native as JSON. openSearchHit and
 * stepSearchResult move between the collected hits through selectedMatchId. The find panel, paste
 * and tag-wrap helpers edit the native buffer through its handle and then call markEdited.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.rf.htmldesigner.Native
import com.rf.htmldesigner.SearchBridge
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.Job
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import unnamed.FeatureType as ResultKind

/**
 * The kind byte only changes toString; every other member behaves the same for every instance.
 */
class EditorActions(val kind: Byte) : SnapshotMutationPolicy<Any?>, CompositionMarker, CoroutineContext.Key<CoroutineContext.Element>, ModelFactory, InstanceFactory {
    /**
     * Builds a StateModel for the class through ModelInstantiator, using no extra arguments.
     */
    override fun create(modelClass: Class<*>): StateModel {
        return ModelInstantiator.instantiate(modelClass)
    }

    /**
     * The creation arguments are ignored, so this gives the same result as create(modelClass).
     */
    override fun createWithArgs(modelClass: Class<*>, args: CreationArgs): StateModel {
        return create(modelClass)
    }

    /**
     * Turns the KClass into its Java class and goes through createWithArgs, so args has no effect
     * here either.
     */
    override fun createForType(type: KClass<*>, args: CreationArgs): StateModel {
        return createWithArgs(type.java, args)
    }

    /**
     * Fetches RequiredService, creates the shared Registry on first use and looks up a fresh
     * RegistryKey, then returns a new ServiceInstance of kind 0 on every call. The casts throw
     * ClassCastException if the container or registry returns another type. The nested
     * synchronized blocks lock the same monitor, which is re-entrant on the JVM, so they do not
     * deadlock.
     */
    override fun create(container: DependencyContainer): Any {
        container.get(RequiredService::class.java) as RequiredService
        synchronized(RegistryHolder::class.java) {
            val key = RegistryKey()
            synchronized(RegistryHolder::class.java) {
                var registry = RegistryHolder.registry
                if (registry == null) {
                    // Created only when RegistryHolder.registry is still null, so later calls
                    // reuse the same Registry.
                    registry = Registry(1.toByte())
                    RegistryHolder.registry = registry
                }
                registry.lookup(key) as RegistryEntry
            }
        }
        return ServiceInstance(0.toByte())
    }

    /**
     * Returning false for every pair makes each snapshot write count as a change, even when the
     * same value is written again.
     */
    override fun equivalent(value: Any?, other: Any?): Boolean {
        return false
    }

    /**
     * Passes the command to commandRouter. If no router is set, or it returns null, the reply is
     * the JSON {"ok":false,"error":{"code":"failed","message":...}} as a string.
     */
    @Throws(JSONException::class)
    suspend fun handleCommand(command: String): String {
        // commandRouter is volatile and set from elsewhere; reading it once into a local means the
        // null check and the dispatch use the same router.
        val router = commandRouter
        if (router != null) {
            val response = router.dispatch(command) as String?
            if (response != null) {
                return response
            }
        }
        val message = "HTML Designer's command tools are not ready yet: open the app once and try again."
        return JSONObject().put("ok", false)
            .put("error", JSONObject().put("code", "failed").put("message", message)).toString()
    }

    @JvmName("readRenderedDocument")
    suspend fun readRenderedDocument(rk: ProjectActions): Result<String> {
        val view: View? = rk.preview().webView
        if (view == null || !view.isAttachedToWindow || rk.state.viewMode() == SplitMode.CODE) {
            return Result.failure(IllegalStateException(StringResources.localize(rk.activity, "Show the live view (View \u25b8 Split or Preview) to validate the rendered document.")))
        }
        val preview = rk.preview()
        // Reads the WebView again and keeps it only if it is still attached; if not, document
        // stays null and the call ends in the "no document" failure.
        val webView = preview.webView?.takeIf { it.isAttachedToWindow }
        val document: String? = if (webView != null) {
            suspendCancellableCoroutine<String?> { continuation ->
                // Serialises the doctype and the live DOM of the rendered page
                webView.evaluateJavascript(
                    "(function () {\n  var d = document.doctype, head = '';\n  if (d) {\n    head = '<!DOCTYPE ' + d.name + (d.publicId ? ' PUBLIC \"' + d.publicId + '\"' : '')\n      + (d.systemId ? ' \"' + d.systemId + '\"' : '') + '>\\n';\n  }\n  return document.documentElement ? head + document.documentElement.outerHTML : '';\n})();",
                    DocumentCallback(preview, continuation)
                )
            }
        } else {
            null
        }
        // The script returns '' when the page has no documentElement, so an empty result is
        // treated the same as null.
        if (document != null && document.length != 0) {
            return Result.success(document)
        }
        return Result.failure(
            IllegalStateException(
                StringResources.localize(rk.activity, "The live view has no document to validate yet.")
            )
        )
    }

    override fun toString(): String {
        // The constants are vals rather than const, so each branch is an equality test. KIND_FIVE
        // has kind 5, so it prints "NeverEqualPolicy".
        return when (kind) {
            NEVER_EQUAL_POLICY_KIND -> "NeverEqualPolicy"
            CODE_ERROR_CONTEXT_KIND -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        /** The live view's document as WindowCommands reads it (readRenderedDocument). */
        suspend fun liveDocumentBytes(rk: ProjectActions): Result<String> = EditorActions(0).readRenderedDocument(rk)

        @JvmField
        val KIND_NONE = KindToken(0)
        @JvmField
        val KIND_ONE = KindToken(1)
        @JvmField
        val KIND_TWO = KindToken(2)
        @JvmField
        val KIND_THREE = EditorActions(3.toByte())
        @JvmField
        val KIND_FOUR = EditorActions(4.toByte())
        @JvmField
        val KIND_FIVE = EditorActions(5.toByte())
        @JvmField
        val NEVER_EQUAL_POLICY_KIND = 5.toByte()
        @JvmField
        val CODE_ERROR_CONTEXT_KIND = 10.toByte()
        @JvmField
        val TAG_ELEVEN = ErrorReporter(11.toByte())
        @JvmField
        val TAG_SIX = ErrorReporter(6.toByte())
        @JvmField
        val TAG_SEVEN = ErrorReporter(7.toByte())
        @JvmField
        val BIAS_START = HorizontalBias(-1.0f)
        @JvmField
        val BIAS_CENTER = HorizontalBias(0.0f)
        @JvmField
        val BIAS_END = HorizontalBias(1.0f)
        @JvmField
        val WEIGHT_START = VerticalBias(-1.0f)
        @JvmField
        val WEIGHT_CENTER = VerticalBias(0.0f)
        @JvmField
        val WEIGHT_END = VerticalBias(1.0f)
        @JvmField
        val TOP_LEFT = BiasPoint(-1.0f, -1.0f)
        @JvmField
        val TOP_CENTER = BiasPoint(0.0f, -1.0f)
        @JvmField
        val TOP_RIGHT = BiasPoint(1.0f, -1.0f)
        @JvmField
        val CENTER_LEFT = BiasPoint(-1.0f, 0.0f)
        @JvmField
        val CENTER = BiasPoint(0.0f, 0.0f)
        @JvmField
        val CENTER_RIGHT = BiasPoint(1.0f, 0.0f)
        @JvmField
        val BOTTOM_LEFT = BiasPoint(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)
        @JvmField
        val BOTTOM_RIGHT = BiasPoint(1.0f, 1.0f)
        @JvmField
        var sharedHelper: Job? = null
        @Volatile
        @JvmField
        var commandRouter: BackgroundTaskRunner? = null
        var fallbackInstance: EditorActions? = null
        var sharedInstance: EditorActions? = null
        @JvmField
        var sink: SpanEdit? = null
        /**
         * Reading this forces AppGlobals.lazyContext to initialise on first access; the cast
         * throws if the value is not a Context.
         */
        val appContext: Context
            get() {
                return AppGlobals.lazyContext.value as Context
            }

        /**
         * Takes the text after the last dot as the extension, lowercased with Locale.ROOT so the
         * result does not depend on the device locale. "Index.HTML" gives "html" and matches if
         * the file is text. A name with no dot, or whose only dot is at index 0 such as
         * ".htaccess", gives "" and never matches.
         */
        fun isMarkupOrScriptFile(fr: PreviewFile?): Boolean {
            if (fr == null) return false
            val name = fr.name() ?: return false
            val ext = if (StringUtils.lastIndexOf(name, '.') <= 0) "" else StringUtils.substringAfterLast(name, '.', name).lowercase(
                Locale.ROOT
            )
            return fr.isText() && ext in setOf(
                "html", "htm", "xhtml", "xml", "svg", "vue", "css", "scss", "less", "js", "mjs", "cjs", "jsx", "ts", "tsx", "json", "json5", "php", "phtml", "php3", "php4", "php5", "php7", "phps"
            )
        }

        /**
         * Only closes the activity's menu; the find and search actions call it last.
         */
        fun invalidateAllEntries(rk: ProjectActions) {
            rk.activity.closeMenu()
        }

        @JvmStatic
        fun markEdited(rk: ProjectActions, fr: PreviewFile) {
            fr.editor?.notifyChanged()
            EditorComposables.onFileEdited(rk, fr)
        }

        @JvmStatic
        fun applyFindResult(rk: ProjectActions, fr: PreviewFile, replaceMode: Boolean) {
            val state = rk.state
            val find = state.findState
            val core = state.handle
            val label = String(
                Native.findVerb(core, fr.handle, 0, replaceMode),
                CharsetHolder.CHARSET
            )
            find.query.value = label
            val counter = find.focusRequests
            if (replaceMode) {
                find.replaceVisible.value = true
            }
            find.visible.value = true
            find.refresh(state, fr, true)
            counter.set(counter.get() + 1)
            invalidateAllEntries(rk)
        }

        /**
         * Copies the current editor selection into the search query when it fits. A true flag
         * opens the panel with replace showing; false opens it without. The search starts
         * automatically only when there is a query and no results yet, so reopening keeps earlier
         * results.
         */
        fun advanceMatch(rk: ProjectActions, forward: Boolean) {
            val o = rk.state.searchState
            val fr = currentEditableFile(rk)
            if (fr != null) {
                val editor = fr.editor
                if (editor != null) {
                    val range = editor.selection()
                    val text = editor.text(range.start, range.end)
                    // Only a short single-line selection becomes the query
                    val sel = if (text.isNotEmpty() && !StringUtils.contains(text, '\n') && text.length <= 400) text else null
                    if (sel != null) {
                        o.query.value = sel
                    }
                }
            }
            if (forward) {
                o.setReplaceOpen(true)
            } else {
                o.setOpen(true)
            }
            val counter = o.focusRequests
            counter.set(counter.get() + 1)
            invalidateAllEntries(rk)
            if (o.queryText().length > 0 && o.results.isEmpty()) {
                startSearch(rk)
            }
        }

        @JvmStatic
        fun openSearchHit(rk: ProjectActions, n: ItemData, q: SearchHit) {
            val a = rk.activity
            val b = rk.state
            val o = b.searchState
            o.selectedMatchId.set(q.id)
            // Hit paths look like "/<root id>/<path inside the root>"
            val rootId = StringUtils.substringBefore(StringUtils.trimLeading(n.path, '/'), '/')
            if (rootId == b.currentRoot()?.id) {
                val relativePath = StringUtils.substringAfter(StringUtils.trimLeading(n.path, '/'), '/', "")
                b.revealPath(relativePath)
                val entry = b.findEntry(relativePath) ?: return
                b.openEntry(entry, false)
                val file = b.openFiles.firstOrNull { it.path() == relativePath } ?: return
                file.editor?.setSelections(longArrayOf(q.start, q.end), 0)
                rk.scope().launch { rk.focusEditor() }
            } else {
                val root = ProjectStore.findRoot(a, rootId)
                if (root != null) {
                    a.openRoot(root, false)
                }
            }
        }

        @JvmStatic
        fun pasteFromClipboard(rk: ProjectActions, fr: PreviewFile) {
            val a: Context = rk.activity
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the cast below throws if the
            // service is something else.
            val systemService = a.getSystemService("clipboard")
            val cm = systemService as ClipboardManager
            var clipData = cm.primaryClip
            var str: String? = null
            if (clipData != null) {
                val length = clipData.itemCount
                if (length <= 0) {
                    clipData = null
                }
                if (clipData != null) {
                    val itemAt = clipData.getItemAt(0)
                    if (itemAt != null) {
                        val coerceToText = itemAt.coerceToText(a)
                        if (coerceToText != null) {
                            str = coerceToText.toString()
                        }
                    }
                }
            }
            if (str != null) {
                Native.edPaste(fr.handle, str.toByteArray(CharsetHolder.CHARSET))
                markEdited(rk, fr)
            }
        }

        /**
         * Resets results, selection, scan count and the invalid-pattern flag before anything else,
         * so an early return still leaves no stale hits. An empty query also clears the summary.
         * The scope is every project whose store entry is searchable, or just the current root.
         */
        fun startSearch(rk: ProjectActions) {
            val a = rk.activity
            val b = rk.state
            val o = b.searchState
            val root = b.currentRoot() ?: return
            val n = o.results
            val q = o.summary
            val s = o.invalidPattern
            n.clear()
            o.selectedMatchId.set(-1L)
            o.scannedCount.set(0)
            s.value = false
            if (o.queryText().length == 0) {
                q.value = ""
                return
            }
            val files = if (o.allProjects()) {
                IterableOps.snapshot(ProjectStore.roots(a)).filter { candidate ->
                    ProjectStore.projectFor(a, candidate)?.isSearchable() == true
                }
            } else {
                listOf(root)
            }

            // applySearchResults uses this id-to-name map to put a root name in front of display
            // paths when more than one root is searched.
            o.rootNames = files.associate { it.id to it.name }

            val rootPaths = files.map { ("/" + it.id).toByteArray(CharsetHolder.CHARSET) }.toTypedArray()

            // Only open text tabs with a live native handle (greater than 0) are included.
            // virtualFiles and unsaved are built from the same filtered list, so entry i of each
            // refers to the same tab.
            val searchableFiles = b.openFiles.filter { fr ->
                fr.isText() && fr.handle > 0L
            }
            // Each tab is addressed as "/<current root id>/<path>", using the current root even
            // when all projects are searched.
            val virtualFiles = searchableFiles.map { fr ->
                ("/" + root.id + "/" + fr.path()).toByteArray(CharsetHolder.CHARSET)
            }.toTypedArray()

            val unsaved = searchableFiles.map { item -> Native.edSaveBytes(item.handle) }.toTypedArray()

            // Registered before the native call so that progress callbacks for this state handle
            // have somewhere to go.
            SearchBridge.callbacks.put(b.handle, SiteMenuAction(rk, 21.toByte()))
            val status = Native.projectSearchStart(
                b.handle,
                rootPaths,
                o.queryText().toByteArray(CharsetHolder.CHARSET),
                o.isCaseSensitive(),
                o.isWholeWord(),
                o.isRegex(),
                virtualFiles,
                unsaved
            )
            // A status of -1 marks the pattern as invalid, 0 ends the search at once with an empty
            // summary, and any other value shows the "Searching…" message.
            when (status) {
                -1 -> {
                    s.value = true
                    o.setSearching(false)
                    o.setMessage(StringResources.localize(a, "Invalid expression"))
                }

                0 -> {
                    o.setSearching(false)
                    q.value = ""
                }

                else -> {
                    o.setSearching(true)
                    o.setMessage(StringResources.localize(a, "Searching\u2026"))
                }
            }
        }

        /** After files changed under the editor (replace-all): the active tab's editor reads its text again. */
        @JvmStatic
        fun refresh(rk: ProjectActions) {
            rk.viewModel.findActiveFile()?.loadingState?.refresh()
        }

        /**
         * Moves the selection by i hits across all files and opens that hit. If nothing is
         * selected, or the selected id is not in the list, it falls back to the first hit.
         */
        fun stepSearchResult(rk: ProjectActions, i: Int) {
            val o = rk.state.searchState
            val a = o.flatMatches()
            val n = o.selectedMatchId
            if (a.isEmpty()) return
            val current = a.indexOfFirst { it.second.id == n.get() }
            var index = 0
            if (current >= 0) {
                // Wraps around in both directions
                val d = (current + i) % a.size
                index = (a.size + d) % a.size
            }
            n.set(a[index].second.id)
            openSearchHit(
                rk,
                a[index].first,
                a[index].second
            )
        }

        @Throws(JSONException::class)
        fun applySearchResults(rk: ProjectActions) {
            val b = rk.state
            val o = b.searchState
            val raw = Native.projectSearchTake(b.handle)
            val n = o.results
            val json = JSONObject(String(raw, CharsetHolder.CHARSET))
            val arr = json.getJSONArray("hits")
            var i = 0
            val length = arr.length()
            while (i < length) {
                val obj = arr.getJSONObject(i)
                val marr = obj.getJSONArray("matches")
                val ls = (0 until marr.length()).map { index ->
                    val mobj = marr.getJSONObject(index)
                    val id = mobj.getLong("id")
                    val line = mobj.getInt("line")
                    mobj.getInt("column")
                    val start = mobj.getLong("start")
                    val end = mobj.getLong("end")
                    val lineText = mobj.getString("lineText")
                    val inStart = mobj.getInt("inStart")
                    val inEnd = mobj.getInt("inEnd")
                    SearchHit(id, line, start, end, lineText, inStart, inEnd)
                }

                val a = obj.getString("path")
                val path = obj.getString("displayPath")
                var folder = StringUtils.trimLeading(path, '/')
                // With several roots, for example path "/abc/x.html", displayPath "/x.html" and
                // rootNames["abc"] = "Site", the folder becomes "Site/x.html". With one root, only
                // the leading slash is removed.
                if (o.rootNames.size > 1) {
                    val folderPrefix = o.rootNames[StringUtils.substringBefore(StringUtils.trimLeading(a, '/'), '/')]
                    if (folderPrefix != null) {
                        folder = StringBuilder(folderPrefix)
                            .append("/")
                            .append(folder)
                            .toString()
                    }
                }
                val name = obj.getString("name")
                obj.getBoolean("fromOpenTab")
                n.add(ItemData(a, folder, name, ls))
                i++
            }
            // The scanned count in the batch replaces the stored one rather than adding to it.
            o.scannedCount.set(json.getInt("scanned"))
            val finished = json.getBoolean("finished")
            if (finished) {
                o.setSearching(false)
            }
            // "cancelled" is read only when the batch says the search finished.
            val cancelled = finished && json.getBoolean("cancelled")

            val activity = rk.activity
            val message: String
            // While the search is still running, the message shows running totals. Otherwise it
            // covers, in order: cancelled, no matches, exactly 1 match in 1 file, several matches
            // in 1 file, and the general count.
            if (o.searching.value as Boolean) {
                message = LocalizedFormat.format(activity, "%d matches in %d files\u2026", o.matchCount(), n.size)
            } else if (cancelled) {
                message = if (o.matchCount() == 0) {
                    StringResources.localize(activity, "Search cancelled")
                } else {
                    LocalizedFormat.format(activity, "Stopped \u00b7 %d matches so far", o.matchCount())
                }
            } else if (o.matchCount() == 0) {
                message = StringResources.localize(activity, "No results")
            } else {
                val count = o.matchCount()
                val fileCount = n.size
                message = if (count == 1 && fileCount == 1) {
                    StringResources.localize(activity, "1 match in 1 file")
                } else if (fileCount == 1) {
                    LocalizedFormat.format(activity, "%d matches in 1 file", count)
                } else {
                    LocalizedFormat.format(activity, "%d matches in %d files", count, fileCount)
                }
            }
            o.setMessage(message)
        }

        /**
         * Returns the current file only if it is text and has an editor attached; callers use null
         * to skip the selection-based steps.
         */
        fun currentEditableFile(rk: ProjectActions): PreviewFile? {
            val fr = rk.state.currentFile()
            return if (fr != null && fr.isText() && fr.editor != null) fr else null
        }

        @JvmStatic
        fun wrapSelection(rk: ProjectActions, fr: PreviewFile, tag: String) {
            val id = fr.handle
            Native.edWrap(
                id,
                "<$tag>".toByteArray(CharsetHolder.CHARSET),
                "</$tag>".toByteArray(CharsetHolder.CHARSET)
            )
            markEdited(rk, fr)
            rk.refresh()
        }

        /**
         * Maps the FeatureType ordinal to a fixed integer: 0 to 636 up to 4 to 654. Any other
         * ordinal throws NoWhenBranchMatchedException.
         */
        fun errorCodeFor(wz1: DeviceService, m: ResultKind): Int {
            return when (m.ordinal) {
                0 -> 636
                1 -> 643
                2 -> 644
                3 -> 648
                4 -> 654
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
