/*
 * Renders SVG markup to encoded image bytes. It loads the markup into a hidden WebView with a
 * software layer, attached to the activity's content view, then draws that view into a bitmap once
 * the page finishes loading and compresses the bitmap. The suspending renderToBytes,
 * SvgWebViewClient, a 12-second watchdog and a cancellation hook all share one RenderState and all
 * end through finishRender, whose done flag lets only the first of them remove the view and resume
 * the coroutine. Companion helpers pick an output size from the requested dimensions or the SVG's
 * own width, height or viewBox, clamp it to 1 to 4096 pixels, and map file extensions to formats.
 * The same class also implements several unrelated interfaces with small fixed behaviours: service
 * bind and unbind wrappers, profile-install log reporting, a JSON model-config parser, identity
 * equality and offset mapping, a transport schedule config and a fixed disconnect error.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import unnamed.FillModes.DrawingSurface
import unnamed.FillModes.withDrawing
import unnamed.FillModes.withFill
import unnamed.WallClock as TimeSource

/**
 * Shared helper whose [kind] selects which of its roles an instance plays.
 *
 * Among other things it renders SVG strings to images off-screen: the SVG is
 * shown in an invisible WebView attached to the activity's content view, the
 * captured bitmap is handed back through a coroutine and then encoded as
 * PNG, JPEG or WebP.
 */
