/*
 * Routes a command name and its JSON arguments to the code that handles it and returns a JSON
 * result, or null when nothing claims the name. dispatch tries fixed groups in order: editor
 * commands, find, replace, snippets and assistant inline, then the window, workspace, site and
 * remote-tool dispatchers, then transfer and preview commands inline, then account actions, and
 * finally site.checkOnline. The first non-null result is returned at once, so a name handled early
 * never reaches later groups. Bad arguments or unusable state are thrown as ConversionException
 * with a code such as invalid_arguments, not_found, failed or no_project. CATEGORIES and REGISTRY
 * list names per category; dispatch itself does not read them.
 */
package unnamed

import com.rf.htmldesigner.Native
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToLong

/**
 * Runs the built-in commands, trying each category in turn. Each category lives in its own
 * partner class next to this one; the big flows stay inline here.
 */
object CommandDispatcher {

    /** The command categories. */
    val CATEGORIES: List<String> = listOf(
        "Editing",
        "DocumentFind",
        "Snippets",
        "Assistant",
        "Workspace",
        "Transfer",
        "Account",
        "CheckOnline",
    )

    /** Names of the commands in each category. */
    val REGISTRY: Map<String, List<String>> = mapOf(
        "Editing" to EditorCommands.commandNames,
        "DocumentFind" to FindReplaceCommands.commandNames,
        "Snippets" to SnippetCommands.commandNames,
        "Assistant" to NativeActionHandler.commandNames,
        "Workspace" to WindowCommands.commandNames + WorkspaceTools.commandNames + SiteTools.commandNames,
        "Transfer" to RemoteCommands.commandNames + RemoteTools.commandNames,
        "Account" to AccountCommands.commandNames,
        "CheckOnline" to CheckOnlineAction.commandNames,
    )

