/*
 * Scrolls the editor's lazy list by a delta that SnapMath computes from the bounds of the current
 * selection, and runs as a LaunchedEffect block. The Function2 form starts the suspend invoke on
 * the continuation passed as its second argument. After three frames it reads the selection's
 * start and end boxes and works out how far the list may move backward and forward. It passes
 * these to SnapMath.computeSnapOffset and animates the result through ScrollHelper.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SnapCoroutine(
    private val steps: Int,
    private val pageContext: PageContext,
    private val tolerance: Float,
    private val velocityLimit: Float,
    private val minValue: Float,
    private val maxValue: Float
) : Function2<Any?, Any?, Any?> {
    /** The form ItemListContent builds as a LaunchedEffect block (the completion is unused). */
    constructor(steps: Int, pageContext: PageContext, tolerance: Float, velocityLimit: Float, minValue: Float, maxValue: Float, completion: Continuation<*>?) :
        this(steps, pageContext, tolerance, velocityLimit, minValue, maxValue)

    /** Runs as the effect's suspend block: p1 is the scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Non-positive steps skip everything, including the frame waits.
        if (steps <= 0) return

        // Let three frames pass before measuring the selection
        repeat(3) {
            FrameClocks.of(coroutineContext).awaitFrame(LayoutRequest(22))
        }

        val strategy = pageContext.editor
        val metrics = strategy.selection()
        val snapIndex = metrics.start
        val padding = metrics.end

        val snapMetric = EditorUtils.boundsAt(pageContext, snapIndex, tolerance)
        val chromeMetric = EditorUtils.boundsAt(pageContext, padding, tolerance)

        // With neither end of the selection laid out there is nothing to measure.
        if (snapMetric == null && chromeMetric == null) return

        val host = pageContext.scrollState
        // Past the first item the backward room is unbounded; on the first item it is capped at
        // firstVisibleOffset. Forward room is unbounded while the list can scroll forward, and 0
        // at the end.
        val maxDelta = if (host.firstVisibleIndex() > 0) Float.MAX_VALUE else host.firstVisibleOffset()
        val maxOffset = if (host.canScrollForward()) Float.MAX_VALUE else 0f

        // A missing start box is replaced by the end box for the top, and a missing end box by the
        // start box for the bottom, so a one-sided selection still gives a range.
        val layoutA = snapMetric ?: chromeMetric!!
        val snapA = layoutA.top
        val chromeA = (chromeMetric ?: layoutA).bottom

        val snapping = SnapMath.computeSnapOffset(
            snapA,
            chromeA,
            steps,
            velocityLimit,
            minValue,
            maxValue,
            maxDelta,
            maxOffset
        )

        val result = snapping.scrollDelta
        // A zero delta means no scroll is needed, so no animation starts.
        if (result == 0f) return

        ScrollHelper.animateBy(host, result)
    }
}
