/*
 * Bundles several small behaviours behind one class, with instances told apart by their kind byte,
 * plus companion helpers for probing the on-device model, opening a browser preview and checking
 * package signatures. The companion holds the shared instances and the mutable state: probeStarted
 * and modelClient are read by probeNano and generateText. Both of those call recordProbeResult,
 * which saves the availability and its reason in preferences and logs them. openPreview reads the
 * project's site config through readSiteConfig, asks the native server for a port and a URL, then
 * launches a browser intent. isGoogleSigned collects the package's certificate history and
 * compares it byte for byte with known certificate sets, falling back to matchSignature when no
 * history can be read.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.node.DelegatableNode as Candidate
import androidx.compose.ui.node.HitTestResult as HitResults
import androidx.compose.ui.node.HitTestSource
import androidx.compose.ui.node.LayoutNode as TreeNode
import androidx.compose.ui.node.NodeCoordinator as Coordinator
import androidx.compose.ui.node.NodeQueries as Flags
import androidx.compose.ui.node.NodeQueries as NodeLookup
import androidx.compose.ui.node.NodeQueries as StateReader
import com.rf.htmldesigner.Native
import java.util.Arrays
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Several small singletons share this class; [kind] tells them apart.
 */
class NanoProbe(@JvmField val kind: Byte) :
    EquivalencePolicy,
    ValueCast,
    EntryFilter,
    HitTestSource,
    InstanceFactory,
    ProgressCallback,
    StatelessEntry {

    /**
     * Built from the marker alone, this constructor always gives kind 11.
     */
    constructor(marker: DefaultConstructorMarker) : this(11)

    /**
     * Equivalence is plain equals, so distinct objects with equal content count as equivalent, and
     * null matches only null.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean = a == b

    /**
     * Casts without converting, so any input that is null or is not a ByteArray throws.
     */
    override fun apply(value: Any?): Any? {
        return value as ByteArray
    }

    /**
     * Rejects every candidate, whatever its state.
     */
    override fun accepts(candidate: Candidate): Boolean = false

    override fun getPriority(): Int = 8

    /**
     * Resolves the candidate's node, reads its state with false as the default, and reports
     * whether the flag is set.
     */
    override fun isEligible(candidate: Candidate): Boolean =
        Flags.isSet(StateReader.read(NodeLookup.resolve(candidate), false))

    /**
     * Converts the pointer into the outer coordinator's local space before delegating, because the
     * hit test is done from that coordinator against the semantics source. isInLayer is forwarded
     * unchanged and pointerType is not used.
     */
    override fun drawLayer(node: TreeNode, pointer: Long, results: HitResults, pointerType: Int, isInLayer: Boolean) {
        val chain = node.chain
        val outer = chain.outer
        val position = outer.toLocal(pointer)
        chain.outer.hitTest(Coordinator.semanticsSource, position, results, 1, isInLayer)
    }

    /**
     * Instances keep no per-call state, so reset and onEvent have nothing to do.
     */
    override fun onReset() {
    }

    /**
     * The RequiredService lookup runs, but its result is discarded, and each call returns a new
     * ServiceImpl(0).
     */
    override fun create(container: DependencyContainer): Any? {
        container.get(RequiredService::class.java)
        return ServiceImpl(0)
    }

    override fun onEvent(index: Int, value: Any?) {
    }

    override fun hasChild(results: HitResults, node: TreeNode): Boolean = false

    /**
     * Children are hit-tested unless the node has collapsed semantics with clearing set; a node
     * with no collapsed semantics allows them.
     */
    override fun shouldHitTestChildren(node: TreeNode): Boolean {
        val semantics = node.collapsedSemantics()
        return !(semantics != null && semantics.clearing)
    }

    /** Probes Gemini Nano once per process and records the result. */
    suspend fun probeNano(context: Context) {
        // The flag is raised before the suspending availability check, so a second call made while
        // the first is still suspended returns at once instead of probing again.
        if (probeStarted) {
            return
        }
        probeStarted = true
        val availability = modelClient.checkAvailability(context)
        recordProbeResult(context, availability)
    }

    /**
     * Rechecks availability on every call and records it as the probe does. Ordinal 0 goes on to
     * generation, 1 and 2 report a download that is needed or still running, and 3 reports the
     * unavailability reason.
     */
    suspend fun generateText(
        context: Context,
        prompt: String,
        instructions: String?,
        options: GenerationOptions,
    ) {
        // Copied into a local so that the availability check and the generation use the same
        // client even if the shared field is replaced in between.
        val client = modelClient
        val availability = client.checkAvailability(context)
        recordProbeResult(context, availability)
        when (availability.ordinal) {
            0 -> {
            }
            1 -> throw AiErrors.failure("The on-device model needs a download first: Settings \u25b8 AI \u25b8 Download Gemini Nano.")
            2 -> throw AiErrors.failure("The on-device model is still downloading. Try again once it has finished.")
            3 -> {
                // The client's own reason is used when it has one; otherwise a reason is built
                // from the installed package alone, with no code and no error. Either way it is
                // formatted and given a trailing period.
                val reason = client.unavailableReason as String?
                throw AiErrors.failure(
                    LocalizedStrings.format(reason ?: nanoUnavailableReason(context, null, null)).plus(".")
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            client.generate(prompt, instructions, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NanoException) {
            val message = e.message
            throw AiErrors.failure(message ?: "Gemini Nano failed.")
        }
    }

    override fun toString(): String {
        // Only kind 7, the structuralEqualityPolicy instance, has a fixed name; every other kind
        // falls back to the default identity string.
        return when (kind.toInt()) {
            7 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /** The instance the Java callers use for on-device generation (generateText reads only the shared client). */
        @JvmField
        val INSTANCE = NanoProbe(0)

        /** The instance CustomModelUploader reads before it logs an event (it makes no use of it). */
        @JvmField
        val u = INSTANCE

        @JvmField
        var sharedInstance: NanoProbe? = null

        /** Set once the startup probe of Gemini Nano has been launched. */
        @Volatile
        @JvmField
        var probeStarted: Boolean = false

        @JvmField
        var lastInstance: NanoProbe? = null

        @JvmField
        val instanceOne = NanoProbe(1)

        @Volatile
        @JvmField
        var modelClient = NanoModelClient(1, false)

        @JvmField
        val instanceTwo = NanoProbe(2)

        @JvmField
        val handlerNine = CompactHandler(9)

        @JvmField
        val sourceTen = CompactSource(10)

        @JvmField
        val sourceEleven = CompactSource(11)

        @JvmField
        val sourceTwelve = CompactSource(12)

        @JvmField
        val sourceThirteen = CompactSource(13)

        @JvmField
        val callbackOne = CompactCallback(1)

        @JvmField
        val instanceThree = NanoProbe(3)

        @JvmField
        val instanceFour = NanoProbe(4)

        @JvmField
        val instanceFive = NanoProbe(5)

        @JvmField
        val structuralEqualityPolicy = NanoProbe(7)

        @JvmField
        val instanceEight = NanoProbe(8)

        @JvmField
        val instanceNineteen = NanoProbe(19)

        /** The sink ContextKey's default kind hands its value to (no ContextKey of that kind is built); it keeps nothing. */
        @JvmField
        val tokenOne: ValueSink = ValueSink { }

        /** Stores the probe result and its reason in the preferences, writing only on change. */
        @JvmStatic
        fun recordProbeResult(context: Context, availability: NanoAvailability) {
            val preferences = PrefsHolder.get(context)
            // A reason is kept only for UNAVAILABLE; every other state stores null, which clears
            // any earlier reason in preferences.
            val reason: String? = if (availability == NanoAvailability.UNAVAILABLE) {
                modelClient.unavailableReason as String? ?: nanoUnavailableReason(context, null, null)
            } else {
                null
            }
            // Checking both keys first avoids a preferences write when nothing has changed, while
            // the log line below is written on every call.
            if (preferences.getString("hd_ai_nano_probe", null) != availability.name ||
                preferences.getString("hd_ai_nano_reason", null) != reason
            ) {
                preferences.edit()
                    .putString("hd_ai_nano_probe", availability.name)
                    .putString("hd_ai_nano_reason", reason)
                    .apply()
            }
            // With reason R, the log line reads the availability followed by " — R"; without a
            // reason it is the availability alone.
            val suffix = if (reason != null) " \u2014 ".plus(reason) else ""
            Log.i("hdai", "\u25b8 nano probe: $availability$suffix")
        }

        /**
         * Opens the active file in a browser through the project's local server, or reports
         * why it can't.
         */
        @JvmStatic
        fun openPreview(rk: ProjectActions, browserPackage: String?) {
            val viewModel = rk.viewModel
            val ctx = rk.activity
            val file = viewModel.findActiveFile()
            val handle = viewModel.nativeHandle
            // Returns silently when no file is active.
            if (file == null) {
                return
            }
            val project = viewModel.project()
            if (project != null) {
                val pathId = project.id
                val cfg = readSiteConfig(pathId)
                // A missing or unreadable config counts as useLocalServer true, so only an
                // explicit false falls through to the error at the end.
                if (cfg?.optBoolean("useLocalServer", true) ?: true) {
                    val sitePrefix = "/".plus(pathId)
                    // The config is read again for the port; when it is missing or has no
                    // resolvedPort, 8080 is preferred.
                    val portCfg = readSiteConfig(pathId)
                    var preferred = 8080
                    if (portCfg != null) {
                        preferred = portCfg.optInt("resolvedPort", 8080)
                    }
                    val charset = TextEncoding.charset
                    val port = Native.srvEnsure(handle, sitePrefix.toByteArray(charset), preferred)
                    // A non-positive result is an error code: -1 gives the no-free-port message
                    // over preferred to preferred+19, for example 8080 to 8099; -2 gives the
                    // unreachable-folder message; any other non-positive value gives the socket
                    // message.
                    if (port <= 0) {
                        val cause = if (port == -1) {
                            LocalizedStrings.format(
                                "No free port between %d and %d: choose another one in Project Configuration.",
                                preferred, preferred + 19
                            )
                        } else {
                            LocalizedStrings.format(
                                "The local server didn't start: %s",
                                if (port == -2) "the project folder isn't reachable" else "the socket couldn't be created"
                            )
                        }
                        val tip = LocalizedStrings.format("You can serve the preview from another port in Project Configuration.")
                        viewModel.showError("$cause $tip", false)
                        return
                    }
                    // The port is published before the URL is built, so the view model holds it
                    // even if building the address or launching the browser fails later.
                    viewModel.serverPort.update(port)
                    val url = String(
                        Native.srvUrlFor(handle, "$sitePrefix/${file.relativePath()}".toByteArray(charset)),
                        charset
                    )
                    // An empty string from the native call is the only sign that the address
                    // couldn't be built.
                    if (url.isEmpty()) {
                        viewModel.showError(LocalizedStrings.format("Couldn't build the preview address for %s.", file.displayName()), false)
                        return
                    }
                    // An explicit package argument overrides the stored browser preference; with
                    // neither, the intent is not bound to a package and the system chooses the
                    // handler.
                    val app = browserPackage ?: BrowserPref.preferred(ctx)?.packageName
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                    if (app != null) intent.setPackage(app)
                    try {
                        ctx.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Name the browser by its label when it is still installed.
                        var browserName: String? = null
                        if (app != null) {
                            var match: BrowserApp? = null
                            for (candidate in BrowserPref.installed(ctx)) {
                                if (candidate.packageName == app) {
                                    match = candidate
                                    break
                                }
                            }
                            // When no installed browser matches, the raw package name is shown
                            // instead of a label.
                            browserName = match?.label ?: app
                        }
                        val text = if (browserName != null) {
                            LocalizedStrings.format("Couldn't open the preview in %s: %s", browserName, e.message ?: "")
                        } else {
                            LocalizedStrings.format("Couldn't open the preview: %s", e.message ?: "")
                        }
                        viewModel.showError(text, false)
                        return
                    }
                    var status = LocalizedStrings.format("%s served at 127.0.0.1:%d", file.displayName(), port)
                    // When the bound port differs from the preferred one, for example 8081 against
                    // 8080, " (port 8080 is in use)" is appended.
                    if (port != preferred) status = status.plus(LocalizedStrings.format(" (port %d is in use)", preferred))
                    viewModel.setStatus(
                        if (file.hasUnsavedChanges()) {
                            status.plus(LocalizedStrings.format(" \u2014 saved version; you have changes that aren't written yet"))
                        } else {
                            status
                        }
                    )
                    return
                }
            }
            // Reached when there is no project or when the site config turns the local server off.
            viewModel.showError(
                LocalizedStrings.format(
                    "%s can only be previewed in the browser from a project folder served by the local server. " +
                        "Open the folder as a project and turn the local server on in Project Configuration.",
                    file.displayName()
                ),
                false
            )
        }

        /** Explains why Gemini Nano isn't usable, from the AICore error code or exception. */
        @JvmStatic
        fun nanoUnavailableReason(context: Context, code: Int?, error: Throwable?): String {
            // Any failure of the package lookup counts as not installed; an installed package with
            // no version name yields "?", so it still counts as present.
            val version: String? = try {
                context.packageManager.getPackageInfo("com.google.android.aicore", 0).versionName ?: "?"
            } catch (e: Throwable) {
                null
            }
            if (version == null) {
                return "Gemini Nano is not available: Android AICore is not installed on this device"
            }
            // Mapping: 604 asks for an update and -101 reports incompatibility. Code 8 or 16, or
            // no code and no error at all, reports the feature as not enabled. Anything else names
            // the error's class, or a localized "error", and adds the code when one is given, so
            // code 16 gives the not-enabled message whatever the error is.
            if (code == null || code != 604) {
                if (code == null || code != -101) {
                    if (code == null && error == null || code == 8 || code == 16) {
                        return "Gemini Nano is not enabled by Google on this device (AICore: feature not available)"
                    }
                    return LocalizedStrings.formatIn(
                        context,
                        "Gemini Nano is not available on this device (AICore: %s%s)",
                        error?.javaClass?.simpleName ?: ResourceStrings.lookup(context, "error"),
                        if (code != null) TextJoin.withInt(" ", code) else ""
                    )
                }
                return "Android AICore on this device is not compatible with Gemini Nano for apps"
            }
            return "Gemini Nano needs an update of Android AICore (Google Play system update)"
        }

        /** The site's configuration as JSON, or null when it can't be read or parsed. */
        @JvmStatic
        fun readSiteConfig(siteId: String): JSONObject? = runCatching {
            // Any failure in the native read, the decoding or the JSON parsing is caught by
            // runCatching and turned into null, which callers treat as default settings.
            val charset = TextEncoding.charset
            JSONObject(String(Native.siteGet(siteId.toByteArray(charset)), charset))
        }.getOrNull()

        /** Whether the package is signed with one of the known Google certificates. */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            // Lenient checking applies to every other package. The two listed packages get it only
            // when their application flags have a bit of 0x81 set; otherwise they are checked
            // against the strict set.
            val lenient: Boolean = if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                val applicationInfo = info.applicationInfo
                !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
            } else {
                true
            }
            try {
                val trusted = if (lenient) GoogleCertificates.LENIENT else GoogleCertificates.STRICT
                val sdk = Build.VERSION.SDK_INT
                val history: FrozenArrayList
                // Below API 28 only the signatures array is read, and it adds an entry only when
                // exactly one signature is present; otherwise the history stays empty.
                if (sdk < 28) {
                    val signatures = info.signatures
                    var bytes: ByteArray? = null
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    if (bytes != null) {
                        val elements = arrayOf<Any?>(bytes)
                        ElementChecks.requireNonNullElements(1, elements)
                        history = FrozenArrayList(1, elements)
                    } else {
                        history = FrozenArrayList.EMPTY
                    }
                } else {
                    if (sdk < 28) {
                        throw IllegalStateException()
                    }
                    // From API 28 the whole signing-certificate history is used, but only for a
                    // single signer; multiple signers or a missing history leave the list empty.
                    val signingInfo = info.signingInfo
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() &&
                        signingInfo.signingCertificateHistory != null
                    ) {
                        // A growable array that starts with 4 slots and, when full, grows by half
                        // its size plus one, for example 4 to 7 to 11; the checks keep the count
                        // and the capacity from overflowing int.
                        var elements = arrayOfNulls<Any>(4)
                        val certificates = signingInfo.signingCertificateHistory
                        var count = 0
                        for (certificate in certificates) {
                            val bytes = certificate.toByteArray()
                            val capacity = elements.size
                            val needed = count + 1
                            if (needed < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            var newCapacity: Int
                            if (needed <= capacity) {
                                newCapacity = capacity
                            } else {
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < needed) {
                                    val highest = Integer.highestOneBit(count)
                                    newCapacity = highest + highest
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity)
                            }
                            elements[count] = bytes
                            count = needed
                        }
                        history = if (count == 0) FrozenArrayList.EMPTY else FrozenArrayList(count, elements)
                    } else {
                        history = FrozenArrayList.EMPTY
                    }
                }
                // An empty history throws IllegalArgumentException, which the catch below turns
                // into the single-signature fallback.
                if (history.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                val list = history.asList()
                val size = list.size
                // Returns true as soon as any certificate in the history equals any trusted one
                // byte for byte, so an older certificate in the history can also match.
                for (index in 0 until size) {
                    val candidate = list[index] as ByteArray
                    val iterator = trusted.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(candidate, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                // Fall back to comparing the single legacy signature.
                val match = if (lenient) {
                    matchSignature(info, *GoogleCertificates.KNOWN)
                } else {
                    matchSignature(info, GoogleCertificates.KNOWN[0])
                }
                if (match == null) {
                    return false
                }
            }
            return true
        }

        /** The candidate equal to the package's only signature, or null. */
        @JvmStatic
        fun matchSignature(packageInfo: PackageInfo, vararg signatures: CertData): CertData? {
            // A null signatures array yields null without logging, and more than one signature
            // logs a warning and yields null, so only a package with exactly one signature can
            // match.
            val packageSignatures = packageInfo.signatures
            if (packageSignatures != null) {
                if (packageSignatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                // Each candidate's equals decides the match against the wrapped bytes, and the
                // first match in argument order is returned.
                val actual = RawCertData(packageSignatures[0].toByteArray())
                for (i in signatures.indices) {
                    if (signatures[i].equals(actual)) {
                        return signatures[i]
                    }
                }
            }
            return null
        }
    }
}
