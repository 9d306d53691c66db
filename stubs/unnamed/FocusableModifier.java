// Stand-in for Compose foundation's Modifier.focusable(enabled, interactionSource) as some app files name it; the views keep no focus nodes.
package unnamed;

public final class FocusableModifier {
    private FocusableModifier() {
    }

    public static Modifier2 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return Modifiers.other(modifier, "focusable", enabled);
    }
}
