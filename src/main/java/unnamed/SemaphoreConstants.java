/*
 * Constants for a coroutine semaphore: two ints read through PropertyReader under
 * kotlinx.coroutines.semaphore keys, and four named keys PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {

	 public static final int maxSpinCycles;

	    public static final NamedContextKey permit;

	    public static final NamedContextKey taken;

	    public static final NamedContextKey broken;

	    public static final NamedContextKey cancelled;

	    public static final int segmentSize;

	    static  {
	        maxSpinCycles = PropertyReader.readInt(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
	        // Each key is its own instance, so they differ by identity even though they share byte
	        // 16.
	        permit = ((new NamedContextKey("PERMIT", (byte) 16)));
	        taken = ((new NamedContextKey("TAKEN", (byte) 16)));
	        broken = ((new NamedContextKey("BROKEN", (byte) 16)));
	        cancelled = ((new NamedContextKey("CANCELLED", (byte) 16)));
	        segmentSize = PropertyReader.readInt(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
	    }
}
