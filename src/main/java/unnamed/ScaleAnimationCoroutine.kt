/*
 * Converts screenDimension to a start value along the drag's orientation and scales it. It then
 * runs FlingTask with a ScrollStep over this scope in the runner's context. The numeric result is
 * scaled again and stored into owner on that same axis.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

import kotlinx.coroutines.withContext

suspend inline fun ScrollScope.ScaleAnimationCoroutine(
    phase: DragState,
    owner: BoxedLong,
    screenDimension: Long,
) {
    val step = ScrollStep(phase, this, 1.toByte())
    val runner = phase.runner
    val ot = owner.value
    val direction = phase.direction
    val start = phase.scale(if (direction == Orientation.Horizontal) toPx(screenDimension) else centerOffset(screenDimension))
    val result = withContext(runner.context, FlingTask(start, runner, step, null))
    val s = phase.scale((result as Number).toFloat())
    owner.value = if (phase.direction == Orientation.Horizontal) {
        valueSizeFrom(ot, s, 0f, 2)
    } else {
        valueSizeFrom(ot, 0f, s, 1)
    }
}
