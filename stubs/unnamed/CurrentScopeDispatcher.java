// Stands in for the MonotonicFrameClock context key under a renamed name (CurrentScopeDispatcher.FIRST): the field is the real key.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public final class CurrentScopeDispatcher {
    public static final MonotonicFrameClock.Key FIRST = MonotonicFrameClock.Key;

    private CurrentScopeDispatcher() {
    }
}
