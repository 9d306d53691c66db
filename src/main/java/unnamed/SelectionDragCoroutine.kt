/*
 * Turns one press on the text editor into a selection action: dragging the nearer selection
 * handle, a double or triple tap that selects a word or line, a tap that places the cursor or
 * toggles the toolbar, or a long press that selects a word and extends it word by word. rl, range
 * and count carry the tap count, time and position of the last tap across presses. LongPressWait
 * tells a tap from a move or a long press.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.rf.htmldesigner.Native
import unnamed.EditorComposables.handlePosition
import unnamed.EditorGeometry.handleAt
import unnamed.EditorGeometry.offsetAt
import unnamed.EditorGeometry.wordRangeAt

/**
 * Only ever shows the soft keyboard; show = false does nothing.
 */
fun showKeyboard(view: View, show: Boolean) {
    if (show) {
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}

suspend inline fun PointerScope.SelectionDragCoroutine(
    c: PageContext,
    p: ProjectActions,
    i: DocumentEditor,
    ox: Float,
    oy: Float,
    rl: BoxedInt,
    range: BoxedLong,
    count: BoxedLong,
    shift: Float,
    view: View,
    ptrRender: StateHolder3,
    handleOffset: Float,
) {
    val m = c.selectionMode
    val n = c.toolbarVisible
    val b = c.scroller
    val pass = PointerPass.Initial
    val down = awaitFirstDown(false, pass)
    val type = down.type
    val pos = down.position
    // Only pointer types 1 and 3 go further; any other type returns without consuming the down.
    if (type != 1 && type != 3) return

    // While the toolbar is visible, a press inside its bounds is left to the toolbar.
    if (n.value) {
        val bounds = c.bounds
        if (bounds != null && bounds.contains(pos)) return
    }
    p.layout.tooltip.value = null
    val focused = c.requestFocus()
    try {
        StateHolder3.flush(ptrRender)
    } catch (_: Throwable) {
    }
    val md = i.selection()
    val handle = i.handle
    var anchor = md.start
    val end = md.end

    // Handle dragging needs selection mode and a non-empty range.
    if (m.value && anchor != end) {
        val startHandle = handleAt(c, anchor, ox)
        val endHandle = handleAt(c, end, ox)
        // A handle that handleAt cannot place gets Float.MAX_VALUE, so the other handle wins; if
        // both are missing, the radius test below fails.
        val startDist = if (startHandle != null) {
            OffsetMath.distance(OffsetMath.minus(handlePosition(startHandle, true, handleOffset), pos))
        } else {
            Float.MAX_VALUE
        }
        val endDist = if (endHandle != null) {
            OffsetMath.distance(OffsetMath.minus(handlePosition(endHandle, false, handleOffset), pos))
        } else {
            Float.MAX_VALUE
        }
        // oy is the grab radius: the press must lie within it of the nearer handle.
        if (Math.min(startDist, endDist) < oy) {
            // Drag the nearer handle while the other end of the selection stays fixed
            down.consume()
            // Ties pick the start handle. Dragging the start makes the old end the fixed anchor,
            // while dragging the end keeps the start as anchor.
            val dragStart = startDist <= endDist
            if (dragStart) anchor = end
            val dragged = (if (dragStart) startHandle else endHandle)!!
            // The low 32 bits hold y. Pressing at y 410 on a handle centred at 400 gives dy 10, so
            // a finger at 500 looks up text at 490 and the handle does not jump to the finger.
            val dy = Float.fromBits((pos and 0xffffffffL).toInt()) -
                Float.fromBits((dragged.center() and 0xffffffffL).toInt())
            c.setToolbarVisible(false)
            Native.edBreakTyping(handle)
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id } ?: break
                val position = change.position
                change.consume()
                if (!change.active) break
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // Repacks x into the high 32 bits and the corrected y into the low 32 bits.
                val target = offsetAt(
                    c,
                    (x.toRawBits().toLong() shl 32) or ((y - dy).toRawBits().toLong() and 0xffffffffL),
                    ox
                )
                if (target != null) {
                    // Skipping target == anchor keeps the last selection instead of collapsing it
                    // to a cursor.
                    if (target != anchor) {
                        i.select(anchor, false, target)
                    }
                    // Dragging above the top, or below the height held in the low 32 bits of
                    // node.size, scrolls by 20 on each event.
                    if (y < 0.0f) {
                        b.scrollBy(-20.0f)
                    } else if (y > (node.size and 0xffffffffL).toInt()) {
                        b.scrollBy(20.0f)
                    }
                }
            }
            val s = i.selection()
            c.setSelectionMode(s.start != s.end)
            showSelectionToolbar(c)
            return
        }
    }

    // A press that maps to no text offset ends here, before any tap counting.
    val offset: Long = offsetAt(c, pos, ox) ?: return
    val time = down.uptimeMillis
    val elapsed = time - range.value
    val timeout = viewConfiguration.doubleTapTimeout
    // range and count hold the last tap's time and position. A tap 200 ms after the last one, with
    // timeout 300 and 4 px away with shift 8, lifts rl from 1 to 2; otherwise rl resets to 1.
    val taps = if (elapsed < timeout && OffsetMath.distance(OffsetMath.minus(pos, count.value)) < shift) {
        rl.value + 1
    } else {
        1
    }
    rl.value = taps
    if (taps >= 2) {
        // A second tap selects the word, a third one the whole line
        down.consume()
        Native.edBreakTyping(handle)
        // Three or more taps select the line up to the next line's start, or up to the text end on
        // the last line.
        if (rl.value >= 3) {
            val line = Native.edLineOf(handle, offset)
            val lineStart = Native.edLineStart(i.handle, line)
            val next = line + 1
            i.select(lineStart, false, if (next < i.lineCount.get()) Native.edLineStart(handle, next) else i.textLength.get())
        } else {
            val word = wordRangeAt(i, offset)
            val wordStart = (word.first as Number).toLong()
            val wordEnd = (word.second as Number).toLong()
            i.select(wordStart, false, wordEnd)
        }
        val s = i.selection()
        c.setSelectionMode(s.start != s.end)
        showSelectionToolbar(c)
        showKeyboard(view, focused)
        range.value = time
        count.value = pos
        return
    }

    val released = BoxedBoolean()
    val longPress = viewConfiguration.longPressTimeout
    // null means the timeout passed with the pointer still down (a long press), true means a tap,
    // and false means a lost pointer or a move past the slop.
    val result = withTimeoutOrNull(longPress, LongPressWait(down, released)) as Boolean?

    if (result == true) {
        range.value = time
        count.value = down.position
        val s = i.selection()
        if (m.value) {
            val st = s.start
            val en = s.end
            if (st != en && offset >= st && offset <= en) {
                // Tapping inside the selection toggles the toolbar
                if (n.value && c.toolbarRevision == i.revision.value) {
                    c.setToolbarVisible(false)
                    showKeyboard(view, focused)
                    return
                }
                showSelectionToolbar(c)
                showKeyboard(view, focused)
                return
            }
        }
        // Any other tap collapses the selection to a cursor at the tapped offset.
        Native.edBreakTyping(i.handle)
        c.pressTarget = null
        i.select(offset, false, offset)
        c.setSelectionMode(false)
        c.setToolbarVisible(false)
        showKeyboard(view, focused)
        return
    }

    if (result != null) {
        // The press moved into a scroll. The toolbar stays hidden until the pointer lifts, then
        // comes back only if it was showing for an unchanged revision.
        if (released.value) {
            val reopen = n.value && c.toolbarRevision == i.revision.value
            c.setToolbarVisible(false)
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.active) {
                    if (reopen) {
                        showSelectionToolbar(c)
                    }
                    return
                }
            }
        }
        return
    }

    // Long press selects the word and then extends the selection word by word while dragging
    view.performHapticFeedback(0)
    Native.edBreakTyping(i.handle)
    val word = wordRangeAt(i, offset)
    val wordStart = (word.first as Number).toLong()
    val wordEnd = (word.second as Number).toLong()
    i.select(wordStart, false, wordEnd)
    c.setSelectionMode(wordEnd > wordStart)
    showSelectionToolbar(c)
    showKeyboard(view, focused)
    // Once the pointer leaves the touch slop, moved stays true, so later small moves still extend
    // the selection.
    var moved = false
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id } ?: break
        val position = change.position
        change.consume()
        if (!change.active) break
        if (moved || !(OffsetMath.distance(OffsetMath.minus(position, down.position)) <= viewConfiguration.touchSlop)) {
            c.setToolbarVisible(false)
            val target = offsetAt(c, position, ox)
            if (target != null) {
                val targetWord = wordRangeAt(i, target)
                val targetStart = (targetWord.first as Number).toLong()
                val targetEnd = (targetWord.second as Number).toLong()
                // Extends from the long-pressed word 10..15. A target at 30 in word 28..33 selects
                // 10..33; a target at 3 in word 0..6 selects from 15 back to 0.
                if (target < wordStart) {
                    i.select(wordEnd, false, targetStart)
                } else {
                    i.select(wordStart, false, Math.max(targetEnd, wordEnd))
                }
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (y < 0.0f) {
                    b.scrollBy(-20.0f)
                } else if (y > (node.size and 0xffffffffL).toInt()) {
                    b.scrollBy(20.0f)
                }
            }
            moved = true
        }
    }
    // The toolbar was hidden while moving, so it is shown again for the final selection.
    if (moved) {
        val s = i.selection()
        c.setSelectionMode(s.start != s.end)
        showSelectionToolbar(c)
    }
    i.applySelection(i.currentSelection())
}

