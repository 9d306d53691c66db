/*
 * Function2 closure that captures a dialog's content, modifier, title, text, layout direction,
 * four colors and elevation. Each invoke replays these captured values into DialogLayout.draw with
 * the Composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAdapter implements Function2 {
    public final ComposableLambda $content;
    public final Modifier2 $modifier;
    public final Function2 $title;
    public final Function2 $text;
    public final LayoutDirection $layoutDirection;
    public final long $containerColor;
    public final long $iconColor;
    public final long $titleColor;
    public final long $textColor;
    public final long $elevation;

    /**
     * The changed argument is not stored, so each replay starts from the fixed flags computed in
     * invoke.
     */
    public ComposeFunctionAdapter(ComposableLambda content, Modifier2 modifier, Function2 title, Function2 text, LayoutDirection layoutDirection, long containerColor, long iconColor, long titleColor, long textColor, long elevation, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$title = title;
        this.$text = text;
        this.$layoutDirection = layoutDirection;
        this.$containerColor = containerColor;
        this.$iconColor = iconColor;
        this.$titleColor = titleColor;
        this.$textColor = textColor;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer)c;
        ((Number)i).intValue();
        // The boxed int argument is only unboxed; the changed bits always come from
        // updateChangedFlags(7), whatever the caller passes.
        int changed1 = Bits.updateChangedFlags(7);
        DialogLayout.draw(this.$content, this.$modifier, this.$title, this.$text, this.$layoutDirection, this.$containerColor, this.$iconColor, this.$titleColor, this.$textColor, this.$elevation, composer, changed1);
        return Unit.INSTANCE;
    }
}
