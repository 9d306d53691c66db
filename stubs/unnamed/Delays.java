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
        // A tap hands on the keyboard modifiers held while pressing: the stand-in's clicks hold none.
        kotlin.jvm.functions.Function1 tap = (kotlin.jvm.functions.Function1) onTap;
        return Modifiers.clickable(modifier, (kotlin.jvm.functions.Function0) () -> tap.invoke(new CacheOptions(false, false, false, false)));
    }

    /** An icon button of the given size with its content description as a tooltip (WorkspaceLayout's tab close button). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, float size, String contentDescription, ComposableLambda content, Composer composer, int changed, int defaults) {
        Button.withLabel(contentDescription, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.button((Composer) c, onClick, Modifiers.size(DefaultModifier.INSTANCE, size, size), true,
                    (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> ComposableLambda.call(content, c2, ch2));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
