package unnamed

import com.rf.htmldesigner.MainActivity
import com.rf.htmldesigner.Native
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Handles "site.checkOnline": probes the site's public URL and reports whether it answers. */
class CheckOnlineAction {

    /**
     * A failing native lookup or unparsable JSON gives null, and a missing "url" key gives "", so
     * both end in not_found below.
     */
    suspend fun checkOnline(command: JSONObject, host: CommandHost): JSONObject {
        val activity = host.resolveActivity(command) as MainActivity
        val state = activity.windowState
        val project = state.project
        val url = if (project != null) {
            runCatching {
                val bytes = Native.siteGet(project.path.toByteArray(Charsets.UTF_8))
                JSONObject(String(bytes, Charsets.UTF_8)).optString("url")
            }.getOrNull()
        } else {
            null
        }
        if (url.isNullOrEmpty()) {
            throwCheckedWrapped("not_found", "This site has no public URL (Base URL) yet: set it with site.set baseURL, or in Project Configuration, to check whether the site is online.")
        }
        // At most one check runs per key: the first open window, a project, or a window without a project.
        val guardKey = if (activity == openWindows().firstOrNull()) {
            "main"
        } else {
            val windowProject = activity.windowState.project
            // Two windows on the same project share the "p:" key, so they cannot probe at the same
            // time.
            if (windowProject != null) "p:" + windowProject.path else "w:" + activity.windowState.id
        }
        // add returns false when a running check already holds this key.
        if (!runningKeys.add(guardKey)) {
            throwCheckedWrapped("failed", "A Check Online is already running in this window.")
        }
        try {
            state.status = LocalizedStrings.formatIn(activity, "Checking %s…", url) // busy status while the probe runs
            // Run the probe on the IO dispatcher.
            val result = withContext(Dispatchers.IO) { probeHttpUrl(url) }
            state.status = null // clear the status before showing the result
            // The dialog and the returned message render the same result with different labelers.
            val detailed = describeProbeResult(result, url, StatusLabel(activity))
            state.dialog = DialogState(detailed, isCommandFeedbackError = false)
            // Statuses 200 to 399 count as online; with no status the site is reported offline and
            // httpStatus is left out.
            val status = result.status
            return JSONObject()
                .put("url", url)
                .put("online", status != null && status in 200..399)
                .put("message", describeProbeResult(result, url, WorkspaceRefreshStatus()))
                .apply { if (status != null) put("httpStatus", status) }
        } finally {
            // This runs on every exit, including a failed or cancelled probe, so the key is
            // released for the next check and the busy status is cleared.
            if (state.status != null) state.status = null
            runningKeys.remove(guardKey)
        }
    }

    companion object {
        val instance = CheckOnlineAction()
        val commandNames: List<String> = listOf("site.checkOnline")
        val runningKeys = HashSet<String>()
    }
}
