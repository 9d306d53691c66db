/*
 * Keeps at most one active mutation in an atomic reference. setMutation installs the new entry and
 * cancels the job of the one it replaces, but throws CancellationException when the current entry
 * outranks the new one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference pending = new AtomicReference(null);
    public final MutexLock mutex = new MutexLock();

    public final void setMutation(final MutatorEntry mutation) {
        final AtomicReference pending = this.pending;

        while (true) {
            final MutatorEntry pendingValue = (MutatorEntry) pending.get();

            // A negative compareTo means the new priority ranks below the pending one; equal
            // priorities replace.
            if (pendingValue != null && mutation.priority.compareTo(pendingValue.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // A failed compare-and-set is retried while the reference still holds the value read;
            // once it changes, the outer loop reads again and rechecks priority.
            do {
                if (!pending.compareAndSet(pendingValue, mutation)) {
                    continue;
                }

                if (pendingValue != null) {
                    // The previous job is cancelled only after the new entry is in place.
                    pendingValue.job.cancel(new MutationCancellation("Mutation interrupted", (byte) 0));
                }

                return;
            } while (pending.get() == pendingValue);
        }
    }
}
