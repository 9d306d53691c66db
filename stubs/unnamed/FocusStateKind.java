// Stand-in for androidx.compose.ui.focus.FocusStateImpl: Active, ActiveParent, Captured, Inactive (in that order).
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
