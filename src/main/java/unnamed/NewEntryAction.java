package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file tree's context menu in a folder: 0 New File…, 1 New Folder… (each asks for the name). */
public final class NewEntryAction implements Function0 {
    public final EditorTabs viewModel;
    public final String folderPath;
    public final byte kind;

    public NewEntryAction(EditorTabs viewModel, String folderPath, byte kind) {
        this.viewModel = viewModel;
        this.folderPath = folderPath;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.newFile(folderPath);
        } else {
            viewModel.newFolder(folderPath);
        }
        return Unit.INSTANCE;
    }
}
