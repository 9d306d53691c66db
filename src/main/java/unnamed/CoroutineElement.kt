/*
 * Implements Compose's MonotonicFrameClock with one class whose constructor picks one of three
 * strategies, recorded in kind. source and state hold the objects that strategy needs. Kind 0
 * waits for a frame on a Choreographer and goes through the dispatcher's shared list when that
 * dispatcher uses the same Choreographer; kind 1 registers an awaiter with a FrameAwaiters set;
 * kind 2 holds calls until its latch is open, then hands them to another CoroutineElement. Each
 * suspending path unregisters its callback or continuation when the caller is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

// Frame clock in three variants: Choreographer-backed, awaiter-queue-backed, and one that waits on a latch before delegating.
class CoroutineElement : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = when (kind.toInt()) {
        0 -> {
            val dispatcher = state as wh
            val choreographer = source as Choreographer
            suspendCancellableCoroutine { continuation ->
                val frameCallback = FrameCallback(continuation, this, onFrame)
                // When the dispatcher's g is this Choreographer, the callback is added to k under
                // the i lock, and o is posted only if n was still false; n is set first, so later
                // requests skip the post until it is cleared again.
                if (dispatcher.g == choreographer) {
                    synchronized(dispatcher.i) {
                        dispatcher.k.add(frameCallback)
                        if (!dispatcher.n) {
                            dispatcher.n = true
                            dispatcher.g.postFrameCallback(dispatcher.o)
                        }
                    }
                    continuation.invokeOnCancellation { synchronized(dispatcher.i) { dispatcher.k.remove(frameCallback) } }
                } else {
                    // Otherwise each request posts and, on cancellation, removes its own callback.
                    choreographer.postFrameCallback(frameCallback)
                    continuation.invokeOnCancellation { choreographer.removeFrameCallback(frameCallback) }
                }
            }
        }
        1 -> {
            suspendCancellableCoroutine { continuation ->
                val awaiters = state as FrameAwaiters
                val awaiter = FrameAwaiter()
                awaiter.continuation = continuation
                awaiter.onFrame = onFrame
                // The handle returned by add is what removal on cancellation needs.
                val handle = awaiters.add(awaiter, source as FrameSource)
                continuation.invokeOnCancellation { awaiters.remove(handle) }
            }
        }
        else -> {
            // Suspend until the latch is open, then run the frame on the wrapped clock.
            val latch = state as tn
            // a is read under the b lock; when it is already true the list c is never touched.
            val open = synchronized(latch.b) { latch.a }
            if (!open) {
                // The continuation stays parked in c until something resumes it, and cancellation
                // takes it out again.
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.b) {
                        (latch.c as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation { synchronized(latch.b) { (latch.c as ArrayList<Any?>).remove(continuation) } }
                }
            }
            (source as CoroutineElement).withFrameNanos(onFrame)
        }
    }

    /**
     * kind selects the branch in withFrameNanos; each constructor stores in source and state
     * exactly the types that branch casts to.
     */
    val kind: Byte
    val source: Any
    val state: Any

    constructor(choreographer: Choreographer, dispatcher: wh) {
        this.kind = 0
        this.source = choreographer
        this.state = dispatcher
    }

    constructor(source: FrameSource) {
        this.kind = 1
        this.source = source
        this.state = FrameAwaiters()
    }

    constructor(clock: CoroutineElement) {
        this.kind = 2
        this.source = clock
        // a starts true, so a new kind-2 clock forwards frames at once; d is created empty and not
        // read here.
        this.state = tn().apply {
            b = Any()
            c = ArrayList<Any?>()
            d = ArrayList<Any?>()
            a = true
        }
    }
}
