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
        Native.edInsert(file.handle, text.getBytes(Charsets.UTF_8));
        DocumentEditor editor = file.editor;
        if (editor != null) {
            editor.refresh();
        }
        EditorComposables.refreshAfterEdit(actions, file);
        actions.disposeAll();
    }

    public static void refreshToolbar(SelectionToolbar toolbar) {
    }

    /**
     * The laid-out text of a line of the editor's list, as the gesture coroutines read it (the line's
     * TextLayoutResult while it is visible). The stand-in lays no line out, so there is none.
     */
    public static LineLayout layoutFor(PageContext context, int line) {
        return null;
    }

    /**
     * The box of an offset of the document in the editor's list (from its line's layout while the line is laid
     * out), as SnapCoroutine reads it; none while the line is not laid out, which is always so in the stand-in.
     */
    public static BoundingBox boundsAt(PageContext context, long offset, float tolerance) {
        DocumentEditor editor = context.editor;
        int line = Native.edLineOf(editor.handle, offset);
        LineLayout layout = layoutFor(context, line);
        if (layout == null) {
            return null;
        }
        int column = editor.lineInfo(line).columnAt((int) (offset - Native.edLineStart(editor.handle, line)));
        return layout.boundingBox(column);
    }
}
