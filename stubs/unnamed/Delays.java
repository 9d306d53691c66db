// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default as TextComposable names it (Delays); tapHandler is a tap gesture (ContentLambda3).
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Modifier2 clickable$default(Object modifier, Object onClickLabel, Object onClick, Object role, int mask) {
        return Modifiers.clickable(modifier, onClick);
    }

    /** ClickableKt.clickable (the key-taking form WorkspaceLayout calls) as WorkspaceLayout names it. */
    public static Modifier2 clickable(Object modifier, Object key, Object onClick, Object role, int mask) {
        return ClickableModifier.clickable(modifier, key, onClick, role, mask);
    }

    /** Modifier.pointerInput(key) { detectTapGestures(onTap) } as ContentLambda3 names it: a click calls onTap. */
    public static Modifier2 tapHandler(Object modifier, Object key, Object onTap, Object onLongPress, int mask) {
        return Modifiers.clickable(modifier, onTap);
    }
}
