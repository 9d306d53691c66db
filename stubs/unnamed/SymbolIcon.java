// Stand-in for the symbol-icon composable (a named symbol drawn at a size in a tint) as some app files name it (SymbolIcon.draw), as StringFormatter.icon.
package unnamed;

public final class SymbolIcon {
    private SymbolIcon() {
    }

    public static void draw(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
