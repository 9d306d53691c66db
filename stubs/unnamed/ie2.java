// Stand-in for androidx.compose.foundation.gestures.ScrollableState's reach under its R8 name (ie2): c whether it can scroll forward, a whether it can scroll backward; ScrollState is one (the views scroll by themselves, so neither is known here).
package unnamed;

public interface ie2 {
    default boolean c() {
        return false;
    }

    default boolean a() {
        return false;
    }

    /** isScrollInProgress; never known here. */
    default boolean isBusy() {
        return false;
    }

    /** dispatchRawDelta: the part of delta consumed; the views scroll by themselves, so it counts as consumed. */
    default float dispatchDelta(float delta) {
        return delta;
    }
}
