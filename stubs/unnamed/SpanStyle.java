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
}
