package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watcher TimeoutScope.withTimeout launches in its node's scope (Compose's pointer-event timeout): after the
 * timeout, a pending awaitLayoutDirection fails with TimeoutCancellation. It waits twice (all but the last
 * millisecond, then one) so that the timeout comes after input events already queued.
 */
class TimeoutBody(private val timeout: Long, private val scope: TimeoutScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeout - 1)
        delay(1)
        scope.pendingContinuation?.resumeWith(Result.failure(TimeoutCancellation(timeout)))
    }
}
