// Stand-in for androidx.compose.runtime.Recomposer.State.
package unnamed;

public enum ShutdownPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
