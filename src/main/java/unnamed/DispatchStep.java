package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one composable for owner and file. The variant picks which composable.
 */
public final class DispatchStep implements Function2 {
    public final byte variant;

    public final ProjectActions owner;

    public final PreviewFile file;

    /**
     * i is not stored.
     */
    public DispatchStep(ProjectActions projectActions, PreviewFile previewFile, int i, byte b) {
        this.variant = b;
        this.owner = projectActions;
        this.file = previewFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // obj must be a Composer. The next statement requires obj2 to be a non-null Integer, or it
        // throws before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        Unit unit = Unit.INSTANCE;
        PreviewFile previewFile = this.file;
        ProjectActions projectActions = this.owner;
        // Variants 0, 1, 3 and 4 all render FileRow. 2 renders IssueCard, 5 SearchResults and 6
        // FindReplaceBar. 7 and any other value render FileTypeFilterChip.
        switch (b) {
            case 0:
                WorkspaceLayout.FileRow(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 1:
                WorkspaceLayout.FileRow(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 2:
                WorkspaceLayout.IssueCard(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 3:
                WorkspaceLayout.FileRow(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 4:
                WorkspaceLayout.FileRow(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 5:
                SearchComponents.SearchResults(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 6:
                SearchComponents.FindReplaceBar(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            case 7:
                FilterChips.FileTypeFilterChip(projectActions, previewFile, composer, Bits.of(1));
                return unit;
            default:
                FilterChips.FileTypeFilterChip(projectActions, previewFile, composer, Bits.of(1));
                return unit;
        }
    }
}
