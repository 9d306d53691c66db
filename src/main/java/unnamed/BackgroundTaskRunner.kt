/*
 * Runs one of three resumable jobs chosen by mode. g makes a fresh copy through o that holds the
 * receiver in value, then drives that copy with q. Later resumptions reach q on the same copy
 * through invokeSuspend. Mode 0 passes a PageController built from an xf0 input to va3.c. Mode 1
 * passes a MainThreadTask for a command string to xs3.c with ve1.a and returns its answer. Any
 * other mode hands PredicateWork(18) to the context's tp3.a, turn after turn, while qn3.f accepts
 * the scope's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskRunner(
    arity: Int,
    z: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(arity, z), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
    /**
     * The coroutine machinery calls create for a fresh copy bound to a completion and a receiver;
     * building it through o keeps this runner's mode.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = o(completion as Continuation<Any?>, value)
    /**
     * getOrThrow rethrows a failed resumption here, so q only ever receives a successful value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrThrow())


    /**
     * False on a fresh copy and set before each call that may suspend; q reads it to tell a first
     * entry from a resumption.
     */
    var started = false

    /**
     * Holds the receiver given to o, which is an xf0, a command String or a CoroutineScope
     * depending on mode. Mode 1 clears it before suspending, and mode 2 stores the scope again on
     * every turn.
     */
    var value: Any? = null

    /** Mode 1 as a suspend call: runs the command text and gives its answer. */
    suspend fun dispatch(command: String): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> g(command, continuation) }

    /**
     * invoke and dispatch both enter here. The receiver is cast by this runner's own mode, so a
     * String from dispatch only fits when mode is 1. The value returned is either
     * COROUTINE_SUSPENDED or the finished result of q.
     */
    fun g(receiver: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        return when (mode.toInt()) {
            0 -> {
                val pointerInput = receiver as xf0
                (o(completion as Continuation<Any?>, pointerInput) as BackgroundTaskRunner).q(unit)
            }
            1 -> {
                val text = receiver as String
                (o(completion as Continuation<Any?>, text) as BackgroundTaskRunner).q(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope
                (o(completion as Continuation<Any?>, scope) as BackgroundTaskRunner).q(unit)
            }
        }
    }

    /**
     * The branches differ only in the mode they pass on; arity 2 matches the two-argument invoke.
     * For example, a mode 1 runner given completion c and value "abc" returns a new mode 1 runner
     * whose value is "abc" and whose started is false.
     */
    fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> {
                val runner = BackgroundTaskRunner(2, completion, 0)
                runner.value = value
                runner
            }
            1 -> {
                val runner = BackgroundTaskRunner(2, completion, 1)
                runner.value = value
                runner
            }
            else -> {
                val runner = BackgroundTaskRunner(2, completion, 2)
                runner.value = value
                runner
            }
        }
    }

    fun q(o: Any?): Any? {
        val mode = this.mode
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        var result = o

        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        gs3.d(result)
                    } else {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    gs3.d(result)
                    val pointerInput = this.value as xf0
                    val pressScope = r32(pointerInput)
                    val gesture = PageController(pointerInput, pressScope, null, 7)
                    this.started = true
                    // Unit is returned unless va3.c suspends; a later resumption also returns
                    // Unit, so the gesture's own result is dropped.
                    if (va3.c(gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val text = this.value as String?
                val started = this.started
                if (started) {
                    if (started) {
                        gs3.d(result)
                    } else {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    gs3.d(result)
                    val dispatchers = ae0.a
                    val mainDispatcher = ve1.a
                    val task = MainThreadTask(text!!, null, 2)
                    // Once the task has captured text, the runner no longer holds the command
                    // while it is suspended.
                    this.value = null
                    this.started = true
                    // The return of xs3.c, or the value later resumed into q, becomes the runner's
                    // result, and that is the answer dispatch receives.
                    result = xs3.c(mainDispatcher, task, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        ia.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.value as CoroutineScope
                    gs3.d(result)
                } else {
                    gs3.d(result)
                    scope = this.value as CoroutineScope
                }

                // run once per frame while the scope is active
                while (qn3.f(scope.coroutineContext)) {
                    val frame = PredicateWork(18)
                    this.value = scope
                    this.started = true
                    val context = this.context
                    // A suspension breaks out and returns COROUTINE_SUSPENDED. A resumption
                    // re-enters the while test, so each resumption starts one more turn until
                    // qn3.f rejects the context and Unit is returned.
                    if (tp3.a(context).c(frame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }
}

/**
 * The command router's work on the main thread: the command text goes to the agent tools as a
 * request from outside the app (so the local automation switch applies), and the answer is their
 * JSON reply. The continuation and kind are the shape of the merged lambda's constructor.
 */
class MainThreadTask(
    val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called by withContext with the scope and its continuation, as a suspend lambda is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // handleRequest receives the text and 0; the scope argument is not used.
        val block: suspend () -> Any? = { DeviceService.typeOne.handleRequest(text, 0) }
        // Starting without an interceptor runs the block on the caller's thread up to its first
        // suspension. The return is therefore either the reply itself or COROUTINE_SUSPENDED, in
        // which case the reply is later passed to continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
