/*
 * Computes height constraints for text with a given line count from two sample layouts. The style
 * is resolved against the config once, in the constructor, and reused for both samples. The
 * measured one-line height and per-line increase are cached on first use.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextAutoSizer {
    public static TextAutoSizer instance;
    public final Config config;
    public final TextStyle textStyle;
    public final FontResolver fontResolver;
    public final LayoutDirection layoutDirection;
    public final TextStyle resolvedStyle;
    /**
     * NaN means not yet measured. Once set, both values last for the object's life, which is
     * consistent because the style, font resolver and direction they derive from are final.
     */
    public float heightDelta;
    public float baseHeight;

    public TextAutoSizer(Config config, TextStyle textStyle, FontResolver fontResolver, LayoutDirection layoutDirection) {
        this.config = config;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.resolvedStyle = DelayKt.resolve(textStyle, config);
        this.heightDelta = Float.NaN;
        this.baseHeight = Float.NaN;
    }

    /**
     * Returns constraints that keep the original width bounds and max height and replace the min
     * height with the estimated height for the given number of lines. A single line keeps the
     * incoming min height.
     */
    public final long mapOffset(long constraints, int lines) {
        float base = this.baseHeight;
        float delta = this.heightDelta;
        int roundToInt = 0;
        // Lay out one- and two-line sample text once, caching the first line's height and the per-line step.
        if (Float.isNaN(base) || Float.isNaN(delta)) {
            TextLayoutInput textLayoutInput = new TextLayoutInput(SampleText.SINGLE_LINE, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.layoutDirection, this.fontResolver, false);
            long createWithFlags = ConstraintsFactory.createWithFlags(0, 0, 0, 0, 15);
            PlatformParagraph textLayoutResult = new PlatformParagraph(textLayoutInput, 1, 1, createWithFlags);
            TextLayoutInput textLayoutInput2 = new TextLayoutInput(SampleText.DOUBLE_LINE, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.layoutDirection, this.fontResolver, true);
            long createWithFlags2 = ConstraintsFactory.createWithFlags(0, 0, 0, 0, 15);
            PlatformParagraph textLayout = new PlatformParagraph(textLayoutInput2, 2, 1, createWithFlags2);
            float oneLineHeight = textLayoutResult.height;
            base = oneLineHeight;
            // The step is the two-line height minus the one-line height, so it includes the
            // spacing between lines.
            delta = textLayout.height - oneLineHeight;
            this.baseHeight = base;
            this.heightDelta = delta;
        }
        // Height grows linearly: base plus delta for each extra line, rounded, floored at 0 and
        // capped at the max height. Example: base 20, delta 18 and 3 lines give 56, cut to 50 if
        // the max height is 50; 0 lines give 2.
        if (lines != 1) {
            int round = Math.round(delta * (lines - 1) + base);
            if (round >= 0) {
                roundToInt = round;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            if (roundToInt > maxHeight) {
                roundToInt = maxHeight;
            }
        } else {
            roundToInt = Constraints.minHeight(constraints);
        }
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), roundToInt, Constraints.maxHeight(constraints));
    }
}
