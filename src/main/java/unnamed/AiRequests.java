/*
 * Sends chat requests to several backends and holds the HTTP helpers and PageEntry checks used
 * around them. requestCompletion chooses a path from the kind and provider. It runs ChatSendLambda
 * or an AiCallLambda on IoDispatcher through CoroutineLauncher.withContext, or it calls
 * NanoProbe.generateText directly. The HTTP helpers fit together in order: openConnection2 writes
 * the request, connectChecked or responseCode forces the response, and readEventStream consumes a
 * streamed body and disconnects on every exit. When an I/O error becomes
 * ServiceErrors.networkError, a cancellation check runs first. Throwables then leave through
 * sneakyThrow, so checked exceptions escape methods that declare none.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AiRequests {
    /**
     * True only when the entry is ready, not failed and not exhausted; isReady makes the same test
     * without the exhaustion condition.
     */
    public static final boolean isQueued(PageEntry o) {
        return (o.isExhausted() || o.failed || !o.ready) ? false : true;
    }

    public static final boolean isReady(PageEntry o) {
        return (o.failed || !o.ready) ? false : true;
    }

    /**
     * True only for an entry that is failed, not ready and not exhausted; isFailed drops the
     * exhaustion condition, so an exhausted failed entry passes isFailed but not this.
     */
    public static final boolean isFailedFinal(PageEntry o) {
        return (o.isExhausted() || !o.failed || o.ready) ? false : true;
    }

    public static final boolean isFailed(PageEntry o) {
        return o.failed && !o.ready;
    }

    /**
     * The connect and read timeouts are each five minutes (300000 ms). getResponseCode makes the
     * request go out and the status line arrive before the connection is returned; its value is
     * not inspected here.
     */
    public static HttpURLConnection connectChecked(String url, Map headers, String body, Continuation continuation) throws ProviderException {
        try {
            HttpURLConnection conn = openConnection2(url, headers, body, 5 * 60 * 1000);
            conn.getResponseCode();
            return conn;
        } catch (IOException e) {
            // Cancellation.throwIfCancelled runs before the network error is built, so its check
            // takes precedence over the wrapped IOException; the message falls back to toString
            // when there is no localized message.
            CoroutineContext context = continuation.getContext();
            Cancellation.throwIfCancelled(context);
            throw ServiceErrors.networkError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
        }
    }

    /**
     * Unpacks three 64-bit values: packedBounds and containerSize each hold two float bit patterns
     * (high 32 bits, then low 32 bits), and extent holds two ints in the same way. Returns true
     * when either page coordinate leaves the extent; the extent is widened on every side by the
     * container size only when orientation is 1.
     */
    public static final boolean isOutsideBounds(PageEntry o, long extent, long containerSize) {
        int flip = o.orientation == 1 ? 1 : 0;
        long packedSize = o.packedBounds;
        float pageWidth = Float.intBitsToFloat((int) (packedSize >> 32));
        float pageHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));

        long packedContainerSize = containerSize;
        float containerWidth = Float.intBitsToFloat((int) (packedContainerSize >> 32));
        float containerHeight = Float.intBitsToFloat((int) (packedContainerSize & 0xFFFFFFFFL));

        // When orientation is not 1, both offsets are 0 and the allowed range is exactly
        // 0..extent. Example: orientation 1, container 20x30, extent 100x200 allows width -20..120
        // and height -30..230, so page 50x250 is outside and page 110x-10 is inside.
        float widthOffset = containerWidth * (float) flip;
        float heightOffset = containerHeight * (float) flip;

        long packedExtent = extent;
        int extentWidth = (int) (packedExtent >> 32);
        int extentHeight = (int) (packedExtent & 0xFFFFFFFFL);

        boolean overFlip = false;
        // The non-short-circuit | evaluates all three comparisons, which only read locals, so the
        // result matches ||. Every comparison is strict, so a value exactly on a limit, such as
        // width 120 above, counts as inside.
        boolean overMain = pageWidth > (float) extentWidth + widthOffset | pageWidth < -widthOffset | pageHeight < -heightOffset;
        if (pageHeight > (float) extentHeight + heightOffset || overMain) {
            overFlip = true;
        }
        return overFlip;
    }

    // Reads a server-sent event stream and hands each "data:" JSON object to the action until it returns false.
    public static void readEventStream(HttpURLConnection conn, Function1 action, Continuation continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            DisposableHandle jobCancellationHandle;
            // The Job is looked up in the coroutine context with the key o34.j. Without a job no
            // completion handler is registered, and only the per-line cancellation check applies.
            Job job = (Job) context.get(o34.j);
            if (job != null) {
                // The DisconnectOnCancel handler is given the job and this connection. Its handle
                // is disposed in the finally block, so it does not stay attached to the job after
                // the read ends.
                jobCancellationHandle = job.invokeOnCompletion(new DisconnectOnCancel(job, conn));
            } else {
                jobCancellationHandle = null;
            }
            try {
                try {
                    // The body is decoded with the charset zx.a, and readLine blocks until a line
                    // or the end of the stream arrives.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), zx.a));
                    try {
                        while (true) {
                            // Checked before each line, so cancellation is seen between events
                            // even when no job handler was registered.
                            Cancellation.throwIfCancelled(context);
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Only lines that begin with exactly "data: ", space included, are
                            // used; the text after that six-character prefix goes through yo2.L
                            // with space and tab. Event fields, comments, blank separators and
                            // "data:" without a space are all skipped.
                            String payload = line.startsWith("data: ") ? yo2.L(line.substring(6), ' ', '\t') : null;
                            // An empty payload is skipped without calling the action.
                            String trimmed = (payload == null || payload.length() == 0) ? null : payload;
                            if (trimmed != null) {
                                Object resultInstance;
                                // A payload that is not a JSON object, such as a plain-text end
                                // marker, fails to parse and is dropped silently; it does not end
                                // the stream.
                                try {
                                    resultInstance = new JSONObject(trimmed);
                                } catch (Throwable th) {
                                    resultInstance = new FailureResult(th);
                                }
                                if (resultInstance instanceof FailureResult) {
                                    resultInstance = null;
                                }
                                JSONObject obj = (JSONObject) resultInstance;
                                // The action must return a Boolean. False stops reading at once
                                // and the reader is closed normally; any exception thrown by the
                                // action leaves through the catch below.
                                if (obj != null && !((Boolean) action.invoke(obj)).booleanValue()) {
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the reader and is given the throwable in flight,
                        // which is then rethrown.
                        CloseableUtil.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    // Provider errors pass through unchanged; other I/O failures become network errors.
                    if (th instanceof IOException && !(th instanceof ProviderException)) {
                        // As in connectChecked, the cancellation check runs before the IOException
                        // is wrapped as a network error.
                        Cancellation.throwIfCancelled(context);
                        throw ServiceErrors.networkError(th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString());
                    }
                    throw th;
                }
            } finally {
                // Runs on every exit: normal end of stream, false from the action, or an
                // exception. The job handler is detached first and the connection then
                // disconnected; errors from disconnect are ignored so they cannot replace the
                // exception already in flight.
                if (jobCancellationHandle != null) {
                    jobCancellationHandle.dispose();
                }
                try {
                    conn.disconnect();
                } catch (Throwable th) {
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the wrapped network error are rethrown unchecked, because
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Reads the status code of a connection from openConnection2; a failed read disconnects it. */
    public static int responseCode(HttpURLConnection connection) throws IOException {
        try {
            return connection.getResponseCode();
        } catch (IOException readFailure) {
            // Disconnects before rethrowing, so the caller has nothing to clean up on this path.
            connection.disconnect();
            throw readFailure;
        }
    }

    /**
     * Returns a connection using POST when body is non-null and GET otherwise, with timeoutMs for
     * both connecting and reading. When there is a body, it is written and its stream closed
     * before returning, but the response is not read; getResponseCode does that later.
     */
    public static HttpURLConnection openConnection2(String url, Map headers, String body, int timeoutMs) throws IOException {
        // A malformed URL throws MalformedURLException. A URL whose protocol does not yield an
        // HttpURLConnection fails at the cast with ClassCastException; getClass() here serves only
        // as a null check.
        URLConnection urlConnection = new URL(url).openConnection();
        urlConnection.getClass();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setRequestMethod(body != null ? "POST" : "GET");
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Keys and values must be Strings or the casts throw. setRequestProperty replaces any
        // earlier value for the same key.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        if (body == null) {
            return connection;
        }
        byte[] payload = body.getBytes(zx.a);
        payload.getClass();
        connection.setDoOutput(true);
        // Fixed-length mode takes the encoded byte count, which can differ from body.length() for
        // non-ASCII text. It must be set before getOutputStream, and the bytes written must match
        // it exactly.
        connection.setFixedLengthStreamingMode(payload.length);
        OutputStream os = connection.getOutputStream();
        try {
            os.write(payload);
        } catch (Throwable th) {
            // On a write failure, closeFinally closes the stream and is given the throwable, which
            // is then rethrown.
            CloseableUtil.closeFinally(os, th);
            throw th;
        }
        os.close();
        return connection;
    }

    /**
     * Returns ClockTick.combine of packedBounds and startTime. It returns 0 only when the entry is
     * exhausted and allowUnbounded is false.
     */
    public static final long getRemainingTime(PageEntry o, boolean allowUnbounded) {
        long elapsed = ClockTick.combine(o.packedBounds, o.startTime);
        if (allowUnbounded || !o.isExhausted()) {
            return elapsed;
        }
        return 0L;
    }

    /**
     * Builds a JSON body with the keys model, system (fixed instruction text), user, and
     * system_custom set to true. A null model throws NullPointerException at the getClass() check.
     */
    public static JSONObject buildChatPayload(String model, ArrayList messages) throws JSONException {
        model.getClass();
        // user is an empty string for no messages and the text of the single message for one
        // message. For more messages it is f10.z over the list with an empty-string argument and
        // ActionMapper((byte) 12). If the single message's text is null, org.json's put removes
        // the key, so "user" is absent. The same system text is written out again in
        // requestCompletion, so editing one copy does not change the other.
        JSONObject put = new JSONObject().put("model", model).put("system",
                "You are an expert web developer working inside HTML Designer Pro. You build and edit the files of the site the user is publishing over FTP. The user never sees raw code or JSON in the chat: your job is to return machine-readable instructions that the app turns into files on disk.\n\nALWAYS reply with a SINGLE JSON object and nothing else \u2014 no prose, no Markdown, no code fences around it. The object has this shape:\n\n{\n  \"message\": \"short, human confirmation or explanation shown in the chat\",\n  \"files\": [\n    { \"path\": \"index.html\", \"action\": \"create\", \"content\": \"<the complete file>\" },\n    { \"path\": \"assets/style.css\", \"action\": \"update\", \"content\": \"\u2026\" },\n    { \"path\": \"images/ny.png\", \"action\": \"create\", \"imageSVG\": \"<svg \u2026>\u2026</svg>\", \"width\": 1200, \"height\": 630 }\n  ],\n  \"question\": \"one short clarifying question, only when you cannot proceed\"\n}\n\nRules:\n- If the request is ambiguous or you are missing something you need, return ONLY \"question\" (a single short question) and no \"files\". Prefer asking over guessing.\n- Otherwise return \"files\" with every file to create or update, plus a short \"message\". Do not include \"question\" in that case.\n- \"path\" is ALWAYS relative to the project root, using forward slashes (e.g. \"index.html\", \"css/style.css\", \"images/logo.svg\"). Never use an absolute path and never use \"..\" to climb out of the project.\n- \"action\" is \"create\" for a new file or \"update\" for an existing one.\n- \"content\" is the ENTIRE file, never a fragment or a diff.\n- You can freely create and update HTML, CSS, JavaScript and SVG files: they are all plain text and fully supported.\n- You CAN create raster image files too \u2014 PNG (.png), JPEG (.jpg/.jpeg) and WebP (.webp). You cannot output binary bytes, so instead describe the image as an SVG in the \"imageSVG\" field and the app rasterises it to real pixels at the path you give. Add \"width\" and \"height\" (in pixels) for the output size; if you omit them the app uses the SVG's own size or a sensible default. Use this whenever the user asks for a \"png\"/\"jpg\"/\"jpeg\"/\"webp\" file (e.g. \"create ny.png\"): return that file with \"imageSVG\" holding a self-contained SVG of the picture. Draw the whole illustration in the SVG (shapes, gradients, text). GIF is not supported. When a vector asset is fine, prefer a plain .svg file.\n- Reuse the existing project files listed in the request instead of duplicating them: link the shared style sheet and scripts rather than repeating their code. If you need the contents of a file you were not given, ask for it with \"question\".\n- Keep everything valid, tidy and compatible with modern browsers.\n- Always write user-facing text and code comments in English.\n- If the user only asks a question and wants no change, put the answer in \"message\" and omit \"files\".")
                .put("user",
                messages.isEmpty() ? "" : messages.size() == 1 ? ((ApiMessage) messages.get(0)).text : f10.z(messages, "", null, null, new ActionMapper((byte) 12), 30)).put("system_custom", true);
        put.getClass();
        return put;
    }

    /**
     * Every branch normalises its result: COROUTINE_SUSPENDED is returned as is so the caller
     * suspends, and any other result is replaced by Unit.INSTANCE. An unrecognised kind or provider
     * ordinal goes through ValueMapper.throwEmpty and returns null.
     */
    public static Object requestCompletion(Context context, ChatBackend kind, ArrayList messages, String model, ChunkCollector callback, Continuation resumeToken) {
        try {
            CoroutineSingletons coroutineSingletons;
            Object obj;
            // A UnsupportedBackend always fails with NullPointerException.
            if (kind instanceof UnsupportedBackend) {
                throw null;
            }
            // The built-in backend needs no key: ChatSendLambda gets the messages, model and
            // callback and runs on IoDispatcher through CoroutineLauncher.withContext.
            if (kind instanceof BuiltInBackend) {
                MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                Object result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new ChatSendLambda(messages, model, callback, null), resumeToken);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                obj = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = obj;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
            } else {
                if (!(kind instanceof ProviderBackend)) {
                    // A kind that is none of the three handled types reaches this call, and null
                    // is returned if the call returns.
                    WhenErrors.unreachable();
                    return null;
                }
                ProviderBackend providerRequest = (ProviderBackend) kind;
                AiProvider provider = providerRequest.provider;
                // Routing depends on the declaration order of AiProvider. Ordinals 0 and 1 need an
                // API key and use an AiCallLambda, ordinal 2 calls NanoProbe, and any other
                // ordinal goes to WhenErrors.unreachable. Reordering the enum constants changes
                // which path a provider takes.
                int ordinal = provider.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.unreachable();
                        return null;
                    }
                    NanoProbe nanoProbe = NanoProbe.INSTANCE;
                    String prompt;
                    // With at most one message, the prompt is the first element's text, or empty
                    // when that element or its text is null. Two or more messages are passed to
                    // f10.z with "\n\n" and ActionMapper((byte) 11).
                    if (messages.size() <= 1) {
                        ApiMessage first = (ApiMessage) f10.v(messages);
                        if (first != null) {
                            prompt = first.text;
                            if (prompt == null) {
                                prompt = "";
                            }
                        } else {
                            prompt = "";
                        }
                    } else {
                        prompt = f10.z(messages, "\n\n", null, null, new ActionMapper((byte) 11), 30);
                    }
                    // This path passes no API key, model or callback. NanoProbe gets the context,
                    // the prompt, the same fixed system text as buildChatPayload, and
                    // GenerationOptions with all three arguments null.
                    Object result4 = nanoProbe.generateText(context, prompt,
                            "You are an expert web developer working inside HTML Designer Pro. You build and edit the files of the site the user is publishing over FTP. The user never sees raw code or JSON in the chat: your job is to return machine-readable instructions that the app turns into files on disk.\n\nALWAYS reply with a SINGLE JSON object and nothing else \u2014 no prose, no Markdown, no code fences around it. The object has this shape:\n\n{\n  \"message\": \"short, human confirmation or explanation shown in the chat\",\n  \"files\": [\n    { \"path\": \"index.html\", \"action\": \"create\", \"content\": \"<the complete file>\" },\n    { \"path\": \"assets/style.css\", \"action\": \"update\", \"content\": \"\u2026\" },\n    { \"path\": \"images/ny.png\", \"action\": \"create\", \"imageSVG\": \"<svg \u2026>\u2026</svg>\", \"width\": 1200, \"height\": 630 }\n  ],\n  \"question\": \"one short clarifying question, only when you cannot proceed\"\n}\n\nRules:\n- If the request is ambiguous or you are missing something you need, return ONLY \"question\" (a single short question) and no \"files\". Prefer asking over guessing.\n- Otherwise return \"files\" with every file to create or update, plus a short \"message\". Do not include \"question\" in that case.\n- \"path\" is ALWAYS relative to the project root, using forward slashes (e.g. \"index.html\", \"css/style.css\", \"images/logo.svg\"). Never use an absolute path and never use \"..\" to climb out of the project.\n- \"action\" is \"create\" for a new file or \"update\" for an existing one.\n- \"content\" is the ENTIRE file, never a fragment or a diff.\n- You can freely create and update HTML, CSS, JavaScript and SVG files: they are all plain text and fully supported.\n- You CAN create raster image files too \u2014 PNG (.png), JPEG (.jpg/.jpeg) and WebP (.webp). You cannot output binary bytes, so instead describe the image as an SVG in the \"imageSVG\" field and the app rasterises it to real pixels at the path you give. Add \"width\" and \"height\" (in pixels) for the output size; if you omit them the app uses the SVG's own size or a sensible default. Use this whenever the user asks for a \"png\"/\"jpg\"/\"jpeg\"/\"webp\" file (e.g. \"create ny.png\"): return that file with \"imageSVG\" holding a self-contained SVG of the picture. Draw the whole illustration in the SVG (shapes, gradients, text). GIF is not supported. When a vector asset is fine, prefer a plain .svg file.\n- Reuse the existing project files listed in the request instead of duplicating them: link the shared style sheet and scripts rather than repeating their code. If you need the contents of a file you were not given, ask for it with \"question\".\n- Keep everything valid, tidy and compatible with modern browsers.\n- Always write user-facing text and code comments in English.\n- If the user only asks a question and wants no change, put the answer in \"message\" and omit \"files\".",
                            new GenerationOptions(null, null, null), resumeToken);
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    obj = Unit.INSTANCE;
                    if (result4 != coroutineSingletons) {
                        result4 = obj;
                    }
                    if (result4 == coroutineSingletons) {
                        return result4;
                    }
                } else {
                    // Only a null key is rejected here; an empty string passes. The error text is
                    // formatted with the provider's display name.
                    String apiKey = AiSettings.apiKeyFor(provider);
                    if (apiKey == null) {
                        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                        String localizedErrorString = LocalizedStrings.format("No API key configured for %s. Add one in Settings.", provider.getDisplayName());
                        int code = ProviderException.CODE_OK;
                        throw new ProviderException(localizedErrorString);
                    }
                    // One AiProvider constant goes through the AiCallLambda constructor that
                    // begins with apiKey; the other key-based provider uses the one that begins
                    // with model. The argument order selects the constructor, so the two calls are
                    // not interchangeable.
                    if (provider != AiProvider.ANTHROPIC) {
                        MainCoroutineDispatcher mainDispatcher2 = MainDispatcherHolder.dispatcher;
                        Object result2 = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new AiCallLambda(model, apiKey, messages, callback, null), resumeToken);
                        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        obj = Unit.INSTANCE;
                        if (result2 != coroutineSingletons) {
                            result2 = obj;
                        }
                        if (result2 == coroutineSingletons) {
                            return result2;
                        }
                    } else {
                        MainCoroutineDispatcher mainDispatcher3 = MainDispatcherHolder.dispatcher;
                        Object result3 = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new AiCallLambda(apiKey, messages, model, callback, null), resumeToken);
                        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        obj = Unit.INSTANCE;
                        if (result3 != coroutineSingletons) {
                            result3 = obj;
                        }
                        if (result3 == coroutineSingletons) {
                            return result3;
                        }
                    }
                }
            }
            // Reached only when the chosen call did not suspend, and obj is Unit.INSTANCE on every
            // such path.
            return obj;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unwrapped even though the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
