// The symbol-icon composable (a named symbol drawn at a size in a tint) as some app files name it (IconGlyphs): SymbolDefaults.drawSymbolIcon, through StringFormatter.icon.
package unnamed;

public final class IconGlyphs {
    private IconGlyphs() {
    }

    /** icon(name, tint, size, modifier, contentDescription, composer, changed, defaults). */
    public static void icon(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        StringFormatter.icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** The icon scope DesignerUi.EditorButton hands its content. */
    public static final IconScope DEFAULT = new IconScope() {
    };
}
