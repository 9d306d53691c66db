// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default as TextComposable names it (Delays).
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
}
