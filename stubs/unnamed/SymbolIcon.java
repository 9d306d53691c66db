// The symbol-icon composable (a named symbol drawn at a size in a tint) as some app files name it (SymbolIcon): SymbolDefaults.drawSymbolIcon, through StringFormatter.icon.
package unnamed;

public final class SymbolIcon {
    private SymbolIcon() {
    }

    /** icon(name, tint, size, modifier, contentDescription, composer, changed, defaults). */
    public static void icon(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    public static void draw(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
