// Stand-in for a Compose composable that takes only a modifier, as ModifierLambda re-runs it (ModifierComposable.Render): an empty box with the modifier.
package unnamed;

public final class ModifierComposable {
    private ModifierComposable() {
    }

    public static void Render(Modifier2 modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
