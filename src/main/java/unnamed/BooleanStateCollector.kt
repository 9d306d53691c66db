/*
 * Keeps a boolean state in step with pointer events. Each copy made by o holds a pointer scope,
 * and q reads events from that scope one after another. An event whose f is 4 sets selectionFlow
 * to true, and one whose f is 5 sets it to false. The three modes act alike. The loop has no
 * normal exit: every read that suspends returns COROUTINE_SUSPENDED, and the next event arrives
 * through invokeSuspend into q, which carries on the loop from the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class BooleanStateCollector(
    val selectionFlow: fm1,
    z: Continuation<Any?>?,
    val mode: Byte,
) : RestrictedSuspendLambda(2, z), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = o(completion as Continuation<Any?>, value)
    /**
     * getOrThrow rethrows a failed resumption, which is one way the endless event loop in q can
     * stop.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())


    /**
     * False on a fresh copy. After the first read it stays true, so any later call to q treats its
     * argument as the next event.
     */
    var started = false

    /**
     * Holds the qq2 pointer scope given to o. q casts it on every entry, so it must be set before
     * q runs.
     */
    var scope: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED in every mode, which is also the only value q's loops return.
     */
    fun g(receiver: Any?, completion: Any?): Any? {
        val mode = this.mode
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val pointerScope = receiver as qq2
        val continuation = completion as Continuation<Any?>
        when (mode.toInt()) {
            0 -> {
                (o(continuation, pointerScope) as BooleanStateCollector).q(unit)
                return suspended
            }
            1 -> {
                (o(continuation, pointerScope) as BooleanStateCollector).q(unit)
                return suspended
            }
            else -> {
                (o(continuation, pointerScope) as BooleanStateCollector).q(unit)
                return suspended
            }
        }
    }

    /**
     * Copies share selectionFlow and mode, and only the scope differs. For example, a mode 2
     * collector given scope s returns a new mode 2 collector with scope s and started false.
     */
    fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val state = this.selectionFlow
        return when (mode.toInt()) {
            0 -> {
                val collector = BooleanStateCollector(state, completion, 0)
                collector.scope = value
                collector
            }
            1 -> {
                val collector = BooleanStateCollector(state, completion, 1)
                collector.scope = value
                collector
            }
            else -> {
                val collector = BooleanStateCollector(state, completion, 2)
                collector.scope = value
                collector
            }
        }
    }

    fun q(o: Any?): Any? {
        val mode = this.mode
        // Every read of the pointer scope, in all modes, is given this same pass value.
        val pass = i22.Main
        val suspended = COROUTINE_SUSPENDED
        val state = this.selectionFlow
        var result = o

        when (mode.toInt()) {
            0 -> {
                val pointerScope = this.scope as qq2
                val started = this.started
                if (started) {
                    if (!started) {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gs3.d(result)
                } else {
                    gs3.d(result)
                    this.scope = pointerScope
                    this.started = true
                    // If the first event is ready without suspending, control falls straight into
                    // the loop below.
                    result = pointerScope.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // event type 4 sets the state, type 5 clears it
                do {
                    // Any other f leaves the state unchanged. For events with f equal to 4, then
                    // 1, then 5, the state becomes true, stays true, then becomes false.
                    val event = result as h22
                    if (event.f == 4) {
                        val current = ClipLine.current
                        state.setValue(true)
                    }
                    if (event.f == 5) {
                        val current = ClipLine.current
                        state.setValue(false)
                    }
                    // The scope and started are stored again before each read, so a resumption
                    // finds them in place.
                    this.scope = pointerScope
                    this.started = true
                    // A ready event is handled at once. A suspension ends q, and the next event
                    // resumes it at the cast at the top of the loop.
                    result = pointerScope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
            1 -> {
                val pointerScope = this.scope as qq2
                val started = this.started
                if (started) {
                    if (!started) {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gs3.d(result)
                } else {
                    gs3.d(result)
                    this.scope = pointerScope
                    this.started = true
                    result = pointerScope.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                do {
                    val event = result as h22
                    if (event.f == 4) {
                        state.setValue(true)
                    }
                    if (event.f == 5) {
                        state.setValue(false)
                    }
                    this.scope = pointerScope
                    this.started = true
                    result = pointerScope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val pointerScope = this.scope as qq2
                val started = this.started
                if (started) {
                    if (!started) {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gs3.d(result)
                } else {
                    gs3.d(result)
                    this.scope = pointerScope
                    this.started = true
                    result = pointerScope.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                do {
                    val event = result as h22
                    if (event.f == 4) {
                        val items = Sections.items
                        state.setValue(true)
                    }
                    if (event.f == 5) {
                        val items = Sections.items
                        state.setValue(false)
                    }
                    this.scope = pointerScope
                    this.started = true
                    result = pointerScope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
        }
    }
}
