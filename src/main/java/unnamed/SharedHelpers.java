package unnamed;

/**
 * The composable that ComposeRenderer re-runs (drawDom). No caller builds a ComposeRenderer and
 * nothing in the tree shows this composable's body, so it stands here with its signature only.
 */
public final class SharedHelpers {
    public static void drawDom(ProjectActions actions, PreviewFile file, PageContext context, int index, float value, PreviewBrush contents, Composer composer, int changed) {
    }
}
