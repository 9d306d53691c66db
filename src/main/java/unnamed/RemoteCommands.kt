/*
 * Checks arguments and runs the remote file-sync command for a window chosen through CommandHost.
 * A call must first pass requireActiveConnection and readPathArgument. The path is then normalised
 * inside the open project, and the transfer runs as a callback-driven job that executeAsync turns
 * into a suspend call. Each failure is raised as a ConversionException with a short code
 * ("not_connected", "invalid_arguments", "no_project", "outside_project", "not_found", "failed")
 * and a readable message.
 */
package unnamed

import com.rf.htmldesigner.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import unnamed.CommandHost as MethodReference

object RemoteCommands {
    val REMOTE_COMMAND_NAMES: List<String> = listOf(
        "remote.uploadProject",
        "remote.put",
        "remote.get",
        "remote.pull",
        "preview.clearPHPStaging"
    )

    /** The category's commands, as CommandDispatcher lists them. */
    @JvmField
    val commandNames = REMOTE_COMMAND_NAMES

    @Throws(ConversionException::class)
    fun requireActiveConnection(obj: JSONObject, x: MethodReference): MainActivity {
        val activity = x.resolve(obj) as MainActivity
        val state = activity.windowState
        if (state.connection().isConnected()) {
            return activity
        }
        throw ConversionException("not_connected", "No active connection. Connect to a server before continuing.")
    }

    @Throws(ConversionException::class)
    fun readPathArgument(obj: JSONObject): String {
        val optString = obj.opt("path")
        val str = optString as? String
        return if (str != null) {
            if (!StringUtils.isBlank(str)) str else throw ConversionException("invalid_arguments", "\"path\" can't be empty.")
        } else {
            throw ConversionException("invalid_arguments", "\"path\" is required and must be a string.")
        }
    }

    @Throws(JSONException::class, ConversionException::class)
    suspend fun syncFileToServer(obj: JSONObject, x: MethodReference, z: Boolean): JSONObject {
        val v = requireActiveConnection(obj, x).windowState
        val s: String = readPathArgument(obj)
        val p = v.projectRoot() ?: throw ConversionException(
            "no_project",
            "No project folder is open in this window."
        )
        if (v.currentRoot() == null) {
            throw ConversionException("no_project", "No project folder is open in this window.")
        }
        // " /src/a.html " becomes "src/a.html". An empty path or "." means the project folder
        // itself.
        val s2 = StringUtils.trimLeading(StringUtils.trim(s).toString(), '/')
        val str = (if (s2.length == 0 || s2 == ".") {
            ""
        } else {
            normalizeProjectPath(s2) ?: throw ConversionException(
                "outside_project",
                StringUtils.trim(s).toString() + " is outside the project folder."
            )
        })
        // Any exception from the lookup is treated the same as "not found".
        val q = runCatching { v.projectRoot()?.find(str) }.getOrNull()
        if (z && q == null && str.length > 0) {
            throw ConversionException("not_found", "$s doesn't exist.")
        }
        val item3 = q ?: FileEntry(
            if (str.length == 0) p.displayName else StringUtils.substringAfterLast(str, '/', str),
            str,
            str.length == 0,
            0L,
            0L
        )
        if (v.connection().hasRemotePath(item3.path)) {
            return executeAsync(DeferredBitmap2(2.toByte(), v, item3, z))
        }
        throw ConversionException("failed", "$s has no mirrored place on the server for this connection.")
    }

    @Throws(JSONException::class)
    suspend fun executeAsync(dv: Function1<Any?, Any?>): JSONObject {
        val outcome = suspendCancellableCoroutine<Pair<String?, String?>> { continuation ->
            dv.invoke { it: Pair<String?, String?> -> continuation.resume(it) }
        }
        val e = outcome.first
        val f = outcome.second
        if (e == null) {
            return JSONObject().put("result", f ?: "Done.")
        }
        throw ConversionException("failed", e)
    }

}
