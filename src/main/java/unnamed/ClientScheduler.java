/*
 * Holds one shared scheduled executor with a single pooled thread, created when the class first
 * initializes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ClientScheduler {
   public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("AiCoreClientScheduler"));
}
