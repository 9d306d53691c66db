/*
 * A two-argument restart callback that takes a Composer and an Integer. It calls one composable
 * again with the stored project actions and preview file, and passes Bits.of(1) as the last
 * argument. The byte variant chooses the composable, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchStep implements Function2 {
    public final byte variant;

    public final ProjectActions owner;

    public final PreviewFile file;

    public DispatchStep(ProjectActions projectActions, PreviewFile previewFile, int i, byte b) {
        this.variant = b;
        this.owner = projectActions;
        this.file = previewFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        Unit unit = Unit.INSTANCE;
        PreviewFile previewFile = this.file;
        ProjectActions projectActions = this.owner;
        // Each variant re-runs the composable whose restart scope made it: variants 0, 1, 3 and 4
        // SearchResults, 2 FindReplaceBar, 5 openFileRow, 6 filePreview, 7 and any other value
        // PreviewStatusBar.
        switch (b) {
            case 0:
                // Variants 1, 3 and 4 make this same call, but each keeps its own case, so one can
                // change without moving the others.
                SearchComponents.SearchResults(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 1:
                SearchComponents.SearchResults(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 2:
                SearchComponents.FindReplaceBar(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 3:
                SearchComponents.SearchResults(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 4:
                SearchComponents.SearchResults(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 5:
                WorkspaceLayout.openFileRow(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 6:
                WorkspaceLayout.filePreview(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 7:
                PreviewScreens.PreviewStatusBar(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            // Any variant above 7, or any negative one, lands here and acts like variant 7.
            default:
                PreviewScreens.PreviewStatusBar(projectActions, previewFile, composer, Bits.of(1));
                return unit;
        }
    }
}
