/*
 * Draws a banner as a row with 8 of padding, centred vertically. The message is shown as 12sp
 * text, followed by the caller's actions lambda, which runs in the row's scope with the same
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A banner over the file tree: a row with its message and its trailing actions. */
public final class BannerUi {
    private BannerUi() {
    }

    public static final void banner(String message, Modifier2 modifier, ComposableLambda actions, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks the modifier as omitted. In that case, or when the modifier is
        // null, the row uses DefaultModifier.
        Modifier2 rowModifier = (defaults & 2) != 0 || modifier == null ? DefaultModifier.INSTANCE : modifier;
        Widgets.layout(composer, LayoutPolicy.row(null, Align.CENTER_VERTICALLY), Modifiers.padding(rowModifier, 8.0F), null, (Function3) (scope, c, flags) -> {
            TextComposables.text(message, null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262138);
            actions.invoke(RowScopeInstance.INSTANCE, c, 6);
            return Unit.INSTANCE;
        });
    }
}
