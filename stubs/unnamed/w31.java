// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name (w31): a Density with a layout direction.
package unnamed;

public interface w31 extends Density {
    Config getLayoutDirection();

    default boolean isLookaheadEnabled() {
        return false;
    }
}
