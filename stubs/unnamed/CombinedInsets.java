// Stand-in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union): the two insets it joins.
package unnamed;

public final class CombinedInsets {
    public final Object first;
    public final Object second;

    public CombinedInsets(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
