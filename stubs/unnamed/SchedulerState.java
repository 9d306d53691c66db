// Stand-in for compose-runtime's Recomposer.State as TaggedBlock's kind 24 names it.
package unnamed;

public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
