// Stand-in for androidx.compose.ui.text.SpanStyle (R8 constructor: colour, font size, weight, style, synthesis, family, features, letter spacing, baseline shift, geometric transform, locales, background, decoration, shadow, defaults mask).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }

    /** Compose's constructor as PasteFromClipboard calls it (colour, size, family, weight, style, synthesis, features, letter spacing, shift, transform, locales, background, decoration, shadow). */
    public SpanStyle(Color color, long fontSize, Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, Color background, Object textDecoration, Object shadow) {
        this(color.value, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background.value, textDecoration, shadow, 0);
    }
}
