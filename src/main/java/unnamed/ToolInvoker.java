/*
 * Holds the arguments for one preview section. When invoked as a two-argument function, it draws
 * the section by passing them to ColorPicker.showPreviewSection, with the first argument cast to
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolInvoker implements Function2 {
    public final String label;
    public final Paint2 anchorStart;
    public final Paint2 anchorEnd;
    public final Function1 fillColor;
    public final double scale;
    public final Alignment2 mode;
    public final String title;
    public final Function1 strokeColor;

    public ToolInvoker(String label, Paint2 anchorStart, Paint2 anchorEnd, Function1 fillColor, double scale, Alignment2 mode, String title, Function1 strokeColor, int flags) {
        this.label = label;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.fillColor = fillColor;
        this.scale = scale;
        this.mode = mode;
        this.title = title;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The changed flags come from a fixed constant through Bits.updateChangedFlags; the second
        // invoke argument is not used.
        int changed = Bits.updateChangedFlags(1575991);
        ColorPicker.showPreviewSection(label, anchorStart, anchorEnd, fillColor, scale, mode, title, strokeColor, composer, changed);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