    /** Runs one command; null when no category knows the name. Throws when the arguments don't hold. */
    suspend fun dispatch(name: String, args: JSONObject): JSONObject? {
        // Handles editor commands that need their own argument checks; any name outside this group
        // gives null through the else branch, so later groups can claim it.
        val editorResult: JSONObject? = when (name) {
            "editor.undo" -> EditorCommands.undoOrRedo(args, false)
            "editor.redo" -> EditorCommands.undoOrRedo(args, true)
            "editor.format" -> {
                // kind is required and is not lowercased, so the style-tag lookup below uses it
                // exactly as passed; color is split off first because it needs a second argument
                // and an inline span instead of a tag.
                val kind = AgentToolHandler.requireString("kind", args)
                if (kind == "color") {
                    // The color kind checks the hex itself and wraps the selection in a span.
                    val hex = AgentToolHandler.requireString("color", args).trim()
                    // Only a hash followed by exactly six hex digits passes: "#FFa500" is
                    // accepted, while "#fff" and "FFa500" are rejected; the trim above lets
                    // surrounding spaces through.
                    if (!Pattern.compile("^#[0-9A-Fa-f]{6}$").matcher(hex).matches()) {
                        throw ConversionException("invalid_arguments", "\"color\" must be written as #rrggbb.")
                    }
                    // The editor context is resolved only after the hex check, so a bad color
                    // throws before the editor is touched.
                    val ctx = EditorCommands.resolveEditorContext(args)
                    // Lowercasing gives the same markup whatever case the caller used, e.g.
                    // "#FFA500" is written as "#ffa500".
                    val color = hex.lowercase(Locale.ROOT)
                    EditorActions2.wrapSelection(ctx.actions, "<span style=\"color: $color\">", "</span>")
                    EditorCommands.buildEditorState(ctx)
                } else {
                    // Any kind that is not a key of HtmlTags.styleTags fails here, with a message
                    // listing the accepted kinds.
                    val tag = HtmlTags.styleTags[kind]
                        ?: throw ConversionException(
                            "invalid_arguments",
                            "\"$kind\" isn't a formatting kind: use bold, italic, underline, " +
                                "color, code, strikethrough, superscript or subscript."
                        )
                    val ctx = EditorCommands.resolveEditorContext(args)
                    // Unlike the color branch, which passes raw opening and closing strings to
                    // EditorActions2, this passes the file and the tag name to
                    // EditorActions.wrapSelection.
                    EditorActions.wrapSelection(ctx.actions, ctx.file, tag)
                    EditorCommands.buildEditorState(ctx)
                }
            }
            "editor.selectParent" -> EditorCommands.toggleHtmlFormat(args, true)
            "editor.selectChild" -> EditorCommands.toggleHtmlFormat(args, false)
            "editor.paragraph" -> {
                // The tag is lowercased before the check, so the value tested against blockTags
                // and then passed to wrapSelection is always lower case.
                val tag = AgentToolHandler.requireString("tag", args).lowercase(Locale.ROOT)
                // The error message lists every entry of blockTags joined with commas, so the
                // accepted values come from one place.
                if (tag !in HtmlTags.blockTags) {
                    throw ConversionException(
                        "invalid_arguments",
                        "\"$tag\" isn't a paragraph format: use ${HtmlTags.blockTags.joinToString(", ")}."
                    )
                }
                val ctx = EditorCommands.resolveEditorContext(args)
                EditorActions.wrapSelection(ctx.actions, ctx.file, tag)
                EditorCommands.buildEditorState(ctx)
            }
            "editor.list" -> {
                // Unordered and ordered wrap natively and refresh the line model; "item" keeps
                // the shared wrap.
                val type = AgentToolHandler.requireString("type", args)
                val ctx = EditorCommands.resolveEditorContext(args)
                val file = ctx.file
                // loadingState may be null; the safe calls below then skip invalidation while the
                // edit and refresh still run.
                val textSession = file.loadingState
                val handle = file.handle
                val result = when (type) {
                    "unordered" -> {
                        // Order matters: the native wrap edits the text, the cached text is
                        // invalidated, the view is refreshed and listeners notified, and only then
                        // is the state built, so the result reflects the new list.
                        Native.edWrapList(handle, false)
                        textSession?.invalidate()
                        EditorComposables.refreshAfterEdit(ctx.actions, file)
                        ctx.actions.notifyChanged()
                        EditorCommands.buildEditorState(ctx)
                    }
                    "ordered" -> {
                        // Same steps as unordered, with true passed to edWrapList for ordered and
                        // false for unordered.
                        Native.edWrapList(handle, true)
                        textSession?.invalidate()
                        EditorComposables.refreshAfterEdit(ctx.actions, file)
                        ctx.actions.notifyChanged()
                        EditorCommands.buildEditorState(ctx)
                    }
                    "item" -> {
                        EditorActions.wrapSelection(ctx.actions, file, "li")
                        EditorCommands.buildEditorState(ctx)
                    }
                    else -> null
                }
                // An unknown type makes the inner when give null, turned into an error here; the
                // editor context was already resolved before the type is judged.
                result ?: throw ConversionException(
                    "invalid_arguments",
                    "\"$type\" isn't a list type: use unordered, ordered or item."
                )
            }
            "editor.goToLine" -> {
                val ctx = EditorCommands.resolveEditorContext(args)
                // An absent line and any value below 1, such as 0 or -3, are both rejected with
                // the same message.
                val line = AgentToolHandler.optInteger("line", args)
                if (line == null || line < 1) {
                    throw ConversionException("invalid_arguments", "\"line\" must be a whole number from 1 up.")
                }
                val viewModel = ctx.actions.viewModel
                // The caret is moved only in the view model's current file, and only when it is
                // editable and has a loading state; otherwise nothing moves but the state is still
                // returned without error.
                val current = viewModel.currentFile()?.takeIf { it.isEditable() && it.loadingState != null }
                if (current != null) {
                    // Verb 13 moves the caret to the given line.
                    Native.edVerb(viewModel.sessionId, current.handle, 13, line.toLong())
                    // The text session is invalidated after the native move so later reads see the
                    // new caret position.
                    current.loadingState?.invalidate()
                }
                EditorCommands.buildEditorState(ctx)
            }
            "editor.insertSnippet" -> {
                // Heading and Snippets are looked up apart from the engine's own categories.
                val category = AgentToolHandler.requireString("category", args)
                // Both lists are loaded before the category is known, although each branch below
                // uses at most one of them.
                val productCats = SnippetCommands.productCategories()
                val myNodes = SnippetCommands.userSnippets()
                val snippetName = AgentToolHandler.requireString("name", args)
                // The query is trimmed and lowercased once; the actual comparison is left to
                // SnippetLookup.
                val query = snippetName.trim().lowercase(Locale.ROOT)

                // Category names are compared ignoring case, so "heading" selects the built-in
                // heading pairs of name and HTML.
                val match: SnippetMatch = if (category.equals("Heading", ignoreCase = true)) {
                    val heading = SnippetLookup.headings.firstOrNull { SnippetLookup.matches(query, it.first) }
                    if (heading != null) SnippetFound(heading.first, heading.second) else SnippetMissing(snippetName)
                } else if (category.equals("Snippets", ignoreCase = true)) {
                    // A user snippet matches by id or name, or by trigger when the trigger is not
                    // empty; the first match in userSnippets order wins, so duplicates resolve to
                    // the earliest one.
                    val node = myNodes.firstOrNull { node ->
                        val s = node.snippet
                        SnippetLookup.matchesAny(query, s.id, s.name) ||
                            (s.trigger.isNotEmpty() && SnippetLookup.matches(query, s.trigger))
                    }
                    when {
                        node == null -> SnippetMissing(snippetName)
                        // A found snippet with an empty body is its own outcome, reported as
                        // failed rather than not_found.
                        node.snippet.body.isEmpty() -> SnippetWithoutBody(node.snippet.name)
                        else -> SnippetFound(node.snippet.name, node.snippet.body)
                    }
                } else {
                    // Any other category is looked up among the product categories; no match
                    // yields UnknownSnippetCategory, which becomes invalid_arguments.
                    val cat = productCats.firstOrNull { it.category.equals(category, ignoreCase = true) }
                    if (cat == null) {
                        UnknownSnippetCategory
                    } else {
                        // Items from all groups are flattened in order, so the first matching item
                        // across groups is taken.
                        val item = cat.groups.flatMap { it.second }
                            .firstOrNull { SnippetLookup.matchesAny(query, it.id, it.name) }
                        if (item != null) SnippetFound(item.name, item.snippet) else SnippetMissing(snippetName)
                    }
                }

                // Only the found case resolves the editor context, so a bad category or name is
                // reported without resolving an editor at all.
                when (match) {
                    is SnippetFound -> {
                        val ctx = EditorCommands.resolveEditorContext(args)
                        // A false return from insertText becomes a failed error; on success the
                        // state carries the snippet's display name, not the caller's query.
                        if (EditorActions2.insertText(ctx.actions, match.html)) {
                            EditorCommands.buildEditorState(ctx).put("inserted", match.name)
                        } else {
                            throw ConversionException("failed", "The active tab can't be edited.")
                        }
                    }
                    is SnippetWithoutBody ->
                        throw ConversionException("failed", "The snippet \"${match.name}\" has no body yet.")
                    UnknownSnippetCategory ->
                        throw ConversionException(
                            "invalid_arguments",
                            "\"$category\" isn't a snippet category: see snippets.list."
                        )
                    is SnippetMissing ->
                        throw ConversionException(
                            "not_found",
                            "There is no snippet \"${match.name}\" in $category. See snippets.list."
                        )
                }
            }
            else -> null
        }
        // A non-null editor result ends dispatch; otherwise the find and replace commands are
        // tried.
        if (editorResult != null) return editorResult

        if (name == "editor.find") {
            val ctx = EditorCommands.resolveEditorContext(args)
            val actions = ctx.actions
            val file = ctx.file
            val fileRef = file
            val textSession = fileRef.loadingState
            val vm = actions.viewModel
            val fs = vm.findState
            // action defaults to "next" when absent or not a string, so a numeric action such as 5
            // also means next.
            val action = args.opt("action").let { if (it is String) it else "next" }
            when (action) {
                "open" -> {
                    // The find UI is applied first; a search runs only when a query was passed or
                    // one is already held in the find state, so opening with neither leaves the
                    // search unrun.
                    EditorActions.applyFindResult(actions, fileRef, false)
                    if (args.has("query") || fs.query().isNotEmpty()) {
                        FindReplaceCommands.applyOptions(args, fs)
                        fs.runSearch(vm, fileRef, true)
                    }
                }
                "next", "previous" -> {
                    // When applyOptions reports a change, a fresh search with true runs instead of
                    // stepping; otherwise the existing search is re-run with false before the
                    // native step and the counts are refreshed after it.
                    if (FindReplaceCommands.applyOptions(args, fs)) {
                        fs.runSearch(vm, fileRef, true)
                    } else {
                        // Find verb 2 steps to the next match, 3 to the previous one.
                        val code = if (action == "previous") 3 else 2
                        fs.runSearch(vm, fileRef, false)
                        String(Native.findVerb(vm.sessionId, fileRef.handle, code, fs.isCaseSensitive()))
                        fs.refreshCounts(vm, fileRef)
                    }
                }
                "skipNext", "addNext", "selectAll", "useSelection" -> {
                    // Editor verbs: 3 selects every match, 4 adds the next one, 5 skips it.
                    val verb = when (action) {
                        "selectAll" -> 3
                        "addNext" -> 4
                        "skipNext" -> 5
                        else -> null
                    }
                    // useSelection maps to no verb and is handled here: the selected text becomes
                    // the new query.
                    if (verb == null) {
                        val ed = ctx.document
                        val r = ed.selection()
                        // An empty selection is rejected before any search or native call.
                        if (ed.text(r.start, r.end).length == 0) {
                            throw ConversionException("invalid_arguments", "Nothing is selected in the editor.")
                        }
                        fs.runSearch(vm, fileRef, false)
                        // Find verb 6 hands back the selected text, which becomes the query.
                        val out = String(
                            Native.findVerb(vm.sessionId, fileRef.handle, 6, fs.isCaseSensitive())
                        )
                        // The query is replaced with the text the native side returned, then the
                        // search is run again and counts refreshed so they match the new query.
                        fs.findText.value = out
                        fs.runSearch(vm, fileRef, false)
                        fs.refreshCounts(vm, fileRef)
                    } else {
                        // Only selectAll accepts new query options; addNext and skipNext act on
                        // the search already in place.
                        if (action == "selectAll" && args.has("query")) {
                            FindReplaceCommands.applyOptions(args, fs)
                        }
                        fs.runSearch(vm, fileRef, false)
                        // The selection verbs go through edVerb with a 0 argument; since they
                        // change the editor's selection, the text session is invalidated and
                        // listeners notified.
                        Native.edVerb(vm.sessionId, fileRef.handle, verb, 0L)
                        textSession?.invalidate()
                        actions.notifyChanged()
                    }
                }
                else -> {
                    // Any other string action fails, with a message listing the accepted actions.
                    throw ConversionException(
                        "invalid_arguments",
                        "\"$action\" isn't a find action: use next, previous, open, selectAll, " +
                            "addNext, skipNext or useSelection."
                    )
                }
            }
            // Every successful find action returns the same result built from the context.
            return FindReplaceCommands.buildResultJson(ctx)
        }
        if (name == "editor.replace") {
            val ctx = EditorCommands.resolveEditorContext(args)
            val actions = ctx.actions
            val file = ctx.file
            val vm = actions.viewModel
            val fs = vm.findState
            // Options are applied first, and the returned flag later decides whether the single
            // replace starts a new search.
            val queryChanged = FindReplaceCommands.applyOptions(args, fs)
            fs.replaceText.value = AgentToolHandler.requireString("replacement", args, allowEmpty = true) // "" deletes the matches
            // Replace-all runs only when optBoolean gives true; false or an absent flag takes the
            // single-match path.
            val replaced = if (AgentToolHandler.optBoolean("all", args) == true) {
                fs.runSearch(vm, file, false)
                // Matches are counted before replacing, and an invalid pattern counts as 0; e.g.
                // with 4 matches, replaced reports 4 once the native replace has run.
                val hits = if (fs.invalidPattern.value == true) 0 else fs.matchCount.intValue
                fs.runSearch(vm, file, false)
                // Find verb 5 replaces every match.
                String(Native.findVerb(vm.sessionId, file.handle, 5, fs.isCaseSensitive()))
                fs.refreshCounts(vm, file)
                EditorComposables.refreshAfterEdit(actions, file)
                hits
            } else {
                // Replaces the current match; a changed query or no current match starts a new
                // search first.
                if (queryChanged || !fs.hasCurrentMatch()) {
                    fs.runSearch(vm, file, true)
                }
                if (fs.hasCurrentMatch()) {
                    fs.runSearch(vm, file, false)
                    // Find verb 4 replaces the current match.
                    String(Native.findVerb(vm.sessionId, file.handle, 4, fs.isCaseSensitive()))
                    fs.refreshCounts(vm, file)
                    EditorComposables.refreshAfterEdit(actions, file)
                    // A single replace always reports 1.
                    1
                } else {
                    0
                }
            }
            // The replaced count is added on top of the usual find result.
            return FindReplaceCommands.buildResultJson(ctx).put("replaced", replaced)
        }

        val snippetResult: JSONObject? = when (name) {
            "snippets.list" -> {
                // A non-string or absent category means every category is listed.
                val category = args.opt("category").let { if (it is String) it else null }
                val categories = SnippetCommands.productCategories()
                val array = JSONArray()
                for (cat in categories) {
                    // The filter here is case-sensitive, unlike editor.insertSnippet, which
                    // ignores case when matching categories.
                    if (category != null && category != cat.category) continue
                    array.put(JSONObject().put("category", cat.category).put(
                        "groups", JSONArray().also { groups -> for (g in cat.groups) groups.put(JSONObject().put("title", g.first).put("items", JSONArray().also { items -> for (it in g.second) items.put(JSONObject().put("id", it.id).put("name", it.name).put("snippet", it.snippet)) })) }
                    ))
                }
                // Headings are appended after the product categories as one group, each with its
                // lowercased name as id.
                if (category == null || category == "Heading") {
                    array.put(JSONObject().put("category", "Heading").put("groups", JSONArray().put(JSONObject().put("title", "Heading").put("items", JSONArray().also { hs -> for ((name, snippet) in SnippetLookup.headings) hs.put(JSONObject().put("id", name.lowercase(Locale.ROOT)).put("name", name).put("snippet", snippet)) }))))
                }
                // User snippets form one group; folder is added to an item only when its node has
                // one.
                if (category == null || category == "Snippets") {
                    val mine = SnippetCommands.userSnippets()
                    array.put(JSONObject().put("category", "Snippets").put("groups", JSONArray().put(JSONObject().put("title", "My Snippets and folders").put("items", JSONArray().also { items -> for (node in mine) { val s = node.snippet; items.put(JSONObject().put("id", s.id).put("name", s.name).put("trigger", s.trigger).put("snippet", s.body).also { item -> node.folder?.let { f -> item.put("folder", f) } }) } }))))
                }
                // With no filter, Heading and Snippets are always added, so an empty array means
                // only that a given filter matched nothing.
                if (array.length() == 0) {
                    throw ConversionException(
                        "invalid_arguments",
                        "\"${category ?: ""}\" isn't a snippet category."
                    )
                }
                // triggerPrefix is read from SnippetStore.nativeOp on every listing and sent
                // alongside the categories.
                JSONObject()
                    .put("categories", array)
                    .put("triggerPrefix", SnippetStore.nativeOp(10, null, 6))
            }
            "snippets.add" -> {
                // The name and the optional trigger are trimmed, the trigger defaulting to empty;
                // the body is kept exactly as given.
                val name = AgentToolHandler.requireString("name", args).trim()
                val body = AgentToolHandler.requireString("body", args)
                val trigger = (AgentToolHandler.optString("trigger", args) ?: "").trim()
                // Kotlin's toByteArray uses UTF-8, so the native side receives all three strings
                // as UTF-8 bytes.
                Native.snippetAdd(name.toByteArray(), trigger.toByteArray(), body.toByteArray())
                // The counter is raised by one after each add.
                SnippetStore.opCounter.intValue = SnippetStore.opCounter.intValue + 1
                // The new snippet is the last one in the "My Snippets" folder.
                val mySnippets = SnippetStore.loadLibrary().folders.firstOrNull { it.name == "My Snippets" }
                val created = mySnippets?.snippets?.lastOrNull()
                created ?: throw ConversionException("failed", "The snippet couldn't be saved.")
                JSONObject().put("id", created.id).put("name", name).put("trigger", trigger).put("folder", "My Snippets")
            }
            "snippets.delete" -> {
                // The key is trimmed and lowercased and compared, ignoring case, with each user
                // snippet's id, name and non-empty trigger.
                val name = AgentToolHandler.requireString("name", args).trim().lowercase(Locale.ROOT)
                val s = SnippetCommands.userSnippets()
                    .filter { node -> val x = node.snippet
                        x.id.lowercase(Locale.ROOT) == name || x.name.lowercase(Locale.ROOT) == name || (x.trigger.isNotEmpty() && x.trigger.lowercase(Locale.ROOT) == name) }
                val hit = s.firstOrNull()
                if (hit != null) {
                    val victim = hit.snippet
                    // Deletion needs exactly one match: e.g. two snippets both named "card" give
                    // an error naming 2, and the caller must pass an id instead.
                    if (s.size == 1) {
                        // The single match is deleted through SnippetStore.nativeOp using its id,
                        // and the reply echoes id, name and, when present, folder.
                        SnippetStore.nativeOp(7, victim.id, 4)
                        JSONObject().put("deleted", victim.id).put("name", victim.name).also { r -> hit.folder?.let { r.put("folder", it) } }
                    } else {
                        throw ConversionException(
                            "invalid_arguments",
                            "${s.size} snippets answer to \"$name\": pass the id from snippets.list."
                        )
                    }
                } else {
                    // No match gives not_found; the message shows the lowercased key.
                    throw ConversionException(
                        "not_found",
                        "There is no user snippet \"$name\". See snippets.list, category Snippets."
                    )
                }
            }
            else -> null
        }
        if (snippetResult != null) return snippetResult

        val assistantResult: JSONObject? = when (name) {
            "assistant.clear" -> {
                val assistant = AgentToolHandler.findTargetWindow(args).windowState.assistant()
                // The count is taken before clear, so cleared reports how many messages were
                // removed.
                val n = assistant.messages.size
                assistant.clear()
                JSONObject().put("cleared", n)
            }
            "assistant.status" -> {
                val assistant = AgentToolHandler.findTargetWindow(args).windowState.assistant()
                // limit defaults to 10 and negative values clamp to 0; e.g. -5 returns no messages
                // while messageCount still counts all visible ones.
                val limit = maxOf(NativeActionHandler.optWholeNumber("limit", args) ?: 10, 0)
                // Only the messages MessageWindow marks visible are counted and listed, and the
                // last limit of them are shown.
                val messages = MessageWindow.build(assistant.messages).visible
                val shown = Lists.takeLast(limit, messages)
                val array = JSONArray().also { arr ->
                    for (m in shown) {
                        // USER maps to "user" and every other role to "assistant"; the date is the
                        // ISO-8601 UTC form of the timestamp cut to whole seconds.
                        arr.put(JSONObject().put("role", if (m.role == MessageRole.USER) "user" else "assistant")
                            .put("text", m.text())
                            .put("date", Instant.ofEpochMilli(m.timestamp)
                                .truncatedTo(ChronoUnit.SECONDS).toString())
                            .also { o -> m.responseSeconds.value?.let {
                                // Rounds to one decimal: 2.347 becomes 23.47, then 23, then 2.3.
                                o.put("responseSeconds", (it * 10.0).roundToLong() / 10.0)
                            } })
                    }
                }
                // lastError is added only when the assistant reports one.
                JSONObject()
                    .put("isStreaming", assistant.isStreaming())
                    .put("queued", assistant.queuedPrompts.size)
                    .put("vendor", AiSettings.currentProvider().vendor)
                    .put("model", AiSettings.currentModel())
                    .put("messageCount", messages.count())
                    .put("messages", array)
                    .also { o -> assistant.lastError()?.let { o.put("lastError", it) } }
            }
            "assistant.send" -> {
                val assistant = AgentToolHandler.findTargetWindow(args).windowState.assistant()
                NativeActionHandler.askAssistant(args, assistant)
            }
            "assistant.stop" -> {
                val assistant = AgentToolHandler.findTargetWindow(args).windowState.assistant()
                // Queued prompts count as work to stop too.
                if (!assistant.isStreaming() && assistant.queuedPrompts.isEmpty()) {
                    JSONObject().put("stopped", false).put("reason", "No reply is being written.")
                } else {
                    // Stopping happens only when a reply is streaming or prompts are queued;
                    // otherwise stopped is false with a reason and no error is thrown.
                    assistant.stop()
                    JSONObject().put("stopped", true)
                }
            }
            else -> null
        }
        if (assistantResult != null) return assistantResult

        // The four delegated dispatchers are tried in this order, and the first non-null result is
        // returned.
        val windowResult = WindowCommands.dispatch(name, args)
        if (windowResult != null) return windowResult
        WorkspaceTools.dispatch(name, args)?.let { return it }
        SiteTools.dispatch(name, args)?.let { return it }
        RemoteTools.dispatch(name, args)?.let { return it }

        // The function reference is passed to the RemoteCommands helpers that need the handler's
        // state.
        val state_fn = AgentToolHandler::state
        val remoteResult: JSONObject? = when (name) {
            "remote.pull" -> {
                // Opens a server path in a tab; only places this project mirrors are answered.
                val conn = RemoteCommands.requireActiveConnection(args, state_fn).windowState
                val path = RemoteCommands.readPathArgument(args)
                // Because elvis binds tighter than &&, only a present, non-null, non-boolean value
                // throws; an absent or null isDirectory yields false.
                val isDirectory = args.has("isDirectory") && !args.isNull("isDirectory")
                    && (args.opt("isDirectory") as? Boolean)
                    ?: throw ConversionException("invalid_arguments", "\"isDirectory\" must be a boolean.")
                // The display name is the last segment after trailing slashes are removed:
                // "/site/img/" becomes "/site/img", then "img"; a path without a slash is used
                // whole.
                val trimmed = StringUtils.trimEnd(path, '/')
                val entry = RemoteEntry(StringUtils.substringAfterLast(trimmed, '/', trimmed), path, isDirectory, false, 0L, 0L, false)
                // The mirror check runs before any task is started, so unmirrored paths fail
                // without contacting the server.
                if (!conn.remoteFiles().mirrors(path)) {
                    throw ConversionException("failed", "$path has no mirrored place in the project: open the project the connection belongs to.")
                }
                RemoteCommands.executeAsync(ConnectionTask(conn, entry, 6.toByte()))
            }
            "remote.put" -> RemoteCommands.syncFileToServer(args, state_fn, true)
            "remote.get" -> RemoteCommands.syncFileToServer(args, state_fn, false)
            "remote.uploadProject" -> {
                val conn = RemoteCommands.requireActiveConnection(args, state_fn).windowState
                // Both the project URI and the project directory must be set; either being null
                // gives no_project.
                if (conn.projectUri() == null || conn.projectDir() == null) {
                    throw ConversionException("no_project", "No project folder is open in this window.")
                }
                val project = conn.remoteFiles()
                // The remote root must mirror the project and the project state must hold a
                // connection before the upload task is started.
                if (!project.mirrorsProject() || !project.projectState.hasConnection()) {
                    throw ConversionException("failed", "The connection's remote root doesn't mirror this project, so there is nowhere to put it.")
                }
                RemoteCommands.executeAsync(EditorActionHandler(conn, 3.toByte()))
            }
            "preview.clearPHPStaging" -> {
                // Tears down the PHP preview staging and reports the resulting status.
                val conn = RemoteCommands.requireActiveConnection(args, state_fn).windowState
                // The window status is cleared first, so statusText afterwards reflects only this
                // teardown, with "Done." when it is still null.
                conn.setStatus(null)
                val p = conn.remoteFiles()
                val vm = p.projectState
                // The native teardown runs before the status message is set and the remote file
                // list is refreshed.
                Native.phpTeardown(vm.sessionId)
                vm.setStatus(RemoteFileManager.statusMessage("PHP preview staging cleared"))
                p.refresh()
                JSONObject().put("result", conn.statusText() ?: "Done.")
            }
            else -> null
        }
        if (remoteResult != null) return remoteResult

        // Account actions are tried next; only site.checkOnline remains after them, and any other
        // name returns null as an unknown command.
        val r1 = NativeActionHandler.invokeAccountAction(name, args)
        return r1 ?: if (name == "site.checkOnline") CheckOnlineAction.instance.checkOnline(
            args,
            AgentToolHandler::state
        ) else null
    }
}
