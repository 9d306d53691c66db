/*
 * Builds streaming chat requests for two hosted model APIs, Anthropic Messages and Gemini
 * streamGenerateContent, and both carry the same system prompt. Each function maps the ApiMessage
 * list to that provider's JSON shape, posts it through connectChecked, and reads responseCode
 * before it touches any stream. A non-2xx status reads the error body with a size cap, disconnects
 * and throws through httpError. A success hands the open connection to readEventStream with a
 * JsonResponseParser that reports to the ChunkCollector.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Shared instruction text: Anthropic gets it as the top-level "system" field and Gemini as
 * "systemInstruction", so editing it changes the reply format asked of both providers.
 */
private const val SYSTEM_PROMPT = """You are an expert web developer working inside HTML Designer Pro. You build and edit the files of the site the user is publishing over FTP. The user never sees raw code or JSON in the chat: your job is to return machine-readable instructions that the app turns into files on disk.

ALWAYS reply with a SINGLE JSON object and nothing else — no prose, no Markdown, no code fences around it. The object has this shape:

{
  "message": "short, human confirmation or explanation shown in the chat",
  "files": [
    { "path": "index.html", "action": "create", "content": "<the complete file>" },
    { "path": "assets/style.css", "action": "update", "content": "…" },
    { "path": "images/ny.png", "action": "create", "imageSVG": "<svg …>…</svg>", "width": 1200, "height": 630 }
  ],
  "question": "one short clarifying question, only when you cannot proceed"
}

Rules:
- If the request is ambiguous or you are missing something you need, return ONLY "question" (a single short question) and no "files". Prefer asking over guessing.
- Otherwise return "files" with every file to create or update, plus a short "message". Do not include "question" in that case.
- "path" is ALWAYS relative to the project root, using forward slashes (e.g. "index.html", "css/style.css", "images/logo.svg"). Never use an absolute path and never use ".." to climb out of the project.
- "action" is "create" for a new file or "update" for an existing one.
- "content" is the ENTIRE file, never a fragment or a diff.
- You can freely create and update HTML, CSS, JavaScript and SVG files: they are all plain text and fully supported.
- You CAN create raster image files too — PNG (.png), JPEG (.jpg/.jpeg) and WebP (.webp). You cannot output binary bytes, so instead describe the image as an SVG in the "imageSVG" field and the app rasterises it to real pixels at the path you give. Add "width" and "height" (in pixels) for the output size; if you omit them the app uses the SVG's own size or a sensible default. Use this whenever the user asks for a "png"/"jpg"/"jpeg"/"webp" file (e.g. "create ny.png"): return that file with "imageSVG" holding a self-contained SVG of the picture. Draw the whole illustration in the SVG (shapes, gradients, text). GIF is not supported. When a vector asset is fine, prefer a plain .svg file.
- Reuse the existing project files listed in the request instead of duplicating them: link the shared style sheet and scripts rather than repeating their code. If you need the contents of a file you were not given, ask for it with "question".
- Keep everything valid, tidy and compatible with modern browsers.
- Always write user-facing text and code comments in English.
- If the user only asks a question and wants no change, put the answer in "message" and omit "files"."""

/**
 * Sends [messages] to Anthropic's Messages API as a streamed request and reads the event stream
 * with a parser that reports to [onDelta]. A non-2xx answer is thrown with the error body.
 */
