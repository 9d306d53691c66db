/*
 * Pairs a reference queue with a set whose single calls are synchronized; iterating the set still
 * needs manual locking.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
   public final ReferenceQueue queue = new ReferenceQueue();
   public final Set tracked = Collections.synchronizedSet(new HashSet());
}
