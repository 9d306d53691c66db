/*
 * Runs an assistant chat for the editor and applies the assistant's file changes to the open
 * project. enqueuePrompt queues prompts and a single coroutine passes them one at a time to
 * sendMessage. sendMessage adds a user message and an empty assistant message, folds the editor
 * and project context into the newest user turn, picks a backend and model, and streams the reply
 * into a buffer. applyResponse takes the first balanced JSON object from the reply and either
 * shows its text or passes its file list to writeFiles, which writes into the project folder, or
 * only the active tab when no folder is open. The Compose state (messages, queue, flags, revision)
 * is read by the UI, and revision is incremented after each such change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.rf.htmldesigner.Native
import com.rf.htmldesigner.SearchBridge
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AssistantChat(private val host: EditorTabs) {

    @JvmField val messages = mutableStateListOf<ChatMessage>()
    @JvmField val queuedPrompts = mutableStateListOf<Request>()
    private val generating: MutableState<Boolean> = mutableStateOf(false)
    private val errorMessage: MutableState<String?> = mutableStateOf(null)
    private val statusMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val revision = LongCounter(0L)
    /** The answer the user is reporting (ChatScreen shows its dialog while one is set). */
    @JvmField val reportedMessage: MutableState<ChatMessage?> = mutableStateOf(null)
    /**
     * One counter numbers both ChatMessage and Request ids, so every id is distinct within one
     * AssistantChat. Each sendMessage call takes two ids.
     */
    private var nextMessageId = 1L
    /**
     * Holds the streaming job only while sendMessage waits on it. reset cancels it through this
     * field.
     */
    private var generationJob: Job? = null
    /**
     * True while the prompt loop started by enqueuePrompt is running. It is plain state, not
     * Compose state, so the UI does not observe it.
     */
    private var busy = false
    /**
     * With a SupervisorJob, a child that fails does not cancel the scope or the other jobs in it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs one full exchange: build the context, append both messages, build the API history,
     * resolve the model, stream, then apply the response. It suspends until the stream ends or is
     * cancelled, which lets the prompt loop send prompts strictly in order.
     */
    suspend fun sendMessage(message: Request) {
        errorMessage.value = null

        val provider = AiSettings.currentProvider()
        // The built-in service is used only when the provider has one and no API key is stored for
        // it. In every other case the provider's own backend is used.
        val backend: ChatBackend =
            if (provider.hasBuiltInService() && !AiSettings.hasApiKey(provider)) BuiltInBackend.INSTANCE
            else ProviderBackend(provider)
        if (backend is UnsupportedBackend) {
            throw NullPointerException()
        }
        // The context is read before any message is added, so the active tab's bytes reflect the
        // editor as it is when the prompt is sent.
        val editorContext = buildContext()

        val userMessage = ChatMessage(
            id = nextMessageId++,
            role = MessageRole.USER,
            content = message.text
        )
        messages.add(userMessage)

        val assistantMessage = ChatMessage(
            id = nextMessageId++,
            role = MessageRole.ASSISTANT,
            content = ""
        )
        // The prompt and a source label are kept on the assistant message. The label is "built-in
        // service" or the provider's display name.
        assistantMessage.prompt = message.text
        val builtIn = backend is BuiltInBackend
        assistantMessage.source = when {
            builtIn -> "built-in service"
            backend is ProviderBackend -> backend.provider.displayName()
            else -> ""
        }
        messages.add(assistantMessage)
        setRevision(revision.longValue + 1L)

        // Index messages.size - 2 is the user message appended above, because the assistant
        // placeholder is always last. Only that turn is expanded with context, and older turns
        // keep their plain text.
        val apiMessages = f10.t(messages).mapIndexed { index, chatMessage ->
            val content = if (index == messages.size - 2) {
                // The newest user message carries the editor and project context.
                val fileContent = editorContext.content
                val fileName = editorContext.fileName
                val projectContext = editorContext.project
                // Example: with fileName "index.html" and empty content, the section reads
                // "Currently open file: index.html" followed by a fenced "(the file is empty)".
                val fileSection = if (fileName.isEmpty()) {
                    "No file is currently open in the editor.\n\n"
                } else {
                    val shownContent = if (fileContent.isEmpty()) "(the file is empty)" else fileContent
                    "Currently open file: " + fileName + "\n\nIts current content:\n```\n" + shownContent + "\n```\n\n\n"
                }
                val projectSection = if (projectContext != null) {
                    val contextText = StringBuilder(
                        "Project folder: " + projectContext.name +
                            "\nYou can create and update files anywhere inside this folder. Every \"path\" "
                    )
                    contextText.append("you return is relative to this folder's root.\n\nExisting project files:\n")
                    contextText.append(projectContext.files.joinToString("\n") { "- $it" })
                    contextText.append("\n\n\n")
                    // Each attached file is written as a "--- path ---" header followed by its
                    // text in a code fence.
                    for ((path, text) in projectContext.attachments) {
                        contextText.append("--- " + path + " ---\n```\n" + text + "\n```\n\n\n")
                    }
                    val omitted = projectContext.omittedCount
                    if (omitted > 0) {
                        contextText.append("(" + omitted + " files not attached because of context limits: ")
                        contextText.append("ask for their contents if you need them.)\n\n\n")
                    }
                    contextText.toString()
                } else {
                    "No project folder is open, so you can only update the file currently open in the editor.\n\n"
                }
                // The final turn is the project section, then the file section, then "User
                // request:" with the prompt text.
                StringBuilder(projectSection).append(fileSection).append("User request:\n").append(message.text).toString()
            } else {
                chatMessage.text()
            }
            ApiMessage(chatMessage.role, content)
        }

        generating.value = true
        val model = when {
            builtIn -> "auto"
            backend is ProviderBackend -> {
                val selectedProvider = backend.provider
                // A provider other than the current one starts from "auto" rather than from the
                // stored selection.
                var selected = if (selectedProvider === AiSettings.currentProvider()) AiSettings.selectedModel() else "auto"
                val cachedModels = AiSettings.cachedModels(selectedProvider)?.first
                val models = cachedModels ?: selectedProvider.models()
                // Example: the selection is "m9" and the cached list is [m1, m2]. The stored
                // selection is reset to "auto" (when this is the current provider) and "m1" is
                // used. With no cached list, a selection that is missing from the defaults is sent
                // unchanged.
                if (selected == "auto") {
                    // "auto" resolves to the first listed model: the fetched list's, else the
                    // engine's default (AiProvider.models); Gemini Nano lists none and takes it as is.
                    selected = models.firstOrNull()?.id ?: selected
                } else if (models.none { it.id == selected }) {
                    // A selection missing from the fetched model list falls back to the first model.
                    if (cachedModels != null) {
                        if (selectedProvider === AiSettings.currentProvider()) {
                            AiSettings.setSelectedModel("auto")
                        }
                        selected = models.first().id
                    }
                }
                selected
            }
            else -> ""
        }

        val builder = StringBuffer()
        val job = scope.launch {
            // A failure only sets errorMessage (a stopped reply is none). The partial text
            // collected so far still goes through applyResponse.
            runCatching {
                backend.stream(apiMessages, model) { chunk -> builder.append(chunk) }
            }.onFailure { if (it !is kotlinx.coroutines.CancellationException) errorMessage.value = it.message }
        }
        generationJob = job
        // join returns after a normal finish, a failure or a cancellation. In each case the text
        // gathered so far is applied.
        job.join()
        val text = builder.toString()

        applyResponse(assistantMessage, text)

        // generating is cleared only after the response has been applied, so the UI shows the
        // generating state until the reply or the file writes are done.
        generating.value = false
        generationJob = null
        setRevision(revision.longValue + 1L)
    }

    suspend fun applyResponse(nextId: ChatMessage, assistantMessage: String) {
        // If the placeholder is no longer in messages, for example because clearHistory ran during
        // streaming, the response is dropped.
        if (messages.none { it.id == nextId.id }) return

        // codePointCount counts a surrogate pair as one character.
        val id = assistantMessage.codePointCount(0, assistantMessage.length)
        nextId.characterCount.intValue = id
        nextId.elapsedSeconds.value = (System.currentTimeMillis() - nextId.createdAt) / 1000.0
        nextId.rawResponse = assistantMessage

        val trimmed = assistantMessage.trim()
        // A blank reply removes the assistant placeholder from the chat entirely.
        if (trimmed.isEmpty()) {
            messages.remove(nextId)
            return
        }

        // Cut out the first balanced JSON object, ignoring braces inside strings.
        var jsonText: String? = null
        // Braces are counted only outside strings, and a backslash escapes the next character
        // inside a string. Example: in `ok {"message":"a}b"} x` the scan returns
        // `{"message":"a}b"}`. If the braces never balance, jsonText stays null.
        val start = assistantMessage.indexOf('{')
        if (start >= 0) {
            var inString = false
            var escaped = false
            var depth = 0
            for (index in start until assistantMessage.length) {
                val c = assistantMessage[index]
                if (inString) {
                    if (escaped) {
                        escaped = false
                    } else if (c == '\\') {
                        escaped = true
                    } else if (c == '"') {
                        inString = false
                    }
                } else if (c == '"') {
                    inString = true
                } else if (c == '{') {
                    depth++
                } else if (c == '}' && --depth == 0) {
                    jsonText = assistantMessage.substring(start, index + 1)
                    break
                }
            }
        }

        // Returns null when the text fails to parse, when "message" or "question" is present but
        // not a string, when "files" is not an array, or when a file entry is not an object or
        // lacks a path. A missing action becomes "update" and missing content becomes "".
        val reply: AssistantReply? = run parse@{
            if (jsonText == null) return@parse null
            val json = runCatching { JSONObject(jsonText) }.getOrNull() ?: return@parse null
            if (json.has("message") && !json.isNull("message") && json.opt("message") !is String) return@parse null
            if (json.has("question") && !json.isNull("question") && json.opt("question") !is String) return@parse null
            val files = ArrayList<FileChange>()
            if (json.has("files") && !json.isNull("files")) {
                val array = json.optJSONArray("files") ?: return@parse null
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: return@parse null
                    val path = jsonString("path", item) ?: return@parse null
                    files.add(
                        FileChange(
                            path,
                            jsonString("action", item) ?: "update",
                            jsonString("content", item) ?: "",
                            jsonString("imageSVG", item),
                            jsonInt("width", item),
                            jsonInt("height", item)
                        )
                    )
                }
            }
            AssistantReply(jsonString("message", json), files, jsonString("question", json))
        }

        if (reply == null) {
            // Text that starts like JSON or a code fence but did not parse is reported as an
            // interrupted reply. Any other text is shown as plain prose.
            val shown = if (trimmed.startsWith("{") || trimmed.startsWith("```")) {
                Localizer.format("The response was interrupted before it was complete.")
            } else {
                trimmed
            }
            nextId.reply.value = shown
            return
        }

        val files = reply.files
        // With no files, the question wins over the message, and the raw trimmed reply is the last
        // fallback.
        if (files.isEmpty()) {
            val question = reply.question?.takeIf { it.isNotEmpty() }
            if (question != null) {
                nextId.reply.value = question
                return
            }
            val text = reply.message?.takeIf { it.isNotEmpty() }
            if (text != null) {
                nextId.reply.value = text
                return
            }
            nextId.reply.value = trimmed
            return
        }

        val shown = when (val result = writeFiles(files)) {
            is FilesWritten -> {
                // The reply's own message replaces the generated summary when it is non-empty. A
                // note from writeFiles is appended after a blank line.
                val summary = reply.message?.takeIf { it.isNotEmpty() } ?: result.summary
                val note = result.note?.takeIf { it.isNotEmpty() }
                summary + (if (note != null) "\n\n" + note else "")
            }
            is NoProject -> Localizer.format("Open a project folder so the assistant can create files.")
            is WriteFailed -> result.message
        }
        nextId.reply.value = shown
    }

    /**
     * A tab counts only when it is ready and has a positive handle. Its bytes are decoded as
     * UTF-8. openPath stays null for untitled tabs. Project context is collected on the IO
     * dispatcher, and only when both a root and a folder name exist.
     */
    suspend fun buildContext(): EditorContext {
        val tab = host.activeTab()?.takeIf { it.isReady() && it.handle > 0L }
        val content = if (tab != null) String(Native.edSaveBytes(tab.handle), Charsets.UTF_8) else ""
        val openPath = tab?.takeIf { !it.isUntitled() }?.relativePath()
        val root = host.projectRoot()
        val folderName = host.project()?.name
        var projectContext: ProjectContext? = null
        if (root != null && folderName != null) {
            projectContext = withContext(Dispatchers.IO) { root.projectContext(folderName, openPath) }
        }
        return EditorContext(content, tab?.title() ?: "", projectContext)
    }

    suspend fun writeFiles(files: ArrayList<FileChange>): WriteResult {
        if (files.isEmpty()) {
            return WriteFailed(Localizer.format("The assistant returned no files to write."))
        }
        val root = host.projectRoot()
        val project = host.project()
        // With no project, only files[0].content goes into the active tab and its path is ignored.
        // Any further files are mentioned only in the returned note.
        if (root == null || project == null) {
            // Without a project folder only the tab open in the editor can be changed.
            val tab = host.activeTab()?.takeIf { it.isReady() && it.handle > 0L } ?: return NoProject
            Native.edSetAll(tab.handle, files[0].content.toByteArray(Charsets.UTF_8))
            tab.onReplaced?.invoke()
            host.setStatus(Localizer.format("AI changes applied to %s", tab.title()))
            if (files.size > 1) {
                return FilesWritten(
                    Localizer.format("Updated %s", tab.title()) + ".",
                    Localizer.format(
                        "Open a project folder so the assistant can create the other %d file(s).",
                        files.size - 1
                    )
                )
            }
            return FilesWritten(Localizer.format("Changes applied to %s.", tab.title()), null)
        }

        // rootKey, prefixed with a slash, is combined with each relative path to form the key of
        // its backup entry.
        val rootKey = SearchBridge.withLeadingSlash(project.location)
        val backupName = "AI changes"
        // When no backup session could be started, backupFile returns true without copying
        // anything, so files are still written.
        val backupStarted = Native.backupBegin(backupName.toByteArray(Charsets.UTF_8))
        val written = ArrayList<String>()
        val created = ArrayList<String>()
        val updated = ArrayList<String>()
        val skipped = ArrayList<String>()
        val rasterFailed = ArrayList<String>()
        val notBackedUp = ArrayList<String>()

        try {
            for (file in files) {
                val path = normalizeProjectPath(file.path)
                if (path == null) {
                    skipped.add(file.path)
                    continue
                }
                val exists = withContext(Dispatchers.IO) { root.find(path) } != null
                val name = path.substringAfterLast('/')
                val format = ImageRasterizer.formatFor(name.substringAfterLast('.', ""))
                // The name needs a known image extension and a non-empty base. For example, ".png"
                // has its dot at index 0, so it is written as an ordinary text file instead.
                if (format != null && name.lastIndexOf('.') > 0) {
                    // Image targets are rasterised from the SVG the assistant sent.
                    val svg = file.imageSvg?.takeIf { it.isNotEmpty() } ?: file.content
                    if (svg.isEmpty()) {
                        skipped.add(file.path)
                        continue
                    }
                    val (width, height) = ImageRasterizer.targetSize(svg, file.width, file.height)
                    val activity = ActivityTracker.activities().firstOrNull { it.windowState === host }
                    val image = ImageRasterizer.rasterize(activity, svg, width, height, format)
                    if (image != null) {
                        // An existing file whose backup fails is left as it is and listed in
                        // notBackedUp.
                        if (exists && !backupFile(backupStarted, rootKey, root, path)) {
                            notBackedUp.add(name)
                            continue
                        }
                        writeProjectFile(root, path, image)
                        written.add(path)
                        (if (exists) updated else created).add(name)
                        continue
                    }
                    // Rasterising failed: keep the vector source next to the requested path.
                    val svgPath = path.substringBeforeLast('.', path) + ".svg"
                    val svgExists = withContext(Dispatchers.IO) { root.find(svgPath) } != null
                    if (svgExists && !backupFile(backupStarted, rootKey, root, svgPath)) {
                        notBackedUp.add(svgPath.substringAfterLast('/'))
                        continue
                    }
                    writeProjectFile(root, svgPath, svg.toByteArray(Charsets.UTF_8))
                    written.add(svgPath)
                    (if (svgExists) updated else created).add(svgPath.substringAfterLast('/'))
                    rasterFailed.add(name + " (saved as " + svgPath.substringAfterLast('/') + ")")
                    continue
                }

                // A file that is open in a tab is replaced inside the editor.
                val tab = host.tabs.firstOrNull {
                    !it.isUntitled() && it.relativePath() == path && it.isReady() && it.handle > 0L
                }
                if (tab != null) {
                    Native.edSetAll(tab.handle, file.content.toByteArray(Charsets.UTF_8))
                    tab.onReplaced?.invoke()
                    host.markTabModified(tab.id)
                    updated.add(name)
                    continue
                }
                if (exists && !backupFile(backupStarted, rootKey, root, path)) {
                    notBackedUp.add(name)
                    continue
                }
                writeProjectFile(root, path, file.content.toByteArray(Charsets.UTF_8))
                written.add(path)
                (if (exists) updated else created).add(name)
            }
        } catch (e: Exception) {
            return WriteFailed(Localizer.format("Couldn't write %s", e.message ?: e.javaClass.simpleName))
        } finally {
            Native.backupEnd()
            host.setFileTreeVersion(host.fileTreeVersion.intValue + 1)
        }

        for (writtenPath in written) {
            host.onFileWritten(writtenPath)
            // The parent folder of each written file is refreshed. A top-level file gives "" as
            // its folder.
            host.refreshFolder(writtenPath.substringBeforeLast('/', ""))
        }
        // An index.html written anywhere is opened in preference to the first written file.
        val toOpen = written.firstOrNull { it.substringAfterLast('/').lowercase(Locale.ROOT) == "index.html" }
            ?: written.firstOrNull()
        if (toOpen != null) {
            val document = withContext(Dispatchers.IO) { root.findEntry(toOpen) }
            if (document != null) {
                host.openDocument(document, true)
            }
        }

        // When nothing was created or updated, a backup failure explains it if there was one.
        // Otherwise the generic message is returned, including the case where every file was
        // skipped.
        if (created.isEmpty() && updated.isEmpty()) {
            if (notBackedUp.isNotEmpty()) {
                return WriteFailed(
                    Localizer.format(
                        "Left %s untouched: a backup copy could not be written, and a file without one is not replaced.",
                        formatNameList(notBackedUp)
                    )
                )
            }
            return WriteFailed(Localizer.format("None of the requested paths were inside the project folder."))
        }
        val parts = ArrayList<String>()
        if (created.isNotEmpty()) {
            parts.add(Localizer.format("Created %s", formatNameList(created)))
        }
        if (updated.isNotEmpty()) {
            parts.add(Localizer.format("Updated %s", formatNameList(updated)))
        }
        // Example: created [a.html] and updated [b.css] give "Created …. Updated …." with each
        // list formatted by formatNameList, and this text also becomes the host status.
        val summary = parts.joinToString(". ") + "."
        host.setStatus(summary)
        val notes = ArrayList<String>()
        if (skipped.isNotEmpty()) {
            notes.add(
                Localizer.format(
                    "Skipped %d path(s) outside the project folder: %s.",
                    skipped.size,
                    skipped.joinToString(", ")
                )
            )
        }
        if (rasterFailed.isNotEmpty()) {
            notes.add(
                Localizer.format(
                    "Couldn't rasterise %s; the vector source was written instead.",
                    formatNameList(rasterFailed)
                )
            )
        }
        if (notBackedUp.isNotEmpty()) {
            notes.add(
                Localizer.format(
                    "Left %s untouched: a backup copy could not be written, and a file without one is not replaced.",
                    formatNameList(notBackedUp)
                )
            )
        }
        // The notes are joined with spaces, and the result is null when there are none.
        val note = notes.joinToString(" ")
        return FilesWritten(summary, if (note.isEmpty()) null else note)
    }

    /**
     * Cancelling the job makes sendMessage's join return, so the partial reply is still applied.
     * Clearing the queue means the running prompt loop ends after that send. Messages are kept.
     */
    fun reset() {
        generationJob?.cancel(null)
        generating.value = false
        queuedPrompts.clear()
        setRevision(revision.longValue + 1L)
    }

    /**
     * Trimmed blank text is ignored. While a loop is running, the prompt is only queued and picked
     * up later by that loop.
     */
    fun enqueuePrompt(text: String) {
        val value = text.trim()
        if (value.isEmpty()) return

        val prompt = Request(id = nextMessageId++, text = value)
        if (busy) {
            queuedPrompts.add(prompt)
            setRevision(revision.longValue + 1L)
            return
        }
        busy = true
        scope.launch {
            var next: Request? = prompt
            // Each prompt is sent after the previous one finishes. Prompts queued during a send
            // are taken in insertion order.
            while (next != null) {
                sendMessage(next)
                next = queuedPrompts.removeFirstOrNull()
            }
            busy = false
            setRevision(revision.longValue + 1L)
        }
    }

    fun setRevision(value: Long) {
        revision.longValue = value
    }

    /**
     * Stops any generation and drops the queue and all messages, so a response that arrives later
     * finds no placeholder to update.
     */
    fun clearHistory() {
        reset()
        messages.clear()
        errorMessage.value = null
        setRevision(revision.longValue + 1L)
    }

    fun getErrorMessage(): String? {
        return errorMessage.value
    }

    fun isGenerating(): Boolean {
        return generating.value
    }

    // The agent tools' names (AssistantCommands, CommandDispatcher).

    fun isStreaming(): Boolean = isGenerating()

    fun lastError(): String? = getErrorMessage()

    val queued: List<Request> get() = queuedPrompts

    fun send(text: String) = enqueuePrompt(text)

    fun stop() = reset()

    fun clear() = clearHistory()

    companion object {
        @JvmField
        val TEXT_EXTENSIONS: Set<String> = setOf(
            "html", "htm", "css", "js", "mjs", "cjs", "json", "svg",
            "txt", "md", "xml", "php", "ts", "tsx", "jsx",
            "yml", "yaml", "csv", "webmanifest"
        )

        @JvmField
        val IGNORED_DIRECTORIES: Set<String> = setOf(
            ".git", "node_modules", ".build", "DerivedData",
            "dist", "build", ".next", ".cache", "vendor", "Pods"
        )

        // Stores the current bytes of a file before it is overwritten; false when no copy could be made.
        @JvmStatic
        suspend fun backupFile(
            useHost: Boolean,
            preloaded: String,
            root: FileSystem,
            ownerName: String
        ): Boolean {
            // Reads the current bytes on the IO dispatcher and stores them under preloaded + "/" +
            // ownerName. It returns false when the file cannot be read, and otherwise the result
            // of Native.backupFile.
            if (!useHost) return true
            val code = withContext(Dispatchers.IO) { root.readBytes(ownerName) } ?: return false
            val name = preloaded + "/" + ownerName
            val content = name.toByteArray(Charsets.UTF_8)
            return Native.backupFile(content, code)
        }
    }

}
