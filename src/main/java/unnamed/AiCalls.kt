package unnamed

import java.net.HttpURLConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// AiRequests' calls under the names the Kotlin files of the assistant use. The Java forms of the
// suspending ones take the caller's continuation as their last argument.

/** Sends the request and reads the status line (AiRequests.connectChecked). */
suspend fun connectChecked(url: String, headers: Map<String, String>, body: String?): HttpURLConnection =
    suspendCoroutineUninterceptedOrReturn { AiRequests.connectChecked(url, headers, body, it) }

/** Reads a server-sent event stream into [action] (AiRequests.readEventStream). */
suspend fun readEventStream(connection: HttpURLConnection, action: Function1<Any?, Any?>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { AiRequests.readEventStream(connection, action, it) }
}

/** The error an HTTP status outside 2xx is reported with (ServiceErrors.httpError). */
fun httpError(detail: String, code: Int): ProviderException = ServiceErrors.httpError(detail, code)

/**
 * Asks the engine of this backend for a reply to [messages] with [model]; the reply's text goes
 * to [onChunk] as it streams in (AiRequests.requestCompletion).
 */
suspend fun ChatBackend.stream(messages: List<ApiMessage>, model: String, onChunk: ChunkCollector) {
    val backend = this
    suspendCoroutineUninterceptedOrReturn<Any?> {
        AiRequests.requestCompletion(AppGlobals.appContext, backend, ArrayList(messages), model, onChunk, it)
    }
}
