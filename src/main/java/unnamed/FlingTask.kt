package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fling ScaleAnimationCoroutine runs in its behaviour's context (ScrollingLogic's doFlingAnimation): the
 * behaviour flings with the start velocity through the scroll step and gives back the velocity left.
 */
class FlingTask(
    val start: Float,
    val runner: FlingRunner,
    val step: ScrollScope,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runner.performFling(step, start)
}
