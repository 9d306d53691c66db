/*
 * Waits 30 ms when shots is 0, 120 ms when it is 1 and 60 ms otherwise, then calls
 * StateHolder3.trigger on receiver and swallows anything it throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.FocusRequester as StateHolder3

suspend inline fun DelayedActionCoroutine(
    source: CoroutineScope,
    shots: Byte,
    receiver: StateHolder3,
) {
    delay(
        when (shots.toInt()) {
            0 -> 30L
            1 -> 120L
            2 -> 60L
            else -> 60L
        }
    )
    try {
        StateHolder3.trigger(receiver)
    } catch (_: Throwable) {
    }
}
