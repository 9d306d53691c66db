// Stand-in for androidx.compose.foundation.ClickableKt under its R8 name (pa3.f is clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 1 leaves enabled at true). c and d are the text field's selection handles and cursor handle (merged into the same holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pa3 {
    private pa3() {
    }

    public static Modifier2 f(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean clickable = (defaults & 1) != 0 || enabled;
        return clickable ? Modifiers.clickable(modifier, onClick) : Modifiers.base(modifier);
    }

    /** The text field's selection toolbar and handles (SelectionToolbarAndHandles), as ContentLambda2 calls them on this holder: the stand-in's text fields are platform views with their own handles, so nothing is drawn. */
    public static void c(SelectionViewModel manager, boolean show, Composer composer, int changed) {
    }

    /** The text field's cursor handle (TextFieldCursorHandle), as ContentLambda2 calls it on this holder: drawn by the platform view, so nothing here. */
    public static void d(SelectionViewModel manager, Composer composer, int changed) {
    }
}
