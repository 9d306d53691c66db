// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as TimedUpdateState (SharedFlowSlot) reads it (TimedQueue): now the replay index, earliest the least collector index, togetherBatches updateCollectorIndexLocked. No caller builds that slot.
package unnamed;

public abstract class TimedQueue extends TimedInput {
    public long now;
    public long earliest;

    public abstract PendingResume[] togetherBatches(long oldIndex);
}
