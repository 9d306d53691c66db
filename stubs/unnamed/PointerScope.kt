// Stand-in for Compose UI's AwaitPointerEventScope calls as SelectionDragCoroutine names them (PointerScope is qq2, PointerPass is i22, their R8 names): awaitPointerEvent, awaitFirstDown, withTimeoutOrNull, viewConfiguration and the node's size. The stand-in views deliver no pointer events, so no scope is handed out.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias PointerScope = qq2
typealias PointerPass = i22

/** The next pointer event of the given pass. */
suspend fun PointerScope.awaitPointerEvent(pass: PointerPass): h22 = suspendCoroutineUninterceptedOrReturn { a(pass, it) }

/** Waits until every pointer of an event has just gone down (and, when asked, none is consumed); its first change. */
suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerPass): PageEntry {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.active && !it.failed && !(requireUnconsumed && it.isExhausted) }) return changes[0]
    }
}

/** Runs block on this scope; null when it has not ended within timeMillis. */
suspend fun <T> PointerScope.withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? {
    val scope = this
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { scope.block() }
}

val PointerScope.viewConfiguration: ConfigurationProvider get() = h()

/** The pointer input node; its size packs width high and height low. */
val PointerScope.node: qq2.Node get() = i

val qq2.Node.size: Long get() = C
