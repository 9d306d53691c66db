// Stand-in for androidx.compose.foundation.layout.RowScope as ComposeContentBuilder names it; the same scope as ComposeScope (weight).
package unnamed;

public interface RowScope extends ComposeScope {
}
