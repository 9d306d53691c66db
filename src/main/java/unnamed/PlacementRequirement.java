package unnamed;

/**
 * The composable that ComposeRendererWithFlags re-runs (SingleLineEditor). No caller builds a
 * ComposeRendererWithFlags and nothing in the tree shows this composable's body, so it stands here
 * with its signature only.
 */
public final class PlacementRequirement {
    public static void SingleLineEditor(SurfaceState options, String text, Modifier2 modifier, EditorPadding padding, ModifierChain chain, float value, Composer composer, int changed, int defaults) {
    }
}
