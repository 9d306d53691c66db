package unnamed;

/**
 * Two layers of the main screen's root box (ActionMenuScreen): the status layer and the project
 * layer. No call site in the tree shows what they hold, so both add nothing.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void statusLayer(Composer composer, int changed) {
    }

    public static void projectLayer(ProjectActions actions, Composer composer, int changed) {
    }
}
