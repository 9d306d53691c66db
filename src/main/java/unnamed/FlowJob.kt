/*
 * Packs three press-related suspend bodies into one function object, selected by kind and fed by
 * target, position, extra and owner. Kind 0 waits for a Job and then emits a press and its release
 * at position. Kind 1 calls the owner's optional u with the position and then passes the request
 * to the handler. Any other kind replaces a held press that is kept in a MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Merged press-handling jobs; kind selects which body runs.
class FlowJob : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val target: Any
    val position: Long
    val extra: Any?
    val owner: Any?

    constructor(owner: rs2, position: Long, handler: vs2, request: qs2) {
        this.kind = 1
        this.owner = owner
        this.position = position
        this.target = handler
        this.extra = request
    }

    /**
     * The caller picks kind: 0 needs target to be a Job and a non-null extra, and any value other
     * than 0 or 1 needs target to be a MutableState.
     */
    constructor(target: Any, position: Long, interactionSource: hl1?, kind: Byte) {
        this.kind = kind
        this.owner = null
        this.target = target
        this.position = position
        this.extra = interactionSource
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Wait for the job, then emit a press followed by its release.
                val interactionSource = extra as hl1
                (target as Job).join()
                val press = t32(position)
                interactionSource.a(press)
                interactionSource.a(u32(press))
            }
            1 -> {
                val onPress = (owner as rs2).u
                if (onPress != null) {
                    // The position is wrapped in eq1 before it is passed on.
                    onPress(eq1(position))
                }
                (target as vs2).a(extra as qs2)
            }
            else -> {
                // Cancel any press still held, then start a new one and remember it.
                val interactionSource = extra as hl1?
                val pressed = target as MutableState<t32?>
                val previous = pressed.value
                if (previous != null) {
                    val cancel = s32(previous)
                    interactionSource?.a(cancel)
                    // The old press is cancelled in state even when no interaction source was
                    // given.
                    pressed.value = null
                }
                val press = t32(position)
                interactionSource?.a(press)
                pressed.value = press
            }
        }
    }
}
