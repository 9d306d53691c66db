/*
 * Adapts a DragState to ChunkSource, and both methods return zero while disabled. readRange turns
 * the available amount into an axis value, reverses it if needed, passes it to the target's
 * dispatchDelta, and converts the result back to an offset. readRangeChunk flings with the
 * available amount and reports the part the fling did not use.
 */
package unnamed

class DelayedTimeSource : ChunkSource {
    @JvmField
    var source: Any? = null

    @JvmField
    var enabled: Boolean = false

    constructor(source: DragState, enabled: Int) {
        this.source = source
        this.enabled = enabled != 0
    }

    constructor()

    override fun readRange(
        kind: Int,
        consumed: Long,
        available: Long,
    ): Long = if (!enabled) {
        0L
    } else {
        val logic = source as DragState
        if (logic.target.isBusy()) {
            0L
        } else {
            logic.toOffsetValue(
                logic.reverseIfNeeded(logic.target.dispatchDelta(logic.reverseIfNeeded(logic.toAxisValue(available)))),
            )
        }
    }

    suspend fun readRangeChunk(
        consumed: Long,
        available: Long,
    ): b23 {
        val returnValue = if (!enabled) {
            0L
        } else {
            val logic = source as DragState
            val used = if (!logic.isFlinging) {
                logic.fling(available).value
            } else {
                0L
            }
            // Gives available minus what the fling used; while a fling is already running, used is
            // zero, so all of available comes back.
            b23.minus(available, used)
        }
        return b23(returnValue)
    }
}
