/*
 * A dispatcher that schedules a DeferredBitmap continuation after a delay in milliseconds;
 * createTask by default delegates to DefaultDelay.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface TimedDispatcher {

   void scheduleTask(long delayMillis, DeferredBitmap continuation);

   default DisposableHandle createTask(long timeMillis, TimeoutCoroutine block, CoroutineContext context) {
      return DefaultDelay.INSTANCE.createTask(timeMillis, block, context);
   }
}
