package unnamed

import org.json.JSONObject

/**
 * One file of the assistant's reply: its path relative to the project root, "create" or "update",
 * the whole content, and for a raster image the SVG to rasterise with the wanted size.
 */
class FileChange(
    @JvmField val path: String,
    @JvmField val action: String,
    @JvmField val content: String,
    @JvmField val imageSvg: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
)

/** The assistant's reply as parsed from its JSON: a message, the files to write and a question. */
class AssistantReply(
    @JvmField val message: String?,
    @JvmField val files: ArrayList<FileChange>,
    @JvmField val question: String?,
)

/** What writing the files of a reply came to. */
sealed interface WriteResult

/** The files were written: a summary for the chat and an optional note. */
class FilesWritten(@JvmField val summary: String, @JvmField val note: String?) : WriteResult

/** Nothing was written, for the reason given. */
class WriteFailed(@JvmField val message: String) : WriteResult

/** Nothing was written: no project folder is open and no tab can take the change. */
object NoProject : WriteResult

/** The editor's side of a request: the open file's text and name, and the project around it. */
class EditorContext(
    @JvmField val content: String,
    @JvmField val fileName: String,
    @JvmField val project: ProjectContext?,
)

/**
 * The project's side of a request: the folder name, the list of its files, the texts attached
 * (path and content) and how many files were left out for the context limits.
 */
class ProjectContext(
    @JvmField val name: String,
    @JvmField val files: List<String>,
    @JvmField val attachments: List<Pair<String, String>>,
    @JvmField val omittedCount: Int,
)

/** The string under [key], or null when it is absent, JSON null or not a string. */
fun jsonString(key: String, obj: JSONObject): String? = obj.opt(key) as? String

/** The number under [key] as an Int, or null when it is absent or not a number. */
fun jsonInt(key: String, obj: JSONObject): Int? = (obj.opt(key) as? Number)?.toInt()
