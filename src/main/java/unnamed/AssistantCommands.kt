/*
 * Implements the assistant and account commands as handlers that take a JSON request and return a
 * JSON result or null. askAssistant validates the prompt, stops early when the current provider
 * needs a key that is missing, sends the prompt and then polls the conversation until it finds a
 * finished reply, an error or its deadline. invokeAccountAction picks a context from the current
 * activity or the app, then answers status, settings and account-card requests from
 * AccountStateStore. Bad input is raised as a CommandException built by invalidArguments, while
 * runtime failures are reported through CommandFailures.fail followed by a null return.
 */
package unnamed

import android.content.Context
import com.rf.htmldesigner.MainActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AssistantCommands {
    @JvmField
    val assistantActions = listOf("assistant.send", "assistant.status", "assistant.stop", "assistant.clear")

    /** The category's commands, as CommandDispatcher lists them. */
    @JvmField
    val commandNames = assistantActions

    // Sends the prompt, then polls the conversation every 250 ms until a reply is done, an error shows up or the wait runs out.
    @Throws(JSONException::class, CommandException::class)
    suspend fun askAssistant(request: JSONObject, assistant: AssistantConversation): JSONObject? {
        // Only a JSON string passes; a number or boolean under "prompt" is rejected rather than
        // converted.
        val prompt = request.opt("prompt") as? String ?: throw invalidArguments("\"prompt\" is required and must be a string.")
        if (prompt.isBlank()) throw invalidArguments("\"prompt\" can't be empty.")
        // The trimmed text is both what gets sent and what the polling loop compares user messages
        // against, so the two must stay identical.
        val promptText = prompt.trim()
        // A missing waitSeconds defaults to 45 and any value is clamped to 0..50, so 120 becomes
        // 50 and -3 becomes 0; with 0 the loop still makes one poll after 250 ms before returning
        // pending.
        val waitSeconds = (optWholeNumber("waitSeconds", request) ?: 45).coerceIn(0, 50)
        val provider = GlobalUtils.currentProvider()
        // The key is checked only when the provider says it requires one.
        val keyStatus = if (provider.requiresKey() && !GlobalUtils.hasKey(provider)) KeyMissing else KeyPresent(provider)
        if (keyStatus is KeyUnavailable) {
            CommandFailures.fail("failed", "${GlobalUtils.currentProvider().displayName()} can't answer right now: No key configured.")
            return null
        }
        // Message count taken before sending, so the search can skip messages that already
        // existed, including an earlier identical prompt.
        val startSize = assistant.messages.size
        assistant.send(promptText)
        val deadline = waitSeconds * 1000L + System.currentTimeMillis()
        while (true) {
            delay(250L)
            // Skips at most startSize messages of the window, bounded by the conversation's
            // current size.
            val window = MessageWindow.of(assistant.messages).messages.drop(minOf(startSize, assistant.messages.size))
            // The first user message whose text equals the trimmed prompt marks this request's
            // turn.
            val promptIndex = window.indexOfFirst { msg -> msg.role == MessageRole.USER && msg.text() == promptText }
            if (promptIndex >= 0) {
                // The reply is the first assistant message after that turn; a non-null finishedAt
                // means it is done.
                val reply = window.drop(promptIndex + 1).firstOrNull { msg -> msg.role == MessageRole.ASSISTANT }
                if (reply != null && reply.finishedAt.value != null) {
                    val result = JsonObjects.of("status", "completed").put("reply", reply.text())
                    val error = assistant.lastError()
                    // A completed reply still carries lastError when one is set.
                    if (error != null) result.put("error", error)
                    return result
                }
                // No reply and nothing streaming: an empty reply counts as completed unless an
                // error was recorded.
                if (reply == null && !assistant.isStreaming()) {
                    val error = assistant.lastError()
                    if (error == null) {
                        return JSONObject().put("status", "completed").put("reply", "")
                    }
                    CommandFailures.fail("failed", error)
                    return null
                }
            } else {
                val error = assistant.lastError()
                // While the prompt is not yet visible, failure needs all three: nothing streaming,
                // an empty queue and an error; otherwise the prompt may still be waiting in the
                // queue.
                if (!assistant.isStreaming() && assistant.queued.isEmpty() && error != null) {
                    CommandFailures.fail("failed", error)
                    return null
                }
            }
            // On timeout the result is pending with the streaming flag and queue length, so the
            // caller can check again later.
            if (System.currentTimeMillis() >= deadline) {
                return JsonObjects.of("status", "pending").put("isStreaming", assistant.isStreaming()).put("queued", assistant.queued.size)
            }
        }
    }

    @JvmStatic
    @Throws(JSONException::class, CommandException::class)
    fun invokeAccountAction(action: String, request: JSONObject): JSONObject? {
        // The cast accepts null; without a MainActivity the application context is used instead.
        val activity = f10.v(ActivityRegistry.activities()) as MainActivity?
        val context: Context = activity ?: GlobalUtils.appContext()
        when (action) {
            "account.status" -> {
                AccountStateStore.init(context)
                var refresh: Boolean? = null
                if (request.has("refresh") && !request.isNull("refresh")) {
                    // When present and not null, refresh must be a JSON boolean; the string "true"
                    // throws.
                    refresh = request.opt("refresh") as? Boolean ?: throw invalidArguments("\"refresh\" must be true or false.")
                }
                // Only an explicit true requests a refresh; false or an absent key leaves the
                // store as it is.
                if (refresh == true) AccountRepository.requestRefresh()
                // needsSignInAgain is true when an account is stored but no refresh token is
                // present.
                return JSONObject().put("signedIn", AccountStateStore.isSignedIn()).put("needsSignInAgain", AccountStateStore.getAccount() != null && !AccountStateStore.getRefreshTokenPresent()).put("sessionEnded", AccountStateStore.pendingFlag.value).put("channel", "direct").put("app", "html-designer").put("profileLoading", AccountStateStore.debugEnabled.value).apply {
                    // Account fields are added only when an account is stored; otherwise those
                    // keys are left out rather than set to null.
                    AccountStateStore.getAccount()?.let { account ->
                        put("provider", account.provider.id)
                        put("name", account.displayName ?: JSONObject.NULL)
                        put("email", account.email ?: JSONObject.NULL)
                        put("methods", JSONArray(account.methods ?: emptyList<Any?>()))
                        put("hasAccountId", account.accountId != null)
                        // Epoch milliseconds are rendered as an ISO-8601 UTC instant with the
                        // fraction of a second dropped.
                        put("signedInAt", Instant.ofEpochMilli(account.signedInAt).truncatedTo(ChronoUnit.SECONDS).toString())
                    }
                    (AccountStateStore.pendingEmail.value as DeviceList?)?.let { updates -> put("emailUpdates", updates.emailUpdates).put("devices", updates.devices.size) } ?: run { put("emailUpdates", JSONObject.NULL).put("devices", JSONObject.NULL) }
                }
            }
            "account.openSettings" -> {
                openAccountSettings(context)
                return JSONObject().put("pane", "Account")
            }
            "account.showAccountCard" -> {
                AccountStateStore.init(context)
                // Only with a MainActivity is the request flag set, the counter bumped and the
                // card shown; without one, shown reports false.
                val controller = activity?.accountCardController()?.also {
                    ActivityRef.requested = true
                    ActivityRef.requestCount.intValue = ActivityRef.requestCount.intValue + 1
                    it.setAccountCardVisible(true)
                }
                // cardVisible comes from store state, not from the controller: it is true when
                // signed out, busy or when relay is enabled.
                return JSONObject().put("shown", controller?.accountCardShown?.value ?: false).put("cardVisible", !AccountStateStore.isSignedIn() || AccountStateStore.isBusy() || AccountStateStore.getRelayEnabled())
            }
            else -> return null
        }
    }

    // Accepts integers, other numbers (truncated) and base-10 numeric strings.
    @JvmStatic
    @Throws(CommandException::class)
    fun optWholeNumber(key: String, request: JSONObject): Int? {
        // An absent key or JSON null gives null, so callers apply their own default.
        if (!request.has(key) || request.isNull(key)) return null
        // For example 12.9 gives 12 and "30" gives 30, while " 30" or "3.5" throws.
        return when (val value = request.opt(key)) {
            is Int -> value
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: throw invalidArguments("\"$key\" must be a whole number.")
            else -> throw invalidArguments("\"$key\" must be a whole number.")
        }
    }

    /**
     * Only builds the exception; callers must throw it themselves.
     */
    @JvmStatic
    fun invalidArguments(message: String) = CommandException("invalid_arguments", message)
}
