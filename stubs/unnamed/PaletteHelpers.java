// Stand-in for the Compose container that hosts a selection manager around its content (SwitchLambda kind 8, SelectionContainer); the stand-in views handle selection themselves, so the content is shown as is.
package unnamed;

public final class PaletteHelpers {
    private PaletteHelpers() {
    }

    public static void palette(Modifier2 modifier, Object selectionManager, ComposableLambda content, Composer composer, int changed) {
        content.render(composer, changed >> 6 & 14);
    }
}
