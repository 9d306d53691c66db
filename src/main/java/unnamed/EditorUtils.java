package unnamed;

import com.rf.htmldesigner.Native;

import kotlin.text.Charsets;

/**
 * Static helpers of the editor as DispatchTask calls them: openPreview puts a symbol of the keyboard
 * bar into a file's document at the cursor (KeyboardToolbar, DispatchTask kind 17); refreshToolbar
 * redraws the text toolbar after select-all (the stand-in's toolbar state is read when drawn, so
 * there is nothing more to do).
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void openPreview(ProjectActions actions, PreviewFile file, String text) {
        // The text is sent as UTF-8 bytes to the file's document handle, as EditorActions2.insertText does.
        Native.edInsert(file.maxBytes, text.getBytes(Charsets.UTF_8));
        DocumentEditor editor = file.editor;
        if (editor != null) {
            editor.refresh();
        }
        EditorComposables.refreshAfterEdit(actions, file);
        actions.disposeAll();
    }

    public static void refreshToolbar(SelectionToolbar toolbar) {
    }
}
