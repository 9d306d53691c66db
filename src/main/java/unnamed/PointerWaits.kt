package unnamed

/**
 * Compose foundation's pointer waits as PageRefreshTask calls them, over the pointer handler's scope (TimeoutScope's
 * awaitLayoutDirection is awaitPointerEvent): awaitDown is awaitFirstDown, awaitUp waitForUpOrCancellation (true
 * when the pointers went up, false when the gesture was consumed or left the node's bounds).
 */
object PointerWaits {
    suspend fun awaitDown(scope: TimeoutScope, requireUnconsumed: Boolean, pass: AppDispatchers): PageEntry {
        while (true) {
            val changes = (scope.awaitLayoutDirection(pass) as h22).changes
            // A change went down when it is pressed now and was not before (and, if asked, nobody consumed it).
            if (changes.all { it.ready && !it.failed && (!requireUnconsumed || !it.isExhausted) }) {
                return changes[0]
            }
        }
    }

    suspend fun awaitUp(scope: DensityScope, pointerId: Long): Boolean {
        val handler = scope as TimeoutScope
        while (true) {
            val changes = (handler.awaitLayoutDirection(AppDispatchers.Main) as h22).changes
            // Every pointer went up unconsumed: the press ends normally.
            if (changes.all { !it.isExhausted && it.failed && !it.ready }) {
                return true
            }
            val width = (handler.size shr 32).toInt()
            val height = (handler.size and 0xffffffffL).toInt()
            if (changes.any { it.isExhausted || outside(it.position, width, height) }) {
                return false
            }
            // Someone consuming the event in the final pass cancels too.
            val final = handler.awaitLayoutDirection(AppDispatchers.Final) as h22
            if (final.changes.any { it.isExhausted }) {
                return false
            }
        }
    }

    private fun outside(position: Long, width: Int, height: Int): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        return x < 0f || x > width || y < 0f || y > height
    }
}
