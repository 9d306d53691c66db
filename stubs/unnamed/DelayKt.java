// Stands in for Compose text's TextStyle.resolveDefaults(style, layoutDirection) under the name TextAutoSizer calls it by (DelayKt.resolve): the stand-in's styles carry no unresolved values, so the style is returned as it is.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static TextStyle resolve(TextStyle style, Config layoutDirection) {
        return style;
    }
}
