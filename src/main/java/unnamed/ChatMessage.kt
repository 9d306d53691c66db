package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One message of the assistant conversation. The user's text, or for the assistant the text
 * streamed so far, is in [content]; once the response has been applied, [reply] holds what the
 * chat shows for it. [characterCount] and [elapsedSeconds] describe the response (the seconds stay
 * null while it is being generated).
 */
class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: MessageRole,
    content: String,
) {
    @JvmField val content: MutableState<String> = mutableStateOf(content)
    @JvmField val reply: MutableState<String?> = mutableStateOf(null)
    @JvmField val characterCount = Counter(0)
    @JvmField val elapsedSeconds: MutableState<Double?> = mutableStateOf(null)
    @JvmField val createdAt: Long = System.currentTimeMillis()

    /** The user's request an assistant message answers, and which engine answers it. */
    @JvmField var prompt: String? = null
    @JvmField var source: String = ""

    /** The engine's whole answer, as it came, before it was applied. */
    @JvmField var rawResponse: String? = null

    // Other files' names for the values above.
    @JvmField val tokens = characterCount
    @JvmField val progress = elapsedSeconds
    @JvmField val responseSeconds = elapsedSeconds
    @JvmField val finishedAt = elapsedSeconds
    @JvmField val startedAt = createdAt
    @JvmField val timestamp = createdAt

    /** What the chat shows: the applied reply, else the text so far. */
    fun text(): String = reply.value ?: content.value
}
