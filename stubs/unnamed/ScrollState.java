// Stand-in for androidx.compose.foundation.ScrollState/LazyListState: the views scroll by themselves.
package unnamed;

public class ScrollState extends ScrollPosition implements ie2 {
    public int value;

    public int getValue() {
        return value;
    }

    /** The scroll value's state as fo0 reads it (f; g its int value). */
    public final ScrollState f = this;

    public int g() {
        return value;
    }
}
