package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal class FloatCoroutine {
    companion object {
        /** Animates the holder's value to [target] with [spec]. */
        @JvmStatic
        internal suspend fun runFirst(holder: AnimatedHolder, target: Float, spec: MotionSpec) {
            // holder.animated must be an AnimatedValue, or the cast throws.
            AnimatedValue.animateTo(holder.animated as AnimatedValue, target, spec)
        }

        /** Feeds a frame callback for [state] on every frame while [scope] is active. */
        @JvmStatic
        internal suspend fun runSecond(state: FrameState, scope: CoroutineScope) {
            // The duration scale is read once, so later changes to it do not affect this loop.
            val scale = Objects2.durationScale(scope.coroutineContext)
            // Only cancellation of the scope ends the loop, and each pass waits for exactly one
            // frame.
            while (scope.isActive) {
                FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameTick(state, scale))
            }
        }
    }
}
