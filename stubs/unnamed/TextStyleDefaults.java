// Stand-in for Compose text's TextStyleKt.resolveDefaults(style, layoutDirection) as MinSizeElement names it (TextStyleDefaults.resolve): the stand-in's styles are used as they are.
package unnamed;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextStyle resolve(TextStyle style, Config layoutDirection) {
        return style;
    }
}
