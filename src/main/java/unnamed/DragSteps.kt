package unnamed

import kotlin.coroutines.Continuation

/**
 * ScrollingLogic's scroll(priority, block) as AsyncSupport calls it on a DragState (anchoredDrag): the stand-in
 * scrolls nothing of its own and no other drag holds its mutex, so the block runs at once.
 */
suspend fun DragState.anchoredDrag(dragPriority: DragPriority, block: suspend () -> Unit) {
    block()
}

/**
 * The drag step AsyncSupport.awaitOffset runs (over its state, the pointer id and the float it collects into).
 * Nothing calls awaitOffset and nothing in the tree shows this step's body, so it collects nothing.
 */
class OffsetDragBlock(
    val state: DragState,
    val id: Long,
    val offset: MutableFloat,
    val completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