class SvgThumbnailHelper(@JvmField val kind: Byte) :
    EqualityPolicy,
    CancellableOperation,
    ModelConfigParser,
    InstallDiagnostics,
    ValueProvider,
    IndexMapping,
    ErrorFactory {

    /**
     * The no-argument constructor gives an instance of kind 2.
     */
    constructor() : this(2.toByte()) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Render an SVG string to an encoded image.
     *
     * @param activity activity whose content view hosts the off-screen WebView
     * @param svgString the SVG markup to render
     * @param width target width in pixels
     * @param height target height in pixels
     * @param format output format (JPEG, PNG, WEBP)
     * @return the encoded image bytes, or null on failure or timeout
     */
    suspend fun renderToBytes(
        activity: Activity?,
        svgString: String,
        width: Int,
        height: Int,
        format: ImageFormat,
    ): ByteArray? {
        // Trimming makes a whitespace-only string count as empty, and the trimmed text is what
        // gets embedded in the page.
        val normalizedSvg = svgString.trim()
        // A missing or destroyed activity cannot host the WebView, so the call returns null
        // without suspending.
        if (normalizedSvg.isEmpty() || activity == null || activity.isDestroyed) return null

        // Suspends until finishRender resumes the continuation, which it does at most once per
        // render: with the drawn bitmap from the page client, or with null from the watchdog or a
        // missing content view.
        val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
            val mainHandler = Handler(Looper.getMainLooper())
            // The content view can be null; that case is handled below by finishing at once with
            // null.
            val decorView = activity.findViewById<ViewGroup>(android.R.id.content)
            val webView = WebView(activity)
            // One RenderState is shared by the page client, the watchdog and the cancellation
            // hook, so whichever reaches finishRender first decides the result.
            val state = RenderState()

            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Zero alpha and the translation below keep the view invisible on screen while it
            // stays attached and laid out at full size.
            webView.alpha = 0f
            // Keep the view off-screen while it renders.
            webView.translationX = -(width + 100).toFloat()
            // The client gets everything finishRender needs, so it can complete the render itself
            // when the page finishes.
            webView.webViewClient = SvgWebViewClient(
                mainHandler,
                state,
                width,
                height,
                webView,
                continuation,
                decorView,
            )

            if (decorView != null) {
                // The layout params fix the attached view at exactly the target size.
                decorView.addView(
                    webView,
                    FrameLayout.LayoutParams(width, height),
                )

                // EXACTLY specs force the measured size to the target: for 300 x 200, the view
                // measures as 300 x 200 whatever the content is.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    width, View.MeasureSpec.EXACTLY,
                )
                val heightSpec = View.MeasureSpec.makeMeasureSpec(
                    height, View.MeasureSpec.EXACTLY,
                )

                // Measuring and laying out by hand sizes the view now instead of waiting for the
                // next layout pass, so the page loads at the target viewport size.
                webView.measure(widthSpec, heightSpec)
                webView.layout(0, 0, width, height)

                // The page zeroes margins, makes html, body and svg fill the viewport and hides
                // overflow, so an SVG with a viewBox scales to width x height. The transparent
                // background keeps alpha in the capture.
                val html = """
        <!DOCTYPE html><html><head><meta charset="utf-8">
        <style>
        *{margin:0;padding:0;box-sizing:border-box}
        html,body{width:100%;height:100%;background:transparent;overflow:hidden}
        svg{display:block;width:100%;height:100%}
        </style></head>
        <body>$normalizedSvg</body></html>
    """.trimIndent()
                // The SVG text goes into the body as it is, with no base URL.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

                // Give up with a null result if rendering takes too long.
                val watchdog = Runnable {
                    // The watchdog resumes with null, and does nothing if the page client has
                    // already finished.
                    finishRender(state, mainHandler, webView, continuation, decorView, null)
                }
                // Posting with webView as the token lets finishRender drop this watchdog through
                // removeCallbacksAndMessages(webView). The deadline is 12,000 ms of uptime from
                // now.
                mainHandler.postAtTime(
                    watchdog,
                    webView,
                    SystemClock.uptimeMillis() + 12_000L,
                )
                // The cancellation handler can run on any thread, so cleanup is posted to the main
                // looper. By then the continuation is no longer active, so finishRender only
                // removes and destroys the view.
                continuation.invokeOnCancellation {
                    mainHandler.post {
                        finishRender(state, mainHandler, webView, continuation, decorView, null)
                    }
                }
            } else {
                // Without a content view the WebView is never attached, so the render ends at once
                // with null and the view is destroyed.
                finishRender(state, mainHandler, webView, continuation, decorView, null)
            }
        }

        // Null here comes from the watchdog timing out, a failed draw or a missing content view.
        if (bitmap == null) return null
        // Any exception while flattening or encoding becomes a null result.
        return runCatching {
            val stream = ByteArrayOutputStream()
            var output: Bitmap = bitmap
            if (format == ImageFormat.JPEG) {
                // JPEG has no alpha channel, so flatten onto white first.
                val flattened = Bitmap.createBitmap(output.width, output.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(flattened)
                // -1 is the ARGB int for opaque white, so transparent pixels come out white in the
                // JPEG.
                canvas.drawColor(-1)
                canvas.drawBitmap(output, 0f, 0f, null)
                output = flattened
            }
            // PNG keeps alpha at quality 100 and JPEG uses quality 85. WebP is lossless from API
            // 30, and below that it uses the older WEBP constant at quality 100.
            val compressed = when (format) {
                ImageFormat.PNG -> output.compress(Bitmap.CompressFormat.PNG, 100, stream)
                ImageFormat.JPEG -> output.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                @Suppress("DEPRECATION")
                ImageFormat.WEBP -> output.compress(
                    if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSLESS
                    else Bitmap.CompressFormat.WEBP,
                    100,
                    stream,
                )
            }
            // A false result from compress and an empty stream both give null.
            if (compressed && stream.size() > 0) stream.toByteArray() else null
        }.getOrNull()
    }

    /**
     * Unbinds a service connection, ignoring errors from a connection that is
     * no longer bound.
     */
    fun unbindServiceSafely(
        context: Context,
        connection: ManagedServiceConnection,
    ) {
        // Unbinding a connection that is not bound throws IllegalArgumentException. These three
        // exception types are swallowed, so the call returns normally on them.
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Binds to a service, refusing packages that are in the stopped state and
     * using the executor-based bind on API 29+ when an executor is given.
     */
    fun bindServiceCompat(
        context: Context,
        serviceName: String,
        intent: Intent,
        connection: ManagedServiceConnection,
        executor: Executor?,
    ): Boolean {
        // The stopped-package check only applies when the intent names an explicit component.
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            // A package that cannot be found is treated as not stopped, so binding is still
            // attempted.
            val stopped = try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                (AppContextWrapper.of(context).context.packageManager
                    .getApplicationInfo(packageName, 0).flags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                // Refusing returns false, the same result the caller sees from a failed bind.
                return false
            }
        }
        // The executor overload exists only from API 29. Otherwise the plain bindService is used
        // and the executor is ignored.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBinding.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /** Draws [drawable] across the whole available area. */
    @Composable
    fun DrawableCanvas(drawable: Drawable) {
        val modifier = withFill(EmptyModifier.INSTANCE, FillModes.FULL)
        // remember, keyed on drawable, keeps one draw callback across recompositions and builds a
        // new one only when a different drawable is passed.
        val onDraw = remember(drawable) { DrawableDrawCallback(drawable, 12.toByte()) }
        DrawingSurface(withDrawing(modifier, onDraw))
    }

    /**
     * Identity comparison: two equal but distinct objects are not equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a === b
    }

    /**
     * Both release and cancel do nothing for every kind.
     */
    override fun release() {}

    override fun cancel() {}

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ModelConfigBase {
        // name, path and prompt_prefix are required, and getString throws JSONException if any is
        // missing. model_name falls back to "unknown".
        val name = json.getString("name")
        val path = json.getString("path")
        val promptPrefix = json.getString("prompt_prefix")
        val modelName = json.optString("model_name", "unknown")
        return ModelConfig(name, path, promptPrefix, modelName)
    }

    override fun reportCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the Throwable, and all other codes at
     * debug level. Code 9, and any code outside 1 to 11, logs an empty message.
     */
    override fun reportResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        // data must be a Throwable or null here, since the cast throws ClassCastException for any
        // other type.
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    /**
     * Each priority gets a ScheduleConfigValue of two numbers and a flag set. DEFAULT gets 30,000
     * and 86,400,000, HIGHEST gets 1,000 and 86,400,000, and VERY_LOW gets 86,400,000 twice plus
     * the unmetered-network and device-idle flags.
     */
    override fun get(): Any? {
        val clock = TimeSource(18.toByte())
        val configs = HashMap<TransportPriority, ScheduleConfigValue>()
        // emptySet and unmodifiableSet return non-null sets, so execution goes through all three
        // assignments to the size check.
        val noFlags: Set<SchedulingFlag>? = Collections.emptySet()
        if (noFlags != null) {
            configs[TransportPriority.DEFAULT] = ScheduleConfigValue(30000L, 86400000L, noFlags)
            if (noFlags != null) {
                configs[TransportPriority.HIGHEST] = ScheduleConfigValue(1000L, 86400000L, noFlags)
                if (noFlags != null) {
                    val idleFlags: Set<SchedulingFlag>? = Collections.unmodifiableSet(
                        HashSet(Arrays.asList(SchedulingFlag.NETWORK_UNMETERED, SchedulingFlag.DEVICE_IDLE)),
                    )
                    if (idleFlags != null) {
                        configs[TransportPriority.VERY_LOW] = ScheduleConfigValue(86400000L, 86400000L, idleFlags)
                        // Every TransportPriority value needs an entry. With three entries this
                        // passes only if the enum has at most three values; otherwise illegalState
                        // is called and null is returned.
                        if (configs.keys.size >= TransportPriority.values().size) {
                            HashMap<Any, Any>()
                            return ScheduleConfig(clock, configs)
                        }
                        ThrowHelper.illegalState("Not all priorities have been configured")
                        return null
                    }
                    ThrowHelper.nullPointer("Null flags")
                    return null
                }
                ThrowHelper.nullPointer("Null flags")
                return null
            }
            ThrowHelper.nullPointer("Null flags")
            return null
        }
        ThrowHelper.nullPointer("Null flags")
        return null
    }

    /**
     * Identity mapping in both directions: offset 5 maps to 5 either way.
     */
    override fun toTransformed(offset: Int): Int {
        return offset
    }

    override fun toOriginal(offset: Int): Int {
        return offset
    }

    /**
     * Only kinds 6 and 10 get a custom name. For example, REFERENTIAL_EQUALITY prints
     * ReferentialEqualityPolicy, and every other kind uses the default Any.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            6 -> "ReferentialEqualityPolicy"
            10 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Each call builds a new error with the same fixed codes and message and no cause.
     */
    override fun createError(): AiCoreError {
        return AiCoreError(3, 6, "AICore service disconnected", null, null)
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: SvgThumbnailHelper? = null

        /**
         * Preallocated instances, one per kind, created when the companion object is initialised.
         */
        @JvmField
        val VARIANT_1 = SvgThumbnailHelper(1.toByte())

        @JvmField
        val lock = Any()

        @JvmField
        val VARIANT_3 = SvgThumbnailHelper(3.toByte())

        @JvmField
        val VARIANT_4 = SvgThumbnailHelper(4.toByte())

        @JvmField
        val VARIANT_5 = SvgThumbnailHelper(5.toByte())

        /**
         * Kind 6, whose toString reports ReferentialEqualityPolicy and whose equivalent compares
         * by identity, as it does for every kind.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = SvgThumbnailHelper(6.toByte())

        @JvmField
        val VARIANT_7 = SvgThumbnailHelper(7.toByte())

        @JvmField
        val VARIANT_8 = SvgThumbnailHelper(8.toByte())

        @JvmField
        val VARIANT_20 = SvgThumbnailHelper(20.toByte())

        /**
         * Reads a numeric attribute such as `width="120px"`, ignoring any
         * unit suffix.
         */
        @JvmStatic
        fun parseDimension(attribute: String, markup: String): Double? {
            // Keeps the leading run of digits, '.' and '-': "120px" gives 120.0, "50%" gives 50.0,
            // "1e3" gives 1.0, and "px" leaves an empty string and so gives null.
            val raw = findAttributeValue(attribute, markup)
            if (raw != null) {
                var number: String = raw
                for (index in 0 until raw.length) {
                    val ch = raw[index]
                    if (!Character.isDigit(ch) && ch != '.' && ch != '-') {
                        number = raw.substring(0, index)
                        break
                    }
                }
                return number.toDoubleOrNull()
            }
            return null
        }

        /**
         * Finds the quoted value of [attribute] in [markup], matching the name
         * case-insensitively and only at the start of an attribute.
         */
        @JvmStatic
        fun findAttributeValue(attribute: String, markup: String): String? {
            // Both strings are lowercased with Locale.ROOT so that matching ignores case; the
            // value is still cut from the original markup, keeping its case.
            val lowerMarkup = markup.lowercase(Locale.ROOT)
            val lowerAttribute = attribute.lowercase(Locale.ROOT)
            var from = 0
            while (true) {
                val index = lowerMarkup.indexOf(lowerAttribute, from)
                if (index < 0) {
                    return null
                }
                // A match counts only at the start of the string or after whitespace or '<'. In
                // <rect stroke-width="2" width="5"> the hit after '-' is rejected and the next one
                // returns 5.
                val before = if (index == 0) ' ' else lowerMarkup[index - 1]
                if (before == '\t' || before == '\n' || before == '\r' || before == ' ' || before == '<') {
                    var pos = index + lowerAttribute.length
                    // Only spaces, not tabs or newlines, are skipped before and after '='.
                    while (pos < lowerMarkup.length && lowerMarkup[pos] == ' ') {
                        pos++
                    }
                    if (pos < lowerMarkup.length && lowerMarkup[pos] == '=') {
                        do {
                            pos++
                        } while (pos < lowerMarkup.length && lowerMarkup[pos] == ' ')
                        // Only quoted values are accepted: an unquoted width=120 is skipped and
                        // the search continues.
                        if (pos < lowerMarkup.length && (lowerMarkup[pos] == '"' || lowerMarkup[pos] == '\'')) {
                            val quote = lowerMarkup[pos]
                            pos++
                            val end = lowerMarkup.indexOf(quote, pos)
                            // A found closing quote always lies past the opening one, so end > 0
                            // holds. With no closing quote, indexOf gives -1 and the search moves
                            // on.
                            if (end > 0) {
                                return markup.substring(pos, end)
                            }
                        }
                    }
                }
                // Resuming after this match means a rejected occurrence is not found again, so the
                // loop ends with a value or null.
                from = index + lowerAttribute.length
            }
        }

        /**
         * Case-insensitive: "JPG" and "jpeg" both give JPEG, and an unknown extension gives null.
         */
        @JvmStatic
        fun imageFormatFromExtension(extension: String): ImageFormat? {
            return when (extension.lowercase(Locale.ROOT)) {
                "jpg", "jpeg" -> ImageFormat.JPEG
                "png" -> ImageFormat.PNG
                "webp" -> ImageFormat.WEBP
                else -> null
            }
        }

        /** Completes a render once: removes and destroys the WebView and resumes with [bitmap]. */
        @JvmStatic
        fun finishRender(
            state: RenderState,
            handler: Handler,
            webView: WebView,
            continuation: CancellableContinuation<Bitmap?>,
            decorView: ViewGroup?,
            bitmap: Bitmap?,
        ) {
            // The done flag makes every later call do nothing, so the watchdog, the page client
            // and the cancellation hook can each call this safely in any order.
            if (!state.done) {
                state.done = true
                // Drops the pending watchdog, which was posted with webView as its token.
                handler.removeCallbacksAndMessages(webView)
                // The view is removed and destroyed before resuming, so it is already gone when
                // renderToBytes continues.
                try {
                    decorView?.removeView(webView)
                    webView.destroy()
                } catch (e: Throwable) {
                    // Cleanup failures are ignored.
                }
                // After cancellation the continuation is no longer active, so cleanup still runs
                // but nothing is resumed.
                if (continuation.isActive) {
                    continuation.resume(bitmap)
                }
            }
        }

        /**
         * Chooses the output size: the requested size when both sides are
         * given, otherwise the SVG's own width/height or viewBox scaled to the
         * requested side, falling back to 1024 x 1024.
         */
        @JvmStatic
        fun resolveSize(svg: String, width: Int?, height: Int?): Pair<Int, Int> {
            val fallback = 1024
            var requestedWidth = width
            var requestedHeight = height
            var intrinsic: Pair<Double, Double>? = null
            // A zero or negative request counts as not given.
            if (requestedWidth == null || requestedWidth <= 0) {
                requestedWidth = null
            }
            if (requestedHeight == null || requestedHeight <= 0) {
                requestedHeight = null
            }
            if (requestedWidth != null && requestedHeight != null) {
                // Both sides given: each is clamped, so (5000, 300) gives (4096, 300).
                return Pair(clampSize(requestedWidth), clampSize(requestedHeight))
            }
            // Attributes are read only from the root <svg ...> tag, so a child element's width is
            // not taken for the document's. If no closed tag is found, the whole string is
            // searched.
            val rootStart = svg.lowercase(Locale.ROOT).indexOf("<svg")
            val rootEnd = if (rootStart >= 0) svg.indexOf('>', rootStart) else -1
            val rootTag = if (rootStart >= 0 && rootEnd > rootStart) svg.substring(rootStart, rootEnd + 1) else svg
            val svgWidth = parseDimension("width", rootTag)
            val svgHeight = parseDimension("height", rootTag)
            // Width and height must both parse and be positive. Otherwise the viewBox's third and
            // fourth numbers are used: viewBox="0 0 48 24" gives 48 x 24.
            if (svgWidth != null && svgHeight != null && svgWidth > 0.0 && svgHeight > 0.0) {
                intrinsic = Pair(svgWidth, svgHeight)
            } else {
                val viewBox = findAttributeValue("viewBox", rootTag)
                if (viewBox != null) {
                    // Splitting on spaces and commas and dropping empty pieces accepts both
                    // "0,0,48,24" and "0 0  48 24". Non-numeric pieces are dropped, which can
                    // leave fewer than four numbers.
                    val numbers = viewBox.split(' ', ',')
                        .filter { it.length > 0 }
                        .mapNotNull { it.toDoubleOrNull() }
                    if (numbers.size == 4 && numbers[2] > 0.0 && numbers[3] > 0.0) {
                        intrinsic = Pair(numbers[2], numbers[3])
                    }
                }
            }
            // Only the width is requested, so the height follows the intrinsic aspect ratio: 48 x
            // 24 with width 300 gives 300 x 150. Without an intrinsic size the result is square.
            if (requestedWidth != null) {
                if (intrinsic != null) {
                    val intrinsicWidth = intrinsic.first
                    if (intrinsicWidth > 0.0) {
                        // The width is clamped before scaling, so the height stays in proportion
                        // to the width actually used; the product is then rounded and clamped
                        // again.
                        val scaledHeight = Math.round(intrinsic.second * clampSize(requestedWidth).toDouble() / intrinsicWidth).toInt()
                        return Pair(clampSize(requestedWidth), clampSize(scaledHeight))
                    }
                }
                return Pair(clampSize(requestedWidth), clampSize(requestedWidth))
            }
            // Only the height is requested, the mirror of the width case: 48 x 24 with height 100
            // gives 200 x 100.
            if (requestedHeight != null) {
                if (intrinsic != null) {
                    val intrinsicHeight = intrinsic.second
                    if (intrinsicHeight > 0.0) {
                        val scaledWidth = Math.round(intrinsic.first * clampSize(requestedHeight).toDouble() / intrinsicHeight).toInt()
                        return Pair(clampSize(scaledWidth), clampSize(requestedHeight))
                    }
                }
                return Pair(clampSize(requestedHeight), clampSize(requestedHeight))
            }
            // Nothing is requested, so the intrinsic size is rounded and clamped: 0.4 x 10000
            // gives 1 x 4096.
            if (intrinsic != null) {
                val intrinsicWidth = intrinsic.first
                val intrinsicHeight = intrinsic.second
                if (intrinsicWidth > 0.0 && intrinsicHeight > 0.0) {
                    return Pair(
                        clampSize(Math.round(intrinsicWidth).toInt()),
                        clampSize(Math.round(intrinsicHeight).toInt()),
                    )
                }
            }
            // With no usable size information at all, the result is 1024 x 1024.
            return Pair(fallback, fallback)
        }

        @JvmStatic
        fun clampSize(value: Int): Int {
            // Clamps into 1 to 4096: 0 becomes 1 and 5000 becomes 4096.
            return value.coerceIn(1, 4096)
        }
    }
}

/**
 * The page client of an SVG render: once the page has finished loading, the WebView is drawn into a bitmap of
 * the target size on the next pass of the main looper, and the render completes with it (with null when drawing
 * fails). A render already completed (watchdog, cancellation) is left alone.
 */
class SvgWebViewClient(
    private val handler: Handler,
    private val state: RenderState,
    private val width: Int,
    private val height: Int,
    private val webView: WebView,
    private val continuation: CancellableContinuation<Bitmap?>,
    private val decorView: ViewGroup?,
) : WebViewClient() {

    /**
     * A page can report finished more than once; the done check inside the post makes only the
     * first capture count.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        handler.post {
            if (!state.done) {
                val bitmap = try {
                    // The bitmap uses the requested size, matching the view's layout, and keeps
                    // alpha so transparent areas stay transparent for PNG and WebP.
                    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    webView.draw(Canvas(b))
                    b
                } catch (e: Throwable) {
                    null
                }
                // finishRender checks done again, removes the view and resumes the waiting
                // renderToBytes with this bitmap.
                SvgThumbnailHelper.finishRender(state, handler, webView, continuation, decorView, bitmap)
            }
        }
    }
}
