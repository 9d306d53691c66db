// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (NearestRangeState): the last first-visible index and the range of items kept near it.
package unnamed;

public final class NearestRangeState {
    public int lastIndex = -1;
    public final MutableState2 range = ColorAdaptation.createMutableState(RangeFactory.create(0, 0));
}