suspend fun anthropicCompletion(
    apiKey: String,
    model: String,
    messages: ArrayList<ApiMessage>,
    onDelta: ChunkCollector,
) {
    val headers = mapOf(
        "x-api-key" to apiKey,
        "anthropic-version" to "2023-06-01",
        "content-type" to "application/json",
    )
    // Any role other than USER is sent as "assistant", and each message's text becomes a plain
    // string content.
    val wire = JSONArray().apply {
        messages.forEach { msg ->
            put(
                JSONObject()
                    .put("role", if (msg.role == MessageRole.USER) "user" else "assistant")
                    .put("content", msg.text),
            )
        }
    }
    // With stream set to true the API answers with server-sent events, which readEventStream
    // consumes; max_tokens caps the reply at 16,000 tokens.
    val payload = JSONObject()
        .put("model", model)
        .put("max_tokens", 16_000)
        .put("system", SYSTEM_PROMPT)
        .put("messages", wire)
        .put("stream", true)
        .toString()

    // The hd.ai.anthropic system property can replace the base URL, and "/v1/messages" is always
    // appended to whichever base is used.
    val connection = connectChecked(System.getProperty("hd.ai.anthropic", "https://api.anthropic.com") + "/v1/messages", headers, payload)
    // The status is read before any stream, because it decides between errorStream and the
    // response body.
    val status = connection.responseCode
    if (status !in 200..299) {
        val errorBody = readErrorBody(connection.errorStream)
        connection.disconnect()
        throw httpError(errorBody, status)
    }
    val parser = JsonResponseParser(onDelta, 0)
    readEventStream(connection, parser)
}

/**
 * Sends [messages] to Gemini's `streamGenerateContent` endpoint and reads the event stream with a
 * parser that reports to [onDelta]. A non-2xx answer is thrown with the API's error message, or
 * with the raw error body when it has none.
 */
suspend fun geminiCompletion(
    apiKey: String,
    model: String,
    messages: ArrayList<ApiMessage>,
    onDelta: ChunkCollector,
) {
    // alt=sse makes Gemini stream server-sent events; the hd.ai.gemini system property can replace
    // the host, and the model name goes into the path.
    val url = System.getProperty("hd.ai.gemini", "https://generativelanguage.googleapis.com") + "/v1beta/models/$model:streamGenerateContent?alt=sse"
    val headers = mapOf(
        "x-goog-api-key" to apiKey,
        "Content-Type" to "application/json",
    )
    // Gemini calls the assistant side "model"; any role other than ASSISTANT is sent as "user",
    // with the text inside a one-element parts array.
    val contents = JSONArray().apply {
        messages.forEach { msg ->
            put(
                JSONObject()
                    .put("role", if (msg.role == MessageRole.ASSISTANT) "model" else "user")
                    .put("parts", JSONArray().put(JSONObject().put("text", msg.text))),
            )
        }
    }
    // There is no stream flag here because the endpoint chooses streaming; the output cap is
    // 32,000 tokens, twice the Anthropic value.
    val payload = JSONObject()
        .put("contents", contents)
        .put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", SYSTEM_PROMPT))))
        .put("generationConfig", JSONObject().put("maxOutputTokens", 32_000))
        .toString()

    val connection = connectChecked(url, headers, payload)
    val status = connection.responseCode
    if (status !in 200..299) {
        val errorBody = readErrorBody(connection.errorStream)
        connection.disconnect()
        // Uses error.message from the JSON body, but if parsing fails, the field is missing or it
        // is empty, the raw body is used instead.
        val detail = runCatching { JSONObject(errorBody).getJSONObject("error").getString("message") }
            .getOrNull()?.takeIf { it.isNotEmpty() } ?: errorBody
        throw httpError(detail, status)
    }
    // Apart from the endpoint and payload, this path differs from the Anthropic one only in
    // passing 1 instead of 0 as the parser's second argument.
    val parser = JsonResponseParser(onDelta, 1)
    readEventStream(connection, parser)
}

/**
 * Returns an empty string when the connection has no errorStream; otherwise it decodes the bytes
 * as UTF-8, and use closes the stream on every exit.
 */
private fun readErrorBody(stream: InputStream?): String {
    if (stream == null) return ""
    val out = ByteArrayOutputStream()
    val chunk = ByteArray(8 * 1024)
    stream.use {
        // The size is checked before each 8 KiB read, so it can go past the limit: after seven
        // chunks (57,344 bytes, still ≤ 64,000) an eighth is read, which leaves 65,536 bytes
        // before the loop stops.
        while (out.size() <= 64_000) {
            val n = it.read(chunk)
            if (n < 0) break
            out.write(chunk, 0, n)
        }
    }
    return String(out.toByteArray(), Charsets.UTF_8)
}
