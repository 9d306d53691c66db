/*
 * Combines several small roles in one class: an elapsed-time clock, a byte-array cast, a JSON
 * decoder for model cache records, a factory for a Context-backed service, and tool calls. Tool
 * calls serialize a request, send it through DeviceService.typeOne.handleRequest and turn the
 * string answer into a ToolResult with parseToolResult. The companion holds shared instances and
 * constants and a null-skipping JSON builder. It also remembers the current activity for
 * AppUpdater and may start a download from it, and it picks file icons by extension.
 * PreviewContent chooses which updater dialog to show from AppUpdater's state and the current
 * activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composable
import com.rf.htmldesigner.MainActivity
import com.rf.htmldesigner.appfunctions.ToolResult
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

open class ToolDispatcher : DispatcherKey, ModelRecordDecoder, ChunkSource, ElapsedClock, ValueCast, InstanceFactory, BoundsSource {
    /**
     * elapsedRealtime counts from boot and includes deep sleep, so values keep rising across sleep
     * and do not jump when the wall clock is changed.
     */
    override fun now(): Long = SystemClock.elapsedRealtime()

    /**
     * A null passes through as null; any non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    @Throws(JSONException::class)
    override fun fromJson(json: JSONObject): ModelRecord {
        // getString and getLong throw JSONException when "id", "path" or "last_access_time" is
        // missing, so such a record fails to decode; only model_name falls back, to "unknown".
        val id = json.getString("id")
        val path = json.getString("path")
        val lastAccessTime = json.getLong("last_access_time")
        val modelName = json.optString("model_name", "unknown")
        // ModelCacheEntry takes the access time first, then id, path and model name.
        return ModelCacheEntry(lastAccessTime, id, path, modelName)
    }

    @Composable
    fun Content() {
        PreviewContent()
    }

    /**
     * A null or non-Context result from the container makes the cast throw.
     */
    override fun create(container: DependencyContainer): Any =
        ContextBackedService(container.get(Context::class.java) as Context)

    /** Sends a tool call with its arguments to the dispatcher and parses the answer. */
    @Throws(JSONException::class)
    suspend fun callTool(name: String, arguments: JSONObject): ToolResult {
        // For name "x" and arguments {"a":1} the payload is {"tool":"x","arguments":{"a":1}}; the
        // tool name also labels any error message from parseToolResult.
        val payload = JSONObject().put("tool", name).put("arguments", arguments).toString()
        val answer = DeviceService.typeOne.handleRequest(payload, 1)
        return parseToolResult(name, answer)
    }

    /**
     * The result is nullable because PackageInfo.signatures may be null, and NameNotFoundException
     * propagates when the package is not installed.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    /** Uses the whole display as the bounds. */
    fun fillWindowBounds(view: View, rect: Rect) {
        // The rect comes from the resources' display metrics, not from the view's position, so it
        // starts at 0,0 and spans widthPixels by heightPixels.
        val displayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /** Sends a bare method call to the dispatcher and parses the answer. */
    @Throws(JSONException::class)
    suspend fun callMethod(method: String): ToolResult {
        // Only a "method" key is sent, with no arguments; the method name doubles as the label in
        // parseToolResult's messages.
        val payload = JSONObject().put("method", method).toString()
        val answer = DeviceService.typeOne.handleRequest(payload, 1)
        return parseToolResult(method, answer)
    }

    fun renderPreview(
        tree: ProcessingContext,
        depth: Int,
        scale: Int,
    ) {
    }

    companion object {
        @JvmField
        val DEFAULT: ToolDispatcher = ToolDispatcher()

        @JvmField
        val SIX_KIND: VariantHandler = VariantHandler(6.toByte())

        @JvmField
        val SHARED: ToolDispatcher = ToolDispatcher()

        /**
         * NaN is unequal even to itself, so code that tests for these bounds has to use isNaN
         * rather than ==.
         */
        @JvmField
        val EMPTY_BOUNDS: Metrics = Metrics(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val SECOND: ToolDispatcher = ToolDispatcher()

        @JvmField
        val MODE_ZERO: ModeKind = ModeKind(0.toByte())

        @JvmField
        val MODE_ONE: ModeKind = ModeKind(1.toByte())

        @JvmField
        val MODE_TWO: ModeKind = ModeKind(2.toByte())

        @JvmField
        val MODE_THREE: ModeKind = ModeKind(3.toByte())

        @JvmField
        val THIRD: ToolDispatcher = ToolDispatcher()

        @JvmField
        val FOURTH: ToolDispatcher = ToolDispatcher()

        @JvmField
        val FIRST: ToolDispatcher = ToolDispatcher()

        /** Builds a JSON object from the pairs, skipping null values. */
        @JvmStatic
        @Throws(JSONException::class)
        fun registerBase64(vararg pairs: Pair<*, *>): JSONObject {
            // A null value leaves its key out instead of writing JSON null, and a non-String key
            // throws; put replaces earlier entries, so ("a" to 1, "b" to null, "a" to 2) gives
            // {"a":2}.
            val jsonObject = JSONObject()
            for (pair in pairs) {
                val key = pair.first as String
                val value = pair.second
                if (value != null) {
                    jsonObject.put(key, value)
                }
            }
            return jsonObject
        }

        @JvmStatic
        fun rememberActivity(activity: Activity?) {
            // With no activity given, the main activity reference is tried through
            // WindowState.resolve, then WindowState.current(); either may still leave it null.
            var resolved = activity
            if (resolved == null) {
                val reference = WindowState.mainActivityRef
                resolved = WindowState.resolve(reference?.get() as MainActivity?) ?: WindowState.current()
            }
            // A weak reference lets the activity be collected, and a null activity clears the
            // stored reference.
            AppUpdater.activityRef = resolved?.let { WeakReference(it) }
            val state = AppUpdater.getState()
            // A download starts only when an activity exists and the state is none of idle,
            // install-ready, ready or checking; with IdleState nothing starts even when an
            // activity is known.
            if (state !is IdleState && state !is InstallReadyState && state !is ReadyState && state != UpdateStates.CHECKING &&
                resolved != null
            ) {
                AppUpdater.startDownload(resolved, true)
            }
        }

        @JvmStatic
        fun iconFor(fileName: String, isDirectory: Boolean): IconSpec =
            if (isDirectory) {
                IconSpec(IconColors.FOLDER, "folder.fill")
            } else {
                // Only the last path segment counts, so "site/css/main.CSS" gives "main.CSS" and
                // then the extension "css".
                val name = fileName.substringAfterLast('/')
                // A leading dot also starts an extension, so ".env" gives "env".
                val ext = if (name.lastIndexOf('.') >= 0) name.substringAfterLast('.').lowercase() else ""
                // Names without a dot, such as "Dockerfile", give "" and fall to the generic file
                // icon; "pkg.tar.gz" matches "gz", because only the last extension is used.
                when (ext) {
                    "htm", "html", "xhtml" -> IconSpec(IconColors.MARKUP, "chevron.left.forwardslash.chevron.right")
                    "css" -> IconSpec(IconColors.CSS, "paintbrush.fill")
                    "js", "mjs", "cjs", "jsx" -> IconSpec(IconColors.JAVASCRIPT, "curlybraces")
                    "json", "jsonc", "lock" -> IconSpec(IconColors.JSON, "curlybraces")
                    "md", "mdx", "markdown" -> IconSpec(IconColors.MARKDOWN, "text.alignleft")
                    "xml", "plist", "yaml", "yml", "toml" -> IconSpec(IconColors.CONFIG, "doc.badge.gearshape")
                    "sh", "bash", "zsh", "command" -> IconSpec(IconColors.SHELL, "terminal.fill")
                    "svg" -> IconSpec(IconColors.SVG, "scribble.variable")
                    "csv", "sql", "db", "sqlite" -> IconSpec(IconColors.DATA, "tablecells.fill")
                    "zip", "tar", "gz", "tgz", "7z", "rar", "bz2" -> IconSpec(
                        IconColors.ARCHIVE,
                        "archivebox.fill",
                    )
                    "jpg", "jpeg", "png", "gif", "webp", "ico", "bmp", "tiff", "heic", "avif" -> IconSpec(
                        IconColors.IMAGE,
                        "photo.fill",
                    )
                    "mp4", "mov", "webm", "mkv", "avi" -> IconSpec(IconColors.MEDIA, "film.fill")
                    "mp3", "wav", "ogg", "m4a", "aac" -> IconSpec(IconColors.MEDIA, "waveform")
                    "ttf", "otf", "woff", "woff2", "eot" -> IconSpec(IconColors.FONT, "textformat")
                    "less" -> IconSpec(IconColors.LESS, "paintbrush.fill")
                    "scss", "sass" -> IconSpec(IconColors.SASS, "paintbrush.fill")
                    "pdf" -> IconSpec(IconColors.DOCUMENT, "doc.richtext.fill")
                    "doc", "docx", "rtf" -> IconSpec(IconColors.DOCUMENT, "doc.richtext.fill")
                    "swift" -> IconSpec(IconColors.SWIFT, "swift")
                    "py" -> IconSpec(IconColors.PYTHON, "chevron.left.forwardslash.chevron.right")
                    "php", "phtml" -> IconSpec(IconColors.PHP, "chevron.left.forwardslash.chevron.right")
                    "txt", "log" -> IconSpec(IconColors.TEXT, "doc.plaintext.fill")
                    "htaccess", "env", "ini", "cfg", "conf" -> IconSpec(IconColors.SETTINGS, "gearshape.fill")
                    "ts", "tsx" -> IconSpec(IconColors.TYPESCRIPT, "curlybraces")
                    "vue" -> IconSpec(IconColors.COMPONENT, "chevron.left.forwardslash.chevron.right")
                    "svelte" -> IconSpec(IconColors.COMPONENT, "chevron.left.forwardslash.chevron.right")
                    else -> IconSpec(IconColors.FILE, "doc.text.fill")
                }
            }

        /** Turns the dispatcher's raw JSON answer into a [ToolResult]. */
        @JvmStatic
        fun parseToolResult(name: String, raw: String): ToolResult {
            // Any parse failure, including array or plain-text answers, becomes null, and the
            // elvis then returns a failed result that keeps the raw text.
            val json = try {
                JSONObject(raw)
            } catch (t: Throwable) {
                null
            }
                ?: return ToolResult(
                    false,
                    "$name: the dispatcher answered something that is not a JSON object.",
                    raw,
                )
            // A missing "ok" counts as failure.
            val ok = json.optBoolean("ok", false)
            // On success the message is empty. Otherwise error.message is tried first, then a
            // plain "error" string. An empty result becomes "<name> failed.", so
            // {"ok":false,"error":"timeout"} gives "timeout" and {"ok":false,"error":{}} gives "x
            // failed.".
            val message = when {
                ok -> ""
                else -> (
                    json.optJSONObject("error")?.optString("message", "")
                        ?: json.optString("error", "")
                    ).ifEmpty { "$name failed." }
            }
            return ToolResult(ok, message, raw)
        }
    }
}

/**
 * The updater's dialog over a window: while an update is available (AppUpdater's state) it shows
 * the update's dialog (download, skip, later); dismissing it leaves the update until the next check.
 * A downloaded update that waits for the permission to install apps shows why, with the buttons to
 * the system's setting and to the installer.
 */
@Composable
fun PreviewContent() {
    val composer = androidx.compose.runtime.currentComposer as Composer
    val state = AppUpdater.getState()
    // The activity comes from the composition's context when that is an Activity, otherwise from
    // WindowState.current(); when both are null no dialog shows, even for a matching state.
    val activity = composer.consume(PlatformLocals.CONTEXT as Any) as? Activity ?: WindowState.current()
    // The group key differs per state (1 for UpdateInfo, 2 for install-ready, 0 otherwise), so
    // Compose treats the branches as separate groups and drops one's state when switching to
    // another.
    composer.startReplaceGroup(if (state is UpdateInfo) 1 else if (state is InstallReadyState) 2 else 0)
    if (state is UpdateInfo && activity != null) {
        Widgets.overlay(
            composer,
            { AppUpdater.setState(UpdateState.NONE) },
            null,
            UpdateDialogContent(state, activity, 0.toByte()),
        )
    } else if (state is InstallReadyState && activity != null) {
        Widgets.alertDialog(
            composer,
            { AppUpdater.setState(UpdateState.NONE) },
            ActivityLambda(activity, 0.toByte()),
            ActivityLambda(activity, 1.toByte()),
            ContextKey(23.toByte()),
            ContextKey(24.toByte()),
        )
    }
    // This closes the group opened above and must run on every path, including when no dialog is
    // shown.
    composer.endReplaceGroup()
}
