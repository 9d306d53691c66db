/*
 * Handles one press. f copies the job with the press scope and position. q then passes a PressTask
 * to xs3.a with scope, calls pressScope.f, and passes a ReleaseTask carrying the Boolean it got
 * back to xs3.a. Both tasks share state and callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ConditionalLaunchJob(
    val scope: CoroutineScope,
    val state: fm1,
    val callback: hl1,
    z: Continuation<Any?>?
) : SuspendLambda(3, z), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())


    var started = false

    var pressScope: r32? = null

    /**
     * Taken from the a field of the eq1 argument in f.
     */
    var position: Long = 0L

    fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as r32
        val position = (o1 as eq1).a
        val completion = o2 as Continuation<Any?>
        val state = this.state
        val callback = this.callback
        val job = ConditionalLaunchJob(scope, state, callback, completion)
        job.pressScope = pressScope
        job.position = position
        return job.q(Unit)
    }

    fun q(o: Any?): Any? {
        var result = o
        val started = this.started
        val scope = this.scope
        if (started) {
            if (!started) {
                ia.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            gs3.d(result)
        } else {
            gs3.d(result)
            val pressScope = this.pressScope
            val position = this.position
            xs3.a(scope, null, PressTask(state, position, callback, null, 2), 3)
            // Setting started before the wait means a resumption goes straight to the Boolean cast
            // below.
            this.started = true
            // wait for the press to end; the result tells whether it was released
            result = pressScope!!.f(this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val booleanValue = result as Boolean
        // The ReleaseTask is only passed on after pressScope.f has produced its Boolean, so it
        // always follows the PressTask.
        xs3.a(scope, null, ReleaseTask(state, booleanValue, callback, null), 3)
        return Unit
    }
}
