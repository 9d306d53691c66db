package unnamed;

/**
 * The composable that InsertSectionAction kind 20 draws. No caller builds that kind and nothing in
 * the tree shows this composable's body, so it stands here with its signature only.
 */
public final class ProgressComposables {
    public static void renderProgress(ProjectActions actions, Composer composer, int changed) {
    }
}
