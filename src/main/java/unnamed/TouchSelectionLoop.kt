/*
 * Runs an endless pointer-event loop for one item that selects touchId and, depending on the event
 * type, runs cellGraph's action, inserts a child or trims cellGraph.eventFlow. startCoordinate and
 * the drag flag carry state between events: type 1 resets both, type 3 can set the flag, and type
 * 2 reads it.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Pointer loop for one item: a press or a move selects [touchId], and a release that stays inside the
 * bounds without having dragged past the touch slop runs the item's action.
 */
suspend fun TimeoutScope.trackSelection(
    touchId: Int,
    eventDispatcher: Group,
    detector: ResolvedItem?,
    allowMultiple: Boolean,
    cellGraph: BackgroundTintHelper,
    snapshotIndex: Int
) {
    // Stays null until the first type-1 event, so the drag check is skipped until a start position
    // is known.
    var startCoordinate: ClockTick? = null
    // Once set, it stays true until the next type-1 event and blocks the type-2 action.
    var isLongPressActive = false

    while (true) {
        val event = awaitDrain(AppDispatchers.Main)
        val pageEntry = event.changes.firstOrNull()

        // Dragging past the touch slop since the press cancels the release action
        if (event.type == 3 && pageEntry != null && pageEntry.active && startCoordinate != null) {
            val distance = ClockTick.subtract(pageEntry.position, startCoordinate!!.packed)

            if (ClockTick.length(distance) > coordinates().touchSlop()) {
                isLongPressActive = true
            }
        }

        when (event.type) {
            1 -> {
                startCoordinate = pageEntry?.position?.let(::ClockTick)
                if (touchId >= 0 && eventDispatcher.selection.intValue() != touchId) {
                    eventDispatcher.select(touchId)
                }
                isLongPressActive = false
            }

            2 -> {
                val isValidPosition = pageEntry != null && !isLongPressActive && run {
                    // position packs two Float bit patterns into one Long, with x in the high 32
                    // bits and y in the low 32; size packs integer width and height the same way,
                    // so the bounds test includes both edges.
                    val x = Float.fromBits((pageEntry.position shr 32).toInt())
                    val y = Float.fromBits((pageEntry.position and 0xffffffffL).toInt())
                    x in 0f..(size shr 32).toInt().toFloat() &&
                        y in 0f..(size and 0xffffffffL).toInt().toFloat()
                }

                // Every change is consumed, even when no action follows.
                event.changes.forEach { el -> el.consume() }

                if (isValidPosition && touchId >= 0 && allowMultiple) {
                    if (detector != null) {
                        cellGraph.insertChild(snapshotIndex, touchId, false)
                    } else {
                        cellGraph.dispatchAction(snapshotIndex, touchId)
                    }
                }
            }

            3, 4 -> {
                if (touchId >= 0 && eventDispatcher.selection.intValue() != touchId) {
                    eventDispatcher.select(touchId)

                    if (detector != null && allowMultiple) {
                        cellGraph.insertChild(snapshotIndex, touchId, false)
                    } else {
                        // Removes entries from the end until snapshotIndex + 1 remain; with five
                        // entries and snapshotIndex 1, three are removed. The cast throws if
                        // eventFlow is not a SnapshotStateList.
                        while ((cellGraph.eventFlow as SnapshotStateList<*>).size > snapshotIndex + 1) {
                            val queue = cellGraph.eventFlow as SnapshotStateList<*>
                            queue.removeAt(queue.size - 1)
                        }
                    }
                }
            }
        }
    }
}
