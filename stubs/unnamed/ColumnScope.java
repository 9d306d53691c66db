// Stand-in for androidx.compose.foundation.layout.ColumnScope as ComposeContentBuilder names it; the same scope as SectionScope (ColumnScopeImpl is one).
package unnamed;

public interface ColumnScope extends SectionScope {
}
