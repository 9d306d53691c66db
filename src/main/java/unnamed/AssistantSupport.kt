package unnamed

import android.app.Activity
import android.os.ParcelFileDescriptor
import com.rf.htmldesigner.MainActivity
import java.util.Locale
import java.util.WeakHashMap

// The project-file helpers of the assistant (AssistantChat writes the files of a reply with them)
// and the names it gives the raster renderer and the window registry.

/** A prompt waiting to be sent: its id (from the message counter) and its text. */
class Request(@JvmField val id: Long, @JvmField val text: String)

/** Renders the SVG of a reply's raster file (SvgThumbnailHelper's renderer, by the names AssistantChat calls). */
object ImageRasterizer {
    private val renderer = SvgThumbnailHelper()

    /** The raster format of a file name's extension, null for anything else. */
    @JvmStatic
    fun formatFor(extension: String): ImageFormat? = SvgThumbnailHelper.imageFormatFromExtension(extension)

    /** The size to render at: the requested one, else the SVG's own (SvgThumbnailHelper.resolveSize). */
    @JvmStatic
    fun targetSize(svg: String, width: Int?, height: Int?): Pair<Int, Int> = SvgThumbnailHelper.resolveSize(svg, width, height)

    /** The encoded image, or null when the window is gone or rendering failed. */
    suspend fun rasterize(activity: Activity?, svg: String, width: Int, height: Int, format: ImageFormat): ByteArray? =
        renderer.renderToBytes(activity, svg, width, height, format)
}

/** The app's open windows (ActivityRegistry). */
object ActivityTracker {
    @JvmStatic
    fun activities(): List<MainActivity> = ActivityRegistry.activities().filterIsInstance<MainActivity>()
}

/** Names joined for a message: "a", "a and b", "a, b and c". */
fun formatNameList(names: List<String>): String {
    if (names.size <= 1) return names.firstOrNull() ?: ""
    return names.dropLast(1).joinToString(", ") + " " + Localizer.format("and") + " " + names.last()
}

/**
 * A reply's path as a path inside the project ("css/site.css"): backslashes read as slashes,
 * empty and "." segments dropped; null for a path that climbs out with ".." or names nothing.
 */
fun normalizeProjectPath(path: String): String? {
    val segments = ArrayList<String>()
    for (segment in path.trim().replace('\\', '/').split('/')) {
        if (segment.isEmpty() || segment == ".") continue
        if (segment == "..") return null
        segments.add(segment)
    }
    if (segments.isEmpty()) return null
    return segments.joinToString("/")
}

/** Writes [bytes] to [path] of the project, creating the folders on the way and the file when it is new. */
fun writeProjectFile(root: FileSystem, path: String, bytes: ByteArray) {
    var folder = ""
    for (name in path.split('/').dropLast(1)) {
        val next = if (folder.isEmpty()) name else "$folder/$name"
        if (root.findEntry(next) == null) {
            root.createDirectory(folder, name)
        }
        folder = next
    }
    if (root.findEntry(path) == null) {
        root.createFile(folder, path.substringAfterLast('/'))
    }
    root.writeBytes(path, bytes)
}

/** The entry at [path], null when there is none. */
fun FileSystem.find(path: String): FileEntry? = findEntry(path)

/** The bytes of the file at [path], null when it can't be read. */
fun FileSystem.readBytes(path: String): ByteArray? {
    val descriptor = openDescriptor(path) ?: return null
    return try {
        ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
}

/** How much of the project goes with a request: files listed, and text attached. */
private const val MAX_LISTED_FILES = 500
private const val MAX_ATTACHED_CHARS = 200_000
private const val MAX_ATTACHED_FILE_CHARS = 50_000

/**
 * The project's side of a request: the files of the project (folders of
 * AssistantChat.IGNORED_DIRECTORIES left out), and the texts of its text files (by
 * AssistantChat.TEXT_EXTENSIONS) as far as the context limits allow. The file open in the
 * editor ([openPath]) is sent on its own, so it is listed but not attached.
 */
fun FileSystem.projectContext(folderName: String, openPath: String?): ProjectContext {
    val files = ArrayList<String>()
    val pending = ArrayDeque<String>()
    pending.add("")
    while (pending.isNotEmpty() && files.size < MAX_LISTED_FILES) {
        val folder = pending.removeFirst()
        val children = listChildren(folder) ?: continue
        for (entry in children.sortedBy { it.path }) {
            if (entry.isDirectory()) {
                if (entry.name !in AssistantChat.IGNORED_DIRECTORIES) pending.add(entry.path)
            } else if (files.size < MAX_LISTED_FILES) {
                files.add(entry.path)
            }
        }
    }
    val attachments = ArrayList<kotlin.Pair<String, String>>()
    var omitted = 0
    var total = 0
    for (path in files) {
        if (path == openPath) continue
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension !in AssistantChat.TEXT_EXTENSIONS) continue
        val bytes = readBytes(path)
        if (bytes == null) {
            omitted++
            continue
        }
        val text = String(bytes, Charsets.UTF_8)
        if (text.length > MAX_ATTACHED_FILE_CHARS || total + text.length > MAX_ATTACHED_CHARS) {
            omitted++
            continue
        }
        total += text.length
        attachments.add(kotlin.Pair(path, text))
    }
    return ProjectContext(folderName, files, attachments, omitted)
}

/** Each window's assistant conversation, made on first use. */
private val conversations = WeakHashMap<EditorTabs, AssistantChat>()

fun EditorTabs.assistantChat(): AssistantChat = synchronized(conversations) {
    conversations.getOrPut(this) { AssistantChat(this) }
}

fun EditorTabs.assistant(): AssistantChat = assistantChat()
