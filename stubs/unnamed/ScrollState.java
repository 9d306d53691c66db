// Stand-in for androidx.compose.foundation.ScrollState/LazyListState: the views scroll by themselves.
package unnamed;

public class ScrollState extends ScrollPosition implements ie2 {
    public int value;

    public int getValue() {
        return value;
    }
}
