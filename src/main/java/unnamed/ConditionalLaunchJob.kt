package unnamed

/**
 * Press handler. When the press starts it launches PressTask in the scope, and when the press ends
 * it launches ReleaseTask with the outcome. Neither task is awaited here.
 */
class ConditionalLaunchJob(
    val scope: d90,
    val state: fm1,
    val callback: hl1,
    z: z70?
) : kq2(3, z), iv0 {

    var started = false

    var pressScope: r32? = null

    var position: Long = 0L

    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as r32
        val position = (o1 as eq1).a
        val completion = o2 as z70
        val state = this.state
        val callback = this.callback
        // A new instance per press, so overlapping presses never share the saved scope and
        // position.
        val job = ConditionalLaunchJob(scope, state, callback, completion)
        job.pressScope = pressScope
        job.position = position
        return job.q(vz2.a)
    }

    override fun q(o: Any?): Any? {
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
            this.started = true
            // wait for the press to end; the result tells whether it was released
            result = pressScope!!.f(this)
            val suspended = e90.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val booleanValue = result as Boolean
        // ReleaseTask is launched for both outcomes, true and false, and receives the boolean.
        xs3.a(scope, null, ReleaseTask(state, booleanValue, callback, null), 3)
        return vz2.a
    }
}
