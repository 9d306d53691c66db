package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Turns the subscriber count into sharing commands: start while subscribed, otherwise stop and later reset the replay cache.
class LifecycleReplayLoop(val owner: WhileSubscribedStrategy) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(
                SharingCommand.START
            )
        } else {
            // STOP follows a zero delay. The replay-cache reset comes only after a delay of
            // Long.MAX_VALUE milliseconds.
            delay(0)
            collector.emit(
                SharingCommand.STOP
            )
            delay(Long.MAX_VALUE)
            collector.emit(
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE
            )
        }
    }
}
