// The symbol-icon composable (a named symbol drawn at a size in a tint) as some app files name it (SymbolIcons): SymbolDefaults.drawSymbolIcon, through StringFormatter.icon.
package unnamed;

public final class SymbolIcons {
    private SymbolIcons() {
    }

    /** symbol(name, tint, size, modifier, contentDescription, composer, changed, defaults). */
    public static void symbol(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
