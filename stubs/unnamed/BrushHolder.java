// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) as some app files name it; wrap is Modifier.drawWithContent as ContentLambda4 names it (kept as "other").
package unnamed;

public final class BrushHolder {
    public final long value;

    public BrushHolder(long value) {
        this.value = value;
    }

    public static Modifier2 wrap(Modifier2 modifier, Object block) {
        return Modifiers.other(modifier, "drawWithContent", block);
    }
}
