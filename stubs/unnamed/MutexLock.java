// Stand-in for the kotlinx Mutex held by Compose foundation's MutatorMutex, shaped by its callers.
package unnamed;

public final class MutexLock {
}
