// Stand-in for androidx.compose.foundation.FocusableKt (Modifier.focusable(enabled, interactionSource)) as SearchComponents names it (ClipHelpers.clipToBounds).
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier2 clipToBounds(Object modifier, boolean enabled, Object interactionSource) {
        return SearchWidgets.focusable(modifier, enabled, interactionSource);
    }
}
