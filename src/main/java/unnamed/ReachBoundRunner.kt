/*
 * Animates the owner toward the goal's target, starting from a velocity converted from the given
 * value, and reports whether the run ended at the bound or finished. Target and running state are
 * set before a snapshot of the owner's state is taken and animated, and owner.finish() runs both
 * on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class ReachBoundRunner(
    private val owner: AnimatedTarget,
    private val value: Any?,
    private val goal: AnimationGoal,
    private val bound: Long,
) {
    suspend fun run(): AnimationResult {
        try {
            // Setting velocity first lets the snapshot built below start from it.
            owner.state.velocity = owner.converter.toVector(value)
            val target = goal.target
            owner.targetState.setValue(target)
            owner.runningState.setValue(true)

            val current = owner.state
            val initial = current.valueState.getValue()
            val curr = Vectors.copy(current.velocity)
            val snapshot =
                AnimationSnapshot(
                    current.converter,
                    initial,
                    curr,
                    current.timeNanos,
                    Long.MIN_VALUE,
                    current.running,
                )
            val boundFlag = BoundFlag()

            // The flag tells afterwards whether the run stopped at the bound.
            Objects2.animate(
                snapshot,
                goal,
                bound,
                DispatchLambda(owner, snapshot, boundFlag, (2).toByte()),
            )

            val stoppedReason =
                if (boundFlag.reached) EndReason.BoundReached else EndReason.Finished

            owner.finish()
            return AnimationResult(snapshot, stoppedReason)
        } catch (e: CancellationException) {
            // The owner is finished here too, and the exception is rethrown so that cancellation
            // still reaches the caller.
            owner.finish()
            throw e
        }
    }
}
