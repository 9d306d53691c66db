/*
 * Wraps an InputNode as a pointer-input scope. It forwards density conversions to the node and
 * exposes the node's size, current event and centering offset. awaitLayoutDirection parks the
 * caller in a DeferredBitmap, stored as pendingContinuation together with the requested pass,
 * until that deferred is resumed. As a Continuation, finishing removes the scope from node.scopes
 * under node.lock and passes the result on to the wrapped continuation. withTimeout runs a
 * TimeoutBody on the node's coroutine scope next to the block and cancels it when the block ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class TimeoutScope(val node: InputNode, continuation: DeferredBitmap) : DensityScope, Continuation<Any?> {

    var pendingContinuation: DeferredBitmap? = null
    val delegate = node
    val continuation = continuation

    var layoutDirection = AppDispatchers.Main

    suspend fun awaitLayoutDirection(direction: AppDispatchers): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val deferred = DeferredBitmap(1, cont.intercepted())
            deferred.prepare()
            layoutDirection = direction
            // The deferred is stored so that withTimeout can fail the pending wait.
            pendingContinuation = deferred
            // Under the suspendCoroutineUninterceptedOrReturn contract, this value either
            // completes the call now or is the suspension marker.
            deferred.result()
        }
    }

    /** awaitPointerEvent as TouchSelectionLoop names it: the next pointer event. */
    suspend fun awaitDrain(pass: AppDispatchers): h22 = awaitLayoutDirection(pass) as h22

    /** The size of the node's layout (an IntSize, width high), as TouchSelectionLoop reads it. */
    val size: Long
        get() = TextUnits.nodeOf(node).coordinates.size()

    /** The node's last pointer event, as PageRefreshTask reads it. */
    val currentEvent: h22
        get() = node.currentEvent

    /** The view configuration as TouchSelectionLoop reads it (its touch slop): the node's. */
    fun coordinates(): InputNode = node

    override fun resumeWith(result: Result<Any?>) {
        // node.lock guards node.scopes, which this scope shares with the node.
        synchronized(node.lock) {
            node.scopes.remove(this)
        }
        continuation.resumeWith(result)
    }

    // Density members delegated to the node

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    /**
     * With density 2, 10f becomes 20f, and toDpFromPx turns 20f back into 10f.
     */
    override fun toPx(f: Float): Float = delegate.density * f
    override fun toDp(i: Int): Float = delegate.toDp(i)
    override fun toDpFromPx(f: Float): Float = f / delegate.density

    override fun toSp(l: Long): Float = delegate.toSp(l)
    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)
    override fun toPxSize(l: Long): Long = delegate.toPxSize(l)
    override fun toSpFromDp(f: Float): Long = delegate.toSpFromDp(f)
    override fun toDpSize(l: Long): Long = delegate.toDpSize(l)
    override fun toDpFromSp(l: Long): Float = delegate.toDpFromSp(l)
    override fun toSpFromPx(f: Float): Long =
    delegate.toSpFromPx(f)

    val coordinates: CoordinateInfo
        get() = TextUnits.nodeOf(node).coordinates

    // Half of the room left around the content on each axis, packed as two float bit patterns
    fun centerOffset(): Long {
        val containerSize = node.toPxSize(TextUnits.nodeOf(node).coordinates.size())
        val contentSize = node.contentSize
        // The container half is a float bit pattern, while the content half is read as an int. A
        // width of 100f against content 60 gives 20f, and content wider than the container clamps
        // the result to 0.
        val horizontalRoom = maxOf(0f, Float.fromBits((containerSize ushr 32).toInt()) - (contentSize ushr 32).toInt()) / 2f
        val verticalRoom = maxOf(0f, Float.fromBits((containerSize and 0xFFFFFFFFL).toInt()) - (contentSize and 0xFFFFFFFFL).toInt()) / 2f
        // The low half is masked so that the sign extension from toLong cannot overwrite the
        // horizontal bits.
        return (horizontalRoom.toRawBits().toLong() shl 32) or (verticalRoom.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override val context: CoroutineContext
        get() = DispatcherHolder.context

    /**
     * Only TimeoutCancellation becomes null; any other exception still propagates.
     */
    suspend fun withTimeoutOrNull(timeout: Long, block: suspend DensityScope.() -> Any?): Any? {
        try {
            return withTimeout(timeout, block)
        } catch (e: TimeoutCancellation) {
            return null
        }
    }

    suspend fun withTimeout(timeout: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A timeout of zero or less fails any pending event wait right away with
        // TimeoutCancellation, before the block starts.
        if (timeout <= 0L) {
            val continuation = pendingContinuation
            if (continuation != null) {
                val exception = TimeoutCancellation(timeout)
                continuation.resumeWith(Result.failure(exception))
            }
        }
        val disposableHandle = node.coroutineScope.launch(block = TimeoutBody(timeout, this@TimeoutScope))
        try {
            return block(this)
        } finally {
            // The finally block cancels the launched TimeoutBody with
            // Cancellations.timeoutFinished, whether the block returns or throws.
            disposableHandle.cancel(Cancellations.timeoutFinished)
        }
    }
}
