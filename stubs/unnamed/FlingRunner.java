// Stand-in for Compose foundation's FlingBehavior as ScrollingLogic holds it (FlingRunner): the context a fling runs in (its motion scale) and performFling, which gives back the velocity left. The stand-in animates nothing, so no velocity is used.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class FlingRunner {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public float performFling(ScrollScope scope, float velocity) {
        return velocity;
    }
}
