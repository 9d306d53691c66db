/*
 * Gives one object many roles, chosen by the byte `tag` that each constructor sets, and keeps role
 * data in two untyped slots, `primary` and `secondary`. Each method casts these slots to the types
 * its own role expects, so it only works on a holder built by the matching constructor; on any
 * other holder the cast fails. Several roles fill `secondary` lazily on first use and cache it
 * there: the clipboard, autofill and backend lookups, the model and its status message, and the
 * scratch array used by `flush`. Other roles build a value per call: edit-command batches, event
 * and metadata queries, emoji spans, key filtering, and text generation through the on-device
 * model, which `checkStatus`, `download` and `generate` share through `model()`.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import android.widget.EditText as EditorView
import androidx.compose.runtime.DisposableEffectResult as Disposer
import androidx.compose.ui.node.LayoutNode as TreeNode
import java.util.concurrent.atomic.AtomicInteger as Counter
import unnamed.Cancellable as Cancelable
import unnamed.EditingBuffer as EditBuffer
import unnamed.EventSchema as ModelStore
import unnamed.FlowRelay as CollectorAdapter
import unnamed.FragmentManagerPart as Scheduler
import unnamed.FragmentManagerPart as Tracker
import unnamed.GenerationCandidate as Candidate
import unnamed.ItemListSource as ItemProvider
import unnamed.KeySelector as KeyMapper
import unnamed.LazyValues as ProbeHolder
import unnamed.LazyWrapper as Wrapper
import unnamed.MutableState2
import unnamed.MutableState2 as StateCell
import unnamed.ObjectList as NodeVector
import unnamed.PromptContent as ContentBlock
import unnamed.RenderState as BooleanBox
import unnamed.StringBuilders as BuilderJoins
import unnamed.Strings as MessageFormatter
import unnamed.TextConcat as StringJoins
import unnamed.ValueProvider as InstanceProvider

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements many unrelated interfaces at once; each override casts `primary`/`secondary` to its
 * own role's types, so only the interface that matches the constructor used behaves correctly.
 */
