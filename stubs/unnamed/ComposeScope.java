// Stand-in for androidx.compose.foundation.layout.RowScope as some app files name it.
package unnamed;

public interface ComposeScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
