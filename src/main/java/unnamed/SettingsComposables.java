package unnamed;

/**
 * The composable that InsertSectionAction kind 19 draws. No caller builds that kind and nothing in
 * the tree shows this composable's body, so it stands here with its signature only.
 */
public final class SettingsComposables {
    public static void renderSettings(ProjectActions actions, Composer composer, int changed) {
    }
}
