package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Find ▸ Use Selection for Find, on the text file open in the editor: the selected text becomes
 * the find bar's query.
 */
public final class FindSelectionAction implements Function1 {
    public final FindStateProvider findState;

    public FindSelectionAction(FindStateProvider findState) {
        this.findState = findState;
    }

    @Override
    public final Object invoke(Object fileObj) {
        PreviewFile file = (PreviewFile) fileObj;
        DocumentEditor editor = file.editor;
        if (editor != null) {
            Color3 selection = editor.selection();
            if (selection.start != selection.end) {
                ((FindReplaceState) findState.invoke()).findText.setValue(editor.text(selection.start, selection.end));
            }
        }
        return Unit.INSTANCE;
    }
}
