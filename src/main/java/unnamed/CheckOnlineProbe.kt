package unnamed

import android.content.Context
import com.rf.htmldesigner.MainActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The outcome of probing a site's public URL: the HTTP status, or null with the reason it wasn't reached. */
class ProbeResult(val status: Int?, val error: String?)

/** Words a probe result: StatusLabel in the window's language, WorkspaceRefreshStatus in English for the tool result. */
fun interface ProbeLabeler {
    fun label(text: String, vararg args: Any?): String
}

class StatusLabel(private val context: Context) : ProbeLabeler {
    override fun label(text: String, vararg args: Any?): String = LocalizedStrings.formatIn(context, text, *args)
}

class WorkspaceRefreshStatus : ProbeLabeler {
    override fun label(text: String, vararg args: Any?): String = String.format(Locale.ROOT, text, *args)
}

/** The tool-call failure with its error code (CommandErrors.throwCheckedWrapped) as Kotlin callers see it. */
fun throwCheckedWrapped(code: String, message: String): Nothing = throw ConversionException(code, message)

/** The open editor windows, in the order they were opened. */
fun openWindows(): List<MainActivity> = ActivityRegistry.getAll().filterIsInstance<MainActivity>()

/** A message dialog for a window (MessageDialog); a command-feedback error is shown as a critical one. */
fun DialogState(message: String, isCommandFeedbackError: Boolean): Dialog5 = MessageDialog(message, isCommandFeedbackError)

/** Requests the URL (GET, following redirects) and keeps only the status; blocking, so run it off the main thread. */
fun probeHttpUrl(url: String): ProbeResult {
    var connection: HttpURLConnection? = null
    return try {
        connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.instanceFollowRedirects = true
        connection.requestMethod = "GET"
        ProbeResult(connection.responseCode, null)
    } catch (e: IOException) {
        ProbeResult(null, e.message ?: e.javaClass.simpleName)
    } catch (e: IllegalArgumentException) {
        ProbeResult(null, e.message ?: e.javaClass.simpleName)
    } finally {
        connection?.disconnect()
    }
}

/** One line on the probe: online for statuses 200 to 399, otherwise the status or the reason it failed. */
fun describeProbeResult(result: ProbeResult, url: String, labels: ProbeLabeler): String {
    val status = result.status
    return when {
        status != null && status in 200..399 -> labels.label("%s is online (HTTP %d).", url, status)
        status != null -> labels.label("%s answered with HTTP %d.", url, status)
        else -> labels.label("%s can't be reached: %s", url, result.error ?: "")
    }
}