/** Shows the selection toolbar for the document's current revision (an edit after it leaves it stale). */
fun showSelectionToolbar(c: PageContext) {
    // Taps compare this stored revision with the editor's revision to tell whether the toolbar is
    // stale.
    c.toolbarRevision = c.document.revision.value
    c.setToolbarVisible(true)
}

/**
 * The gesture block PointerDragHandler hands to awaitEachGesture: one press of the editor, handled by
 * SelectionDragCoroutine above with the values it was made with.
 */
class SelectionDragCoroutine(
    val c: PageContext,
    val p: ProjectActions,
    val i: DocumentEditor,
    val ox: Float,
    val oy: Float,
    val rl: BoxedInt,
    val range: BoxedLong,
    val count: BoxedLong,
    val shift: Float,
    val view: View,
    val ptrRender: StateHolder3,
    val handleOffset: Float,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) =
        scope.SelectionDragCoroutine(c, p, i, ox, oy, rl, range, count, shift, view, ptrRender, handleOffset)
}

/**
 * What a press turns into before the long-press timeout: true when the pointer lifts (a tap), false when it is
 * lost or moves past the touch slop; moving also sets released (the press went over to scrolling).
 */
class LongPressWait(val down: PageEntry, val released: BoxedBoolean) : suspend (PointerScope) -> Boolean {
    override suspend fun invoke(scope: PointerScope): Boolean {
        while (true) {
            // Changes are read but never consumed, so other handlers still see them during the
            // wait.
            val change = scope.awaitPointerEvent(PointerPass.Initial).changes.firstOrNull { it.id == down.id } ?: return false
            if (!change.active) return true
            if (OffsetMath.distance(OffsetMath.minus(change.position, down.position)) > scope.viewConfiguration.touchSlop) {
                released.value = true
                return false
            }
        }
    }
}
