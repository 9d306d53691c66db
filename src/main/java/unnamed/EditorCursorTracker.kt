/*
 * Turns pointer events in an editor into caret, selection, context-menu and hover actions. o makes
 * a copy bound to a pointer scope, and q reads events in a loop, looking at one change per event.
 * Event type 1 starts a selection or opens the context menu. Type 3 extends the selection or
 * starts a hover task. Type 2 ends selecting, and types 5 and 6 cancel the hover job and clear the
 * tooltip. The loop state lives in locals that are saved to fields before each read and restored
 * from them on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.rf.htmldesigner.Native
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class EditorCursorTracker(
    val multiline: Boolean,
    val editorState: ProjectActions,
    val editorData: PageContext,
    val fontScale: Float,
    val editorCore: DocumentEditor,
    val selectionFlow: PreviewFile,
    val dispatcherScope: CoroutineScope,
    val nativeHandle: StateHolder3,
    z: Continuation<Any?>?
) : RestrictedSuspendLambda(2, z), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = o(completion as Continuation<Any?>, value)
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())


    /**
     * The hover task from the last unpressed move. It is cancelled before a new one starts, and on
     * event types 1, 5 and 6.
     */
    var job: Job? = null

    /**
     * 1 while a press-started selection may still be extended by moves; 0 before any press and
     * after event type 2.
     */
    var selecting: Int = 0

    /**
     * 1, 2 or 3 for a selection started by one, two, or three or more clicks; a drag then extends
     * by offset, word or line to match.
     */
    var granularity: Int = 0

    /**
     * The offset a drag extends from: the pressed offset, or the selection anchor when modifier
     * bit 1 was set.
     */
    var savedOffset: Long = 0L

    /**
     * rangeStart and rangeEnd hold the word or line chosen by a double or triple click, which a
     * drag keeps inside the selection.
     */
    var rangeStart: Long = 0L

    var rangeEnd: Long = 0L

    var started = false

    var scope: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED whatever q gives back; the loop in q only returns that value.
     */
    fun g(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as qq2
        (o(completion as Continuation<Any?>, pointerScope) as EditorCursorTracker).q(Unit)
        return COROUTINE_SUSPENDED
    }

    fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val dispatcherScope = this.dispatcherScope
        val nativeHandle = this.nativeHandle
        val tracker = EditorCursorTracker(
            multiline = multiline,
            editorState = editorState,
            editorData = editorData,
            fontScale = fontScale,
            editorCore = editorCore,
            selectionFlow = selectionFlow,
            dispatcherScope = dispatcherScope,
            nativeHandle = nativeHandle,
            z = completion
        )
        tracker.scope = value
        return tracker
    }

    fun q(o: Any?): Any? {
        val page = this.editorData
        val scroller = page.scroller
        val pointerScope = this.scope as qq2
        val resumed = this.started
        var result: Any?
        var rangeStart: Long
        var granularity: Int
        var selecting: Int
        var savedOffset: Long
        var job: Job?
        var rangeEnd: Long
        if (resumed) {
            if (!resumed) {
                ia.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rangeEnd = this.rangeEnd
            rangeStart = this.rangeStart
            granularity = this.granularity
            savedOffset = this.savedOffset
            selecting = this.selecting
            job = this.job
            gs3.d(o)
            result = o
        } else {
            // A first run starts with no job, no selection and zero offsets, and these are saved
            // before the first read so a resumption can restore them.
            gs3.d(o)
            rangeEnd = 0L
            rangeStart = 0L
            savedOffset = 0L
            job = null
            granularity = 0
            selecting = 0
            this.scope = pointerScope
            this.job = job
            this.selecting = selecting
            this.savedOffset = savedOffset
            this.granularity = granularity
            this.rangeStart = rangeStart
            this.rangeEnd = rangeEnd
            this.started = true
            result = pointerScope.a(i22.Main, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val event = result as h22
            // When f10.v yields no change, the event is passed over, but the state is still saved
            // and the next event read.
            val change = f10.v(event.a) as o22?
            if (change != null) {
                val position = change.c
                val pressed = change.d
                val pointerType = change.type
                // pointer types 1 and 3 are skipped when multiline is set
                if (!(multiline && (pointerType == 1 || pointerType == 3))) {
                    val eventType = event.f
                    val file = this.selectionFlow
                    val scale = this.fontScale
                    val actions = this.editorState
                    val editor = this.editorCore
                    if (eventType == 1) {
                        if (job != null) {
                            job?.cancel(null)
                        }
                        actions.layout.tooltip.setValue(null)
                        val pending = this.nativeHandle
                        try {
                            // Any Throwable from dismiss is caught, so handling of the press
                            // continues either way.
                            StateHolder3.dismiss(pending)
                        } catch (ignored: Throwable) {
                        }
                        // When event.d has bit 0x02 or 0x40 set, the press opens the context menu
                        // instead of placing a caret.
                        if ((event.d and 0x42) != 0) {
                            change.a()
                            val offset = EditorGeometry.offsetAt(page, position, scale)
                            // A press outside the current selection collapses it to a caret at the
                            // press, while a press inside keeps it. Both bounds are inclusive, so
                            // pressing exactly at an end also keeps the selection.
                            if (offset != null && (offset < editor.selection().start || offset > editor.selection().end)) {
                                val longValue: Long = offset
                                val longValue1: Long = offset
                                this.editorCore.select(longValue, false, longValue1)
                            }
                            // The menu is placed at eq1.f of the layout origin and the press
                            // position, with items built from actions and file.
                            val menuOffset = eq1.f(actions.layout.origin, position)
                            actions.showContextMenu(EditorGeometry.contextMenuItems(actions, file), menuOffset)
                        } else {
                            val offset = EditorGeometry.offsetAt(page, position, scale)
                            if (offset != null) {
                                savedOffset = offset
                                change.a()
                                val handle = editor.handle
                                val handle1 = editor.handle
                                Native.edBreakTyping(handle)
                                val currentTimeMillis = System.currentTimeMillis()
                                // repeated clicks close in time and place count up to line selection
                                val clicks: Int
                                // A press counts as a repeat only when the time since the last
                                // press is below pointerScope.h().b() and eq1.d of the offset from
                                // the last press position is below pointerScope.h().d(); otherwise
                                // counting restarts at 1. For example, a press within both limits
                                // right after a double click makes clicks 3 and selects the line.
                                if (currentTimeMillis - page.lastClickTime < pointerScope.h().b() &&
                                    eq1.d(eq1.e(position, page.lastClickPosition)) < pointerScope.h().d()
                                ) {
                                    clicks = page.clickCount + 1
                                } else {
                                    clicks = 1
                                }
                                page.clickCount = clicks
                                page.lastClickTime = currentTimeMillis
                                page.lastClickPosition = position
                                page.pressTarget = null
                                val modifiers = event.e
                                if (clicks >= 3) {
                                    val line = Native.edLineOf(handle1, savedOffset)
                                    rangeStart = Native.edLineStart(handle1, line)
                                    val nextLine = line + 1
                                    rangeEnd = if (nextLine < editor.lineCount.get()) {
                                        Native.edLineStart(handle1, nextLine)
                                    } else {
                                        editor.textLength.get()
                                    }
                                    this.editorCore.select(rangeStart, false, rangeEnd)
                                    granularity = 3
                                } else if (clicks == 2) {
                                    val range = EditorGeometry.wordRangeAt(editor, savedOffset)
                                    rangeStart = (range.first as Number).toLong()
                                    rangeEnd = (range.second as Number).toLong()
                                    this.editorCore.select(rangeStart, false, rangeEnd)
                                    granularity = 2
                                } else {
                                    // With modifier bit 1 set, the selection runs from the current
                                    // anchor to the press. With 0x1000 or 0x10000 set, a caret is
                                    // added. Otherwise the caret moves to the press.
                                    if ((modifiers and 1) != 0) {
                                        editor.select(editor.selectionAnchor(), false, savedOffset)
                                    } else if ((modifiers and 0x1000) != 0 || (0x10000 and modifiers) != 0) {
                                        // add another caret at the clicked offset
                                        val cursors = editor.cursors
                                        val added = longArrayOf(savedOffset, savedOffset)
                                        val length = cursors.size
                                        val merged = Arrays.copyOf(cursors, length + 2)
                                        System.arraycopy(added, 0, merged, length, 2)
                                        // cursors holds offset pairs, so size / 2, read before
                                        // setCursors, is the old pair count and therefore the
                                        // index of the pair just appended. With two carets the
                                        // array grows from 4 to 6 longs and index 2 is passed.
                                        editor.setCursors(merged, editor.cursors.size / 2)
                                    } else {
                                        this.editorCore.select(savedOffset, false, savedOffset)
                                    }
                                    granularity = 1
                                }
                                // savedOffset then holds the anchor, so a later drag extends from
                                // the anchor rather than from the press.
                                if ((modifiers and 1) != 0) {
                                    savedOffset = editor.selectionAnchor()
                                }
                                selecting = 1
                            }
                        }
                    } else if (eventType == 3) {
                        // Moves only change the selection after a press started one and while the
                        // pointer is still pressed. A null offset leaves both the selection and
                        // scrolling untouched.
                        if (selecting != 0 && pressed) {
                            change.a()
                            val offset = EditorGeometry.offsetAt(page, position, scale)
                            if (offset != null) {
                                val longValue: Long = offset
                                if (granularity != 2 && granularity != 3) {
                                    this.editorCore.select(savedOffset, false, longValue)
                                } else {
                                    val range: Pair<*, *>
                                    if (granularity == 2) {
                                        range = EditorGeometry.wordRangeAt(editor, longValue)
                                    } else {
                                        val handle = editor.handle
                                        val handle1 = editor.handle
                                        val line = Native.edLineOf(handle, longValue)
                                        val lineStart = Native.edLineStart(handle1, line)
                                        val nextLine = line + 1
                                        val lineEnd = if (nextLine < editor.lineCount.get()) {
                                            Native.edLineStart(handle1, nextLine)
                                        } else {
                                            editor.textLength.get()
                                        }
                                        range = Pair(lineStart, lineEnd)
                                    }
                                    val start = (range.first as Number).toLong()
                                    val end = (range.second as Number).toLong()
                                    val editor1 = this.editorCore
                                    // Word and line drags keep the first range selected. Moving
                                    // before it anchors at rangeEnd and runs to the start of the
                                    // range under the pointer; otherwise it anchors at rangeStart
                                    // and runs to the larger end. For example, with first word
                                    // 10..15, dragging into word 28..33 calls select(10, false,
                                    // 33), and dragging into word 0..6 calls select(15, false, 0).
                                    if (longValue < rangeStart) {
                                        editor1.select(rangeEnd, false, start)
                                    } else {
                                        editor1.select(rangeStart, false, Math.max(end, rangeEnd))
                                    }
                                }
                                // scroll while dragging above or below the visible area
                                val height = (pointerScope.i.C and 0xffffffffL).toInt()
                                // The height is the low 32 bits of pointerScope.i.C as an int. The
                                // y compared against 0 and that height is the low 32 bits of
                                // position read as float bits.
                                val y = (position and 0xffffffffL).toInt()
                                if (Float.fromBits(y) < 0.0f) {
                                    scroller.e(-20.0f)
                                } else if (Float.fromBits(y) > height) {
                                    scroller.e(20.0f)
                                }
                            }
                        } else if (!pressed && pointerType == 2) {
                            if (job != null) {
                                job?.cancel(null)
                            }
                            val hoverPosition = change.c
                            val editor1 = this.editorCore
                            val scale1 = this.fontScale
                            val actions1 = this.editorState
                            val task = HoverTask(page, hoverPosition, scale1, actions1, editor1, file, null)
                            // The value xs3.a returns for the HoverTask is kept as job, so a later
                            // press, move, or event 5 or 6 can cancel it.
                            job = xs3.a(dispatcherScope, null, task, 3)
                        }
                    } else if (eventType == 2) {
                        // Only later moves stop changing the selection; granularity and the ranges
                        // stay until the next press.
                        selecting = 0
                    } else if (eventType == 5) {
                        if (job != null) {
                            job?.cancel(null)
                        }
                        actions.layout.tooltip.setValue(null)
                    } else if (eventType == 6) {
                        if (job != null) {
                            job?.cancel(null)
                        }
                        actions.layout.tooltip.setValue(null)
                    }
                }
            }
            // All loop state is saved before every read, because q returns on suspension and the
            // next call restores the state from these fields.
            this.scope = pointerScope
            this.job = job
            this.selecting = selecting
            this.savedOffset = savedOffset
            this.granularity = granularity
            this.rangeStart = rangeStart
            this.rangeEnd = rangeEnd
            this.started = true
            result = pointerScope.a(i22.Main, this)
        } while (result !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