class TypedHolder : KeyComparer, EmojiCallback, EventSource, SetFilter, InstanceProvider, Cancelable, ItemProvider,
    DatabaseFunction {

    /**
     * Role selector, assigned exactly once by every constructor and never changed afterwards.
     */
    @JvmField
    val tag : Byte
    /**
     * Main role slot; methods such as `model()` and `applyCommands` replace it, so it is not fixed
     * after construction.
     */
    @JvmField
    var primary : Any? = null
    /**
     * Secondary role slot, often a lazily filled cache where null means "not computed yet".
     */
    @JvmField
    var secondary : Any? = null

    /**
     * Only tags 11, 19, 22 and 28 get role-specific slots; every other tag falls to the `else`
     * branch and gets two `Storage(0)` values.
     */
    constructor(tag : Byte) {
        this.tag = tag
        when (tag) {
            11.toByte() -> {
                primary = ArrayList<Any>()
                PlatformHelper()
                Tracker(this, 1.toByte())
                secondary = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any, Any>())
                Collections.synchronizedMap(HashMap<Any,Any>())
                Collections.synchronizedMap(HashMap<Any, Any>())
                Dispatcher (this)
                CopyOnWriteArrayList<Any>()
                ArrayDeque<Any>()
                Scheduler(this, 2.toByte())
            }
            19.toByte() -> {
                primary = EntryMap()
                secondary =  EntryMap()
            }
            22.toByte() -> {
                // The 16-slot array is only the initial backing store of the node vector that
                // `flush` later sorts and drains.
                val hs = arrayOfNulls<TreeNode>(16)
                primary = NodeVector(hs)
            }
            28.toByte() -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            else -> {
                primary= Storage(0)
                secondary= Storage(0)
            }
        }
    }
    /**
     * `secondary` stays null here, which `clipboard`, `autofillManager` and `loadBackendFactory`
     * read as "service not looked up yet".
     */
    constructor(context: Context, b:Byte) {
        tag = b
        primary = context
    }
    constructor(o : Any, b : Byte) {
        tag = b
        secondary = null
        primary = o
    }
    constructor(o : Any, o1 : Any, b:Byte) {
        tag = b
        primary = o
        secondary = o1
    }
    constructor(o : Any) {
        tag = 21
        secondary = o
        primary = ArrayList<Any>()
    }
    /**
     * The boolean is ignored and both slots stay null.
     */
    constructor(b:Byte, z: Boolean) {
        tag = b
    }
    /**
     * Wraps the layout info in a state cell so `layoutInfo()` reads it back through that cell
     * instead of holding it directly.
     */
    constructor(f : TreeNode, uh : LayoutInfo) {
        tag = 13
        primary = f
        secondary = MutableState2.of(uh)
    }
    constructor(f :  Disposer) {
        tag = 23
        primary = f
        // The counter starts at 0, so only the first cancel disposes.
        secondary = Counter(0)
    }
    /**
     * `primary` is set before the lazy value is created, so when the `Wrapper` of kind 21 is later
     * invoked it finds the view and fetches its input method service; `inputMethodManager()` reads
     * that lazy value.
     */
    constructor(f: View) {
        tag = 0
        primary = f
        secondary = ProbeHolder.create(Wrapper(this,21.toByte()))
    }

    /**
     * Pairs a view with a capture session for `autofillId`, which needs the session in `secondary`
     * and the view in `primary`.
     */
    constructor(g: ContentCaptureSession, f: View) {
        tag = 4
        this.secondary = g
        this.primary = f
    }
    /**
     * `primary` supplies keys for `sameKey` and `filter`; `secondary` is the per-key count map
     * that `filter` clears at the start of each call.
     */
    constructor(f: KeyMapper) {
        tag = 14
        this.primary = f
        val a = IntValueMaps.EMPTY
        this.secondary = IntValueMap()
    }
    constructor(f: Context, g: Executor) {
        tag = 26
        primary = f
        secondary = g
    }

    /**
     * Copies two parallel lists into primitive arrays sized by `list`; `list1` must have at least
     * as many entries or the loop throws, and extra floats are ignored. Example: ints [3, 9] with
     * floats [0, 0.5, 1] give IntArray [3, 9] and FloatArray [0, 0.5].
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        tag = 12
        val size = list.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for(i in 0 until size) {
            (primary as IntArray)[i] = list[i];
            (secondary as FloatArray)[i] = list1[i]
        }
    }

    /**
     * Two values paired with the positions 0 and 1 in `secondary`.
     */
    constructor(i: Int, i1 : Int) {
        tag = 12
        primary = intArrayOf(i, i1)
        secondary = floatArrayOf (0f,1f)
    }
    /**
     * Registers the watcher on the view and installs a shared editable factory, created at most
     * once per process.
     */
    constructor(f : EditorView) {
        tag = 7
        this.primary = f
        var yl = EditorTextWatcher(f)
        this.secondary = yl
        f.addTextChangedListener(yl)
        // The check outside the lock skips synchronization once the factory exists; the repeated
        // check inside the lock stops two threads from both creating one.
        if (SpannableEditableFactory.sInstance == null) {
            synchronized(SpannableEditableFactory.sLock) {
                if (SpannableEditableFactory.sInstance == null) {
                    val pl = SpannableEditableFactory()
                    try {
                        // The class is looked up without being initialized; any failure is
                        // swallowed, leaving `sSpannableClass` unset while the factory is still
                        // published.
                        SpannableEditableFactory.sSpannableClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
                            SpannableEditableFactory::class.java.getClassLoader()
                        )
                    } catch (e: Throwable) {
                    }
                    SpannableEditableFactory.sInstance = pl
                }
            }
        }
        f.setEditableFactory(SpannableEditableFactory.sInstance)
    }
    constructor(i: Int, i1: Int, i2: Int) {
        tag = 12
        primary = intArrayOf(i, i1, i2)
        secondary = floatArrayOf (0f,0.5f,1f)
    }

    override fun toString() : String {
        when (tag) {
            11.toByte() -> {
                return StringBuilder(128).append("FragmentManager{").append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null").append("}").append("}").toString()
            }
            // Tag 21 renders the simple class name of `secondary` followed by the collected
            // entries. Example: after `add(5, "x")` and `add(true, "y")` with a `secondary` of
            // class Foo, the result is "Foo{x=5, y=true}". Every element must be a String and
            // `secondary` must be non-null.
            21.toByte() -> {
                val builder = StringBuilder(100)
                builder.append(this.secondary!!.javaClass.getSimpleName())
                builder.append('{')
                var f = primary as ArrayList<*> ;
                var size = f.size
                for (i in 0 until size) {
                    builder.append(f.get(i) as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return  builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Reports whether the model warms up. Coroutine cancellation is rethrown so the caller still
     * stops, while any other failure becomes false; `generate` uses the result to decide where the
     * instruction text goes.
     */
    suspend fun checkReady() : Boolean {
        return try {
            val w = model()
            w.warmup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns the span builder that `handleEmoji` creates on first use, or null if no span has
     * been added yet.
     */
    override fun getResult() : Any? {
        return primary as SpanBuilder?
    }

    /**
     * Runs inside a database transaction callback: loads up to `pageSize` events for the transport
     * key's context, then attaches their metadata. If the context id is not found, the event list
     * stays empty.
     */
    override fun apply(o: Any?): Any? {
        val f = this.primary as EventStore
        val g = this.secondary as TransportKey
        val database = o as SQLiteDatabase
        val i = EventStore.ENCODING
        val list = ArrayList<Any?>()
        val l = EventStore.contextIdOf(database, g)
        if (l != null) {
            EventStore.tryWithCursor(database.query("events",
                arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"), "context_id = ?", arrayOf(l.toString()), null, null, null,
                f.config.pageSize.toString()), PartsHolder(f, list, g, 22.toByte()))
        }
        // Filled by `MetadataCollector` from the second query, mapping each event id to its
        // metadata entries.
        val map = HashMap<Long, Set<MetadataEntry>>()
        // Builds an id list for the IN clause, e.g. events 3 and 7 give "event_id IN (3,7)".
        val builder = StringBuilder("event_id IN (")
        for (i1 in 0 until list.size) {
            builder.append((list[i1] as StoredEvent).id)
            if (i1 < list.size - 1) {
                builder.append(',')
            }
        }
        val builder1 = builder.append(')')
        EventStore.tryWithCursor(database.query("event_metadata", arrayOf("event_id", "name", "value"), builder1.toString(), null,
            null, null, null), MetadataCollector(map))
        val iterator = list.listIterator()
        // Rebuilds each event that has stored metadata entries
        while (iterator.hasNext()) {
            val hr1 = iterator.next() as StoredEvent
            val a = hr1.id
            // Events with no metadata rows are kept exactly as loaded.
            if (!map.containsKey(a)) {
                continue
            }
            val gk1 = hr1.event.toBuilder()
            for (zb in map[a]!!) {
                gk1.addMetadata(zb.name, zb.value)
            }
            val b = hr1.transportKey
            val ar1 = gk1.build()
            // Replaces the element through the iterator, so the list keeps its order and its size.
            iterator.set(StoredEvent(a, b, ar1))
        }
        return list
    }

    /**
     * A new flag box is made for each collection, so separate collectors never share that state.
     */
    override suspend fun collect(collector: EventSink) {
        val d = BooleanBox()
        (primary as EventStream).collect(CollectorAdapter(d, collector, secondary as EventTransform))
    }

    /**
     * Asks the wrapped provider for its items with a null argument; a negative cursor position
     * returns them unchanged, otherwise one built item is placed in front of them.
     */
    override fun items(integer: Int?) : List<*> {
        val list = (primary as ItemProvider).items(null)
        val g  = secondary as CursorState
        val v = g.position
        if (v < 0) {
            return list
        }
        return ItemBuilder.build(g, integer, v, g.slice(g.source, v)) + list
    }

    override fun cancel() {
        // compareAndSet(0, 1) lets only the first cancel through: dispose runs once, and the
        // counter then holds 1.
        if ((secondary as Counter).compareAndSet(0, 1)) {
            (primary as Disposer).dispose()
        }
    }

    override fun isAvailable() : Boolean {
        return (primary as ItemProvider).isAvailable()
    }

    /**
     * Returns true in every case; when flag bit 4 of the glyph is set, no span is added. The span
     * builder is created lazily: a Spannable input is wrapped as it is, any other sequence is
     * first copied into a SpannableString.
     */
    override fun handleEmoji(sequence: CharSequence, i: Int, i1: Int, fz: GlyphInfo): Boolean {
        if ((fz.flags and 4) > 0) {
            return true
        }
        if ((primary as SpanBuilder?) == null) {
            primary = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        secondary as Dispatcher
        val gz = GlyphSpan(fz)
        (primary as SpanBuilder).setSpan(gz, i, i1, 33)
        return true
    }

    // Removes elements whose key has already been counted seven times
    override fun filter(tp: OrderedSetView) {
        // Cleared on every call, so counts only cover the current pass.
        var g = (secondary as IntValueMap)
        g.clear()
        var  f = tp.backing as LinkedObjectSet
        var b = f.elements
        var c = f.links
        var e = f.head
        // Walks the linked set from its head until the Int.MAX_VALUE end marker; the next index
        // comes from the upper bits of the link word.
        while (e != Int.MAX_VALUE) {
            // The next index is read before a possible `remove`, so removing the current element
            // does not break the walk.
            val i = ((c[e] shr 31) and 0x7fffffffL).toInt()
            var o = b[e]
            var o1 = (this.primary as KeyMapper).keyOf(o)
            var d = g.indexOf(o1)
            // A key that has not been seen yet counts as 0.
            var i1 = if (d >= 0) g.values[d] else 0
            if (i1 == 7) {
                tp.remove(o)
            } else {
                i1++
                g.put(i1, o1)
            }
            e = i
        }
    }

    /**
     * Appends "name=value" to the tag-21 list, with the builder sized exactly for it. Example:
     * `add(42, "size")` stores "size=42"; a null value is stored as "null".
     */
    fun add(o :Any?, s:String) {
        val length = s.length
        val s1 = o.toString()
        val length1 = s1.length
        val s2 = BuilderJoins.append(StringBuilder(length + 1 + length1), s, "=", s1)
        (this.primary as java.util.ArrayList<in String>).add( s2)
    }

    /** add under KeyFeaturePair's name (ToStringHelper.add). */
    fun appendField(o: Any?, s: String) = add(o, s)

    /**
     * Builds a new model store on every call from the module's context and the provider's current
     * value.
     */
    override fun get() : Any {
        val e = (primary as AppModule).context as Context
        val o = (secondary as LazyProvider).get()
        return ModelStore(e, o as PartsHolder)
    }

    /**
     * Applies the commands to the edit buffer in list order, then turns the buffer into a new
     * editor value that becomes `primary`, so the next batch compares against it. `primary` must
     * already hold an EditorValue.
     */
    fun applyCommands(list : List<*>) : EditorValue {
        var pv : TextSpanRange? = null
        var ui : EditCommand? = null
        try {
            val size = list.size
            ui = null
            for (i in 0 until size) {
                ui = list[i] as EditCommand
                ui.applyTo(secondary as EditBuffer)
            }
        } catch (e : java.lang.Exception) {
            // On failure, `ui` is the last command that was reached; the rethrown message records
            // the buffer length, composition and selection, and lists every command on its own
            // line.
            var b = StringBuilder()
            val c = (secondary as EditBuffer).buffer.length()
            val pv1 = (secondary as EditBuffer).composition()
            var g = (secondary as EditBuffer)
            val s = TextSpanRange.describe(Ranges.pack(g.selectionStart, g.selectionEnd))
            b.append("Error while applying EditCommand batch to buffer (length=" + c + ", composition=" + pv1 + ", selection=" + s + "):");
            b.append('\n');
            list.joinTo(b, "\n", transform = CommandLogTransform(ui, this))
            var s1 = b.toString()
            throw java.lang.RuntimeException(s1, e);
        }
        var g = (secondary as EditBuffer)
        val s = g.buffer.toString()
        var jj1 = AnnotatedText(s)
        val g1 = (secondary as EditBuffer)
        val a  = Ranges.pack(g1.selectionStart, g1.selectionEnd)
        val pv1 = TextSpanRange(a)
        // Keeps the new selection in the direction of the previous one
        if (!TextSpanRange.isReversed((primary as EditorValue).selection)) {
            pv = pv1
        }
        // When the previous selection was reversed, `pv` is null and start and end are swapped.
        // Example: buffer selection 2..5 after a reversed one packs as (5, 2).
        val l = if (pv != null) pv.packed else Ranges.pack(TextSpanRange.endOf(a), TextSpanRange.startOf(a))
        val pv3 = (secondary as EditBuffer).composition()
        val qu = EditorValue(jj1, l, pv3)
        primary = qu
        return qu
    }

    /**
     * Sorts the pending nodes, moves them into a reusable scratch array and clears the vector, so
     * nodes queued while dispatching land in the now-empty vector rather than in the batch being
     * processed.
     */
    fun flush() {
        val f = primary as NodeVector
        val h = NodeOrder.COMPARATOR
        val e = f.items
        val g = f.size
        var i = 0
        Arrays.sort(e, 0, g, h)
        var g1 = f.size
        // The scratch array is reused when big enough and otherwise grown to at least 16 slots or
        // to the batch size.
        var g2 = secondary as Array<TreeNode?>?
        if (g2 == null || g2.size < g1) {
            g2 = arrayOfNulls(Math.max(16, g1))
        }
        // Cleared while dispatching so a nested `flush` allocates its own array instead of
        // overwriting this one.
        secondary = null
        while (i < g1) {
            (g2 as Array<Any?>)[i] = f.items[i]
            i++
        }
        f.clear()
        g1--
        while (-1 < g1) {
            val h1 = g2[g1]!!
            if (h1.dirty) {
                dispatchPendingNodes(h1)
            }
            g2[g1] = null
            g1--
        }
        secondary = g2
    }

    /**
     * Two items match when the key mapper gives equal keys for both.
     */
    override fun sameKey(o: Any?, o1: Any?) : Boolean {
        val f = primary as KeyMapper
        return Objects2.equals(f.keyOf(o), f.keyOf(o1))
    }

    /**
     * Collects the download flow and reports success if the flag was set during collection, or
     * else if a later status check says AVAILABLE. Other errors are logged and give false;
     * cancellation is rethrown.
     */
    suspend fun download(h: Context, a: ProgressListener): Boolean {
        var z = false
        try {
            val h2 = ObjectBox()
            val i = BooleanBox()
            val sw1 = model().download()
            val ka1 = CollectorAdapter(h2, a, i)
            sw1.collect(ka1)
            if (i.value) {
                z = true
            } else if (checkStatus(h) == ModelStatus.AVAILABLE) {
                z = true
            }
        } catch (e1: CancellationException) {
            throw e1
        } catch (e2: Throwable) {
            Log.w("hdai", "download: " + e2.message)
        }
        return z
    }

    fun failNotAttached() {
        throw  IllegalStateException( "FragmentManager has not been attached to a host." );
    }

    @Throws(AssistantException::class)
    suspend fun generate(
        h : String,
        i : String,
        j : TextListener
    ) : String? {
        // Readiness decides whether the instruction is sent as a separate part or joined to the
        // prompt, as `requestText` shows.
        val m = checkReady()
        val k = StringBuilder()
        // `k` collects the streamed text; the retry below is only allowed while it is still empty.
        val l = StreamCollector(k, j)
        try {
            try {
                // The first attempt caps output at 4000 tokens.
                return requestText(this, h, i, m, l, k, 4000)
            } catch (fw1: InferenceException) {
                // Retries once without the token limit if nothing was streamed yet
                if (k.length != 0 || fw1.errorCode() != 4 && fw1.errorCode() != 16) {
                    throw fw1
                }
                return requestText(this, h, i, m, l, k, null)
            }
        } catch (e1: CancellationException) {
            throw e1
        } catch (fw: InferenceException) {
            val message = fw.message
            val s = message ?: MessageFormatter.format("error")
            val s1 = MessageFormatter.format("Gemini Nano: %s (code %d)", s, fw.errorCode())
            throw AssistantException(s1)
        } catch (e2: Throwable) {
            val message = e2.message
            val s = MessageFormatter.format("Gemini Nano: %s", message ?: e2.javaClass.getSimpleName())
            throw AssistantException(s)
        }
    }

    /**
     * Builds the name-to-class map once from the discovery service's metadata and caches it in
     * `secondary`; an empty map is also cached, so a missing bundle is never looked up again.
     */
    fun loadBackendFactory(s: String): CctBackendFactory? {
        var g = secondary as Map<String, String>?
        if (g == null) {
            val f = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = f.getPackageManager()
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(f,
                        TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                g = Collections.EMPTY_MAP as Map<String, String>
            } else {
                val map = HashMap<String, String>()
                // Only String values under keys starting with "backend:" count; each trimmed,
                // non-empty comma-separated item maps to the class name after that 8-character
                // prefix. Example: key "backend:a.B" with value "x, y" maps both x and y to "a.B".
                for (s1 in bundle.keySet()) {
                    val o = bundle.get(s1)
                    if (o is String && s1.startsWith("backend:")) {
                        val ss = o.split(",")
                        for (s2 in ss) {
                            val s3 = s2.trim()
                            if (!s3.isEmpty()) {
                                map.put(s3, s1.substring(8))
                            }
                        }
                    }
                }
                g = map
            }
            this.secondary = g
        }
        // Unknown names give null; reflection failures are logged and also give null, while
        // exceptions that are not caught here, such as a failed `asSubclass`, propagate.
        val cls = g[s] ?: return null
        try {
            return Class.forName(cls).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w(
                "BackendRegistry",
                "Class $cls is not found.",
                e
            )
        } catch (e: IllegalAccessException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $cls.",
                e
            )
        } catch (e: InstantiationException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $cls.",
                e
            )
        } catch (e: NoSuchMethodException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $cls",
                e
            )
        } catch (e: InvocationTargetException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $cls",
                e
            )
        }
        return null
    }

    /**
     * Looks up the clipboard service on first use and caches it in `secondary`.
     */
    fun clipboard(): ClipboardManager {
        var g = secondary as ClipboardManager?
        if (g == null) {
            val systemService = (primary as Context).getSystemService("clipboard")
            g = systemService as ClipboardManager
            this.secondary = g
        }
        return g
    }

    /**
     * Reads the lazy value created by the View constructor, which fetches the service the first
     * time it is read.
     */
    fun inputMethodManager() : InputMethodManager {
        return (this.secondary as LazyValue).value as InputMethodManager
    }

    /** inputMethodManager() as the cursor-anchor controller (CursorAnchorInfoUpdater) calls it. */
    fun getInputMethodManagerInstance() : InputMethodManager = inputMethodManager()

    /**
     * Reads the layout info back out of the state cell set by the LayoutNode constructor.
     */
    fun layoutInfo() : LayoutInfo {
        return (this.secondary as StateCell).getValue()  as LayoutInfo
    }

    /**
     * Caches the service once it has been found; null is returned only if `throwIllegalState`
     * returns instead of throwing.
     */
    fun autofillManager () : AutofillManager? {
        var g = secondary as AutofillManager?
        if (g == null) {
            val systemService : AutofillManager? = (this.primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                g = systemService
                this.secondary = g
            } else {
                CommandErrors.throwIllegalState("Could not locate AutofillManager from context")
                g = null
            }
        }
        return g
    }

    /**
     * Builds the model lazily from one shared config with five engines and caches it in `primary`;
     * `checkStatus` clears `primary` after a failure so the next call builds a fresh model.
     */
    fun model() : NanoModel {
        var f = primary as NanoModel?
        if (f == null) {
            val wz1 = NanoConfig(13.toByte())
            val ja1 =  InferenceMode.INFERENCE_WITHOUT_CACHE
            val ja2 = InferenceMode.INFERENCE_WITH_CACHE
            val w = NanoModel(wz1,
                StatelessEngine( FeatureResolver.resolve(wz1, InferenceFeature.INFERENCE_WITHOUT_CACHE), InferenceCallAdapter(wz1, ja1)),
                CachedEngine(FeatureResolver.resolve(wz1, InferenceFeature.CACHE_CREATION), CacheAdapter (18.toByte())),
                CachedEngine (FeatureResolver.resolve (wz1, InferenceFeature.INFERENCE_WITH_CACHE), InferenceCallAdapter (wz1, ja2)),
                StatelessEngine( FeatureResolver.resolve(wz1, InferenceFeature.STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE), InferenceCallAdapter(wz1, ja1)),
                CachedEngine(FeatureResolver.resolve(wz1, InferenceFeature.STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE), InferenceCallAdapter(wz1, ja2)))
            this.primary = w
            return w
        }
        return f
    }

    /**
     * Below API 29 no id is created and the result is null.
     */
    fun autofillId(l : Long) : AutofillId? {
        return if (Build.VERSION.SDK_INT >= 29) {
            CaptureApi29.newAutofillId(this.secondary as ContentCaptureSession, (primary as View).getAutofillId(), l)
        } else {
            null
        }
    }

    /**
     * Does nothing below API 27; above that it requires an autofill manager.
     */
    fun notifyVisibility(view: View, i: Int , z: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager()!!.notifyViewVisibilityChanged(view, i, z)
        }
    }

    /**
     * Result code 0 posts the typeface to the callback; any other code posts a failure carrying
     * that code. Both go through the executor held in `secondary`.
     */
    fun deliver(vt: TypefaceResult) {
        val g = secondary as CallbackExecutor
        val f = primary as FontCallback
        val b = vt.resultCode
        if (b == 0) {
            val a: Typeface? = vt.typeface
            g.execute(TypefaceTask(f, a, 1.toByte()))
            return
        }
        g.execute(FailureTask(f, b))
    }

    /**
     * Maps the status code to a result: 1 gives DOWNLOADABLE, 2 DOWNLOADING, 3 AVAILABLE, and
     * anything else leaves UNAVAILABLE. A reason message is stored in `secondary` only when the
     * code is 0. After the loop the result is UNAVAILABLE and `secondary` holds a human-readable
     * reason.
     */
    suspend fun checkStatus(context: Context): ModelStatus {
        var va1 = ModelStatus.UNAVAILABLE
        var s: String? = null
        var i = 0
        var lastError: Throwable? = null
        // Queries the model status up to twice; the model is rebuilt after each failure
        while (i < 2) {
            val error = try {
                val j = StatusChecker.check(model().connection)
                val intValue = (j as Number).toInt()
                secondary = if (intValue == 0) NanoMessages.reason(context, null, null) else null
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            va1 = ModelStatus.AVAILABLE
                        }
                    } else {
                        va1 = ModelStatus.DOWNLOADING
                    }
                } else {
                    va1 = ModelStatus.DOWNLOADABLE
                }
                return va1
            } catch (e: CancellationException) {
                throw e
            } catch (e3: Throwable) {
                e3
            }
            lastError = error
            i++
            Log.w("hdai",
                "checkStatus (tentativo " + i + "): " + error.javaClass.getSimpleName() + ": "
                        + error.message, error)
            // Closes all five clients of the failed model, ignoring errors, then drops it so
            // `model()` rebuilds it on the next attempt.
            try {
                val f = primary as NanoModel?
                if (f != null) {
                    f.cacheClient.close()
                    f.cachedInferenceClient.close()
                    f.inferenceClient.close()
                    f.structuredClient.close()
                    f.structuredCachedClient.close()
                }
            } catch (e3: Throwable) {
            }
            primary = null
            // An InferenceException ends the retries at once; only other errors get the second
            // attempt.
            if (error is InferenceException) {
                break
            }
        }
        // With an inference error code, the reason comes from that code; otherwise it depends on
        // whether the system package is installed.
        val fw = lastError as? InferenceException
        val integer: Int? = if (fw != null) fw.errorCode() else null
        if (integer != null) {
            s = NanoMessages.reason(context, integer, lastError)
        } else {
            var versionName: String?
            try {
                versionName = context.getPackageManager().getPackageInfo("com.google.android.aicore", 0).versionName
                if (versionName == null) {
                    // An installed package with no version name still counts as installed.
                    versionName = "?"
                }
            } catch (e3: Throwable) {
                versionName = null
            }
            if (versionName == null) {
                s = "Gemini Nano is not available: Android AICore is not installed on this device"
            } else {
                val list = listOf("Gemini Nano is not enabled by Google on this device (AICore: feature not available)",
                    "Gemini Nano needs an update of Android AICore (Google Play system update)",
                    "Android AICore on this device is not compatible with Gemini Nano for apps")
                val cachedPrefs: SharedPreferences? = PrefsHolder.cached
                val string = PrefsHolder.of(context).getString("hd_ai_nano_reason", null)
                if (string != null) {
                    // A stored reason is reused only if it is one of the three known messages;
                    // anything else falls back to the generic "did not answer" text.
                    if (list.contains(string)) {
                        s = string
                    }
                    if (s == null) {
                        s = "Gemini Nano is not available right now: Android AICore did not answer"
                    }
                } else {
                    s = "Gemini Nano is not available right now: Android AICore did not answer"
                }
            }
        }
        secondary = s
        return va1
    }

    companion object {
        @JvmStatic
        fun dispatchPendingNodes(h: TreeNode)  {
            if (h.pendingCount > 0) {
                var i = 0
                if (h.owner.state == NodeState.Idle && !h.isMeasuring() && !h.isLayouting() && !h.isDeactivated && h.hasChildNodes()) {
                    var f : NodeBase? = h.root.head
                    if ((f!!.aggregateKindMask and 0x100) != 0) {
                        // Follows the chain from the head and stops once no later node carries the
                        // bit in its aggregate mask.
                        while (f != null) {
                            if ((f.kindMask and 0x100) != 0) {
                                var qj : NodeBase? = f
                                var hm : NodeVector? = null
                                // Depth-first walk using an explicit stack `hm`: wrapper nodes are
                                // updated, and draw nodes are descended into.
                                while (qj != null) {
                                    if (qj is WrapperNode) {
                                        qj.update(TextUnits.requireCoordinator(qj, 256))
                                    } else if ((qj.kindMask and 0x100) != 0 && qj is DrawNode) {
                                        var t : NodeBase? = qj.children
                                        var i1 = 0
                                        while (t != null) {
                                            if ((t.kindMask and 0x100) != 0) {
                                                // The first matching child is visited directly; from
                                                // the second one on, the pending node and each
                                                // further child go on the stack.
                                                if (++i1 == 1) {
                                                    qj = t
                                                } else {
                                                    if (hm == null) {
                                                        hm = NodeVector(arrayOfNulls<NodeBase>(16))
                                                    }
                                                    if (qj != null) {
                                                        hm.add(qj)
                                                        qj = null
                                                    }
                                                    hm.add(t)
                                                }
                                            }
                                            t = t.next
                                        }
                                        // With exactly one matching child, the walk continues into
                                        // it without touching the stack.
                                        if (i1 == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack; null ends this
                                    // walk.
                                    qj = TextUnits.pop(hm)
                                }
                            }
                            if ((f.aggregateKindMask and 0x100) == 0) {
                                break
                            }
                            f = f.next
                        }
                    }
                }
                h.dirty = false
                val hm = h.children()
                val e = hm.items
                val g = hm.size
                while (i < g) {
                    dispatchPendingNodes(e[i] as TreeNode)
                    i++
                }
            }
        }

        @JvmStatic
        @Throws(InferenceException::class)
        suspend fun requestText(
            g: TypedHolder, s: String, s1 : String, z: Boolean, ma1: StreamCollector, h: StringBuilder , h1: Int?) : String? {
            var v = g.model()
            // When not ready and `s` is non-empty, the two texts are joined into one prompt.
            // Example: s "Be brief", s1 "Hi" gives "Be brief\n\nHi". Otherwise `s1` is sent alone,
            // with `s` as a separate instruction if ready.
            val nv = TextPart(if (!z && s.length != 0) StringJoins.join(s, "\n\n", s1) else s1)
            var mm = if (z && s.length > 0) PartsHolder(InstructionPart(s), nv) else PartsHolder(nv)
            if (h1 != null) {
                mm.maxOutputTokens = h1
            }
            val f = mm.contents as List<*>
            if (f.isEmpty()) {
                CommandErrors.throwIllegalArgument("contents cannot be empty")
                return null
            }
            val h2 = mm.maxOutputTokens as Int?
            var i1 = 4096
            if (h2 != null) {
                val intValue = h2.toInt();
                if (intValue <= 0 || intValue > 4096) {
                    CommandErrors.throwIllegalArgumentIndexed(
                        intValue.toString().length + 52, intValue,
                        "maxOutputTokens must be between 1 and 4096, but was "
                    )
                    return null
                }
                i1 = h2.toInt()
            }
            if (!f.isEmpty()) {
                for (item in f) {
                    var a = (item as ContentBlock).parts
                    if (a.isEmpty()) {
                        continue
                    }
                    for (part in a as List<ContentPart>) {
                    }
                }
            }
            val hw = GenerateRequest(i1, f, mm.instruction as InstructionPart?)
            val i = v.generate(hw, ma1, true)
            val iw = i as GenerateResponse
            // Streamed text takes priority; otherwise the first candidate's text is returned, or
            // "" when there is none.
            if (h.length > 0) {
                return h.toString()
            }
            val hx1 = iw.candidates.firstOrNull() as Candidate?
            val s2 = hx1?.text
            if (s2 == null) {
                return ""
            }
            return s2
        }

        @JvmStatic
        fun isLoggingEnabled(i: Int): Boolean {
            // Delegates to the platform's per-tag loggability check for the given level.
            if (Log.isLoggable("FragmentManager", i)) {
                return true
            }
            return false
        }
    }
}

/**
 * The R8-merged Function0 lambdas of Compose's text input as TypedHolder names them (Wrapper): kind 21 looks up
 * the InputMethodManager of the view a tag-0 TypedHolder holds (its lazy imm).
 */
class LazyWrapper(@JvmField val owner: Any, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only kind 21 is supported; its owner's `primary` must already be a View, which the View
        // constructor sets before creating this wrapper. Any other kind throws.
        if (kind == 21.toByte()) {
            return ((owner as TypedHolder).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        throw IllegalStateException("kind $kind")
    }
}
