// The symbol-icon composable (a named symbol drawn at a size in a tint) as ShortcutKeys names it (GlyphIcon.draw): SymbolDefaults.drawSymbolIcon, through StringFormatter.icon.
package unnamed;

public final class GlyphIcon {
    public static void draw(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
