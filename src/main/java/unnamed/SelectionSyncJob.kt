/*
 * Follows pointers through a step counter that records which suspending call a copy waits on: 0
 * before any call, 1 after the first call, and 2 after the later one. In mode 0 the target is a
 * TrackedPointer. The down change from rr2.b sets its pointerId and position, and each following
 * event moves them to a pressed change, until none are pressed. In mode 1 the target is a
 * callback: it receives the position of the change from is3.a, and the change from rr2.j, if any,
 * has a() called on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class SelectionSyncJob(
    val target: Any?,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = o(completion as Continuation<Any?>, value)
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())


    /**
     * The resume point q continues from. Any value above 2 ends q with null after ia.o.
     */
    var step: Byte = 0

    /**
     * Holds the pointer scope given to o. Mode 1 sets it to null before its last call, since
     * nothing after that call reads it.
     */
    var scope: Any? = null

    /**
     * Both branches do the same thing; the mode only takes effect in o and q.
     */
    fun g(receiver: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val pointerScope = receiver as qq2
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (o(continuation, pointerScope) as SelectionSyncJob).q(unit)
            else -> (o(continuation, pointerScope) as SelectionSyncJob).q(unit)
        }
    }

    /**
     * The cast of the target fixes the mode: a mode 0 copy needs a TrackedPointer and any other
     * mode a Function1. Every non-zero mode becomes 1 in the copy.
     */
    fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val target = this.target
        return when (mode.toInt()) {
            0 -> {
                val job = SelectionSyncJob(target as TrackedPointer, completion, 0)
                job.scope = value
                job
            }
            else -> {
                val job = SelectionSyncJob(target as Function1<Any?, Any?>, completion, 1)
                job.scope = value
                job
            }
        }
    }

    fun q(o: Any?): Any? {
        val mode = this.mode
        val unit: Any? = Unit
        val pass = i22.Main
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        var result = o

        when (mode.toInt()) {
            0 -> {
                val pointer = target as TrackedPointer
                val step = this.step
                val pointerScope: qq2
                when (step.toInt()) {
                    0, 1 -> {
                        if (step.toInt() == 0) {
                            gs3.d(result)
                            pointerScope = this.scope as qq2
                            this.scope = pointerScope
                            // step is set to 1 before the call, so a resumption takes the else
                            // branch below and treats its result as the down change.
                            this.step = 1
                            result = rr2.b(pointerScope, this, 2)
                            if (result === suspended) {
                                return suspended
                            }
                        } else {
                            pointerScope = this.scope as qq2
                            gs3.d(result)
                        }
                        val down = result as o22
                        pointer.pointerId = down.a
                        pointer.position = down.c
                        this.scope = pointerScope
                        // From here on step is 2, so every later resumption enters the event loop.
                        this.step = 2
                        result = pointerScope.a(pass, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        pointerScope = this.scope as qq2
                        gs3.d(result)
                    }
                    else -> {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // follow the tracked pointer, or the first pressed one, until all are released
                do {
                    val changes = (result as h22).a
                    val list = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    // Only changes whose d is true are kept, in their original order.
                    for (i in 0 until size) {
                        val item = changes[i]
                        if ((item as o22).d) {
                            list.add(item)
                        }
                    }
                    val pressedCount = list.size
                    var match: Any?
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = list[index]
                        // The first pressed change for which wq3.b holds against pointerId is
                        // taken. If there is none, f10.v of the pressed list supplies the change
                        // instead.
                        if (wq3.b((match as o22).a, pointer.pointerId)) {
                            break
                        }
                        index++
                    }
                    var current = match as o22?
                    if (current == null) {
                        current = f10.v(list) as o22?
                    }
                    if (current != null) {
                        pointer.pointerId = current.a
                        pointer.position = current.c
                    }
                    // The pointer is updated before this check. Once no change is pressed,
                    // pointerId becomes -1 and q returns Unit, which is mode 0's only end without
                    // suspending.
                    if (list.isEmpty()) {
                        pointer.pointerId = -1L
                        return unit
                    }
                    this.scope = pointerScope
                    this.step = 2
                    // A ready event is handled at once; a suspension returns, and the next event
                    // comes back through step 2.
                    result = pointerScope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }

            else -> {
                val step = this.step
                when (step.toInt()) {
                    0, 1 -> {
                        val pointerScope: qq2
                        if (step.toInt() == 0) {
                            gs3.d(result)
                            pointerScope = this.scope as qq2
                            this.scope = pointerScope
                            this.step = 1
                            result = is3.a(pointerScope, this)
                            if (result === suspended) {
                                return suspended
                            }
                        } else {
                            pointerScope = this.scope as qq2
                            gs3.d(result)
                        }
                        val down = result as o22
                        // a() is called on the down change before the callback receives its
                        // position wrapped in eq1.
                        down.a()
                        val callback = target as Function1<Any?, Any?>
                        val position = down.c
                        callback.invoke(eq1(position))
                        this.scope = null
                        this.step = 2
                        result = rr2.j(pointerScope, pass, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        gs3.d(result)
                    }
                    else -> {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // rr2.j may give null, in which case nothing more is done before Unit is returned.
                val up = result as o22?
                if (up != null) {
                    up.a()
                }
                return unit
            }
        }
    }
}
