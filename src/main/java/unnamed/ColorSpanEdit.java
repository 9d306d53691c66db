/*
 * Applies a colour picked in a dialog to the open document or, in its other mode, opens a file.
 * For a colour it either rewrites the value inside the span it added on the previous call, if that
 * span is still in place, or wraps the current selection in a new colour span. Both paths leave a
 * SpanEdit in the static EditorActions.sink, and the next call reads it to choose between them.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorSpanEdit implements Function1 {
    public final byte mode;
    public final EditorTabs document;
    public final PreviewFile selection;
    public final ProjectActions editor;

    /**
     * The argument order selects the behaviour: this form sets mode 0, the colour path.
     */
    public ColorSpanEdit(EditorTabs document, PreviewFile selection, ProjectActions editor) {
        this.mode = (byte)0;
        this.document = document;
        this.selection = selection;
        this.editor = editor;
    }

    /**
     * This form takes the same fields in a different order and sets mode 1, which activates the
     * selection's file.
     */
    public ColorSpanEdit(ProjectActions editor, EditorTabs document, PreviewFile selection) {
        this.mode = (byte)1;
        this.editor = editor;
        this.document = document;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.mode;
        Unit unit2 = Unit.INSTANCE;
        PreviewFile previewFile = this.selection;
        EditorTabs editorSession3 = this.document;

        ProjectActions projectActions = this.editor;
        switch (by) {
            case 0: {
                String string = (String)object;

                // Throws NullPointerException at once if no colour string was passed.
                string.getClass();
                editorSession3.setDialog(null);
                if (previewFile != null) {
                    long l = previewFile.lastModified;
                    DocumentEditor documentEditor = previewFile.loadingState;
                    // Normalizes the colour to lower case with a leading hash, so "FF0000" becomes
                    // "#ff0000" and "#ABC" becomes "#abc", and comparison with the stored value
                    // does not depend on how the picker wrote it.
                    String string2 = string.toLowerCase(Locale.ROOT);

                    String string3;
                    if (string2.startsWith("#")) {
                        string3 = string2;
                    } else {
                        string3 = "#".concat(string2);
                    }
                    if (documentEditor != null) {
                        SpanEdit spanEdit2 =
                                EditorActions.sink;
                        if (spanEdit2 != null) {
                            String text = (String) spanEdit2.text;
                            // Re-colour the span written last time if it is still in place.
                            if (spanEdit2.lastModified == l && documentEditor.getSelection().equals((Color3) spanEdit2.selection)) {
                                long offset = spanEdit2.offset;
                                Charset charset = CharsetHolder.CHARSET;

                                byte[] textBytes = text.getBytes(charset);
                                // Offsets count encoded bytes, so the span's end is its offset
                                // plus the byte length of the stored value; for offset 100 and a
                                // 7-byte value, the text between 100 and 107 must still equal that
                                // value.
                                if (documentEditor.textBetween(offset, textBytes.length + offset).equals(text)) {
                                    // Picking the colour that is already in place returns without
                                    // touching the document or the record.
                                    if (string3.equals(text)) {
                                        return unit2;
                                    }
                                    long handle = previewFile.handle;
                                    long offset2 = spanEdit2.offset;

                                    // Only the old value's bytes are replaced, so the surrounding
                                    // tag is left as it was.
                                    Native.edReplace(handle, offset2, offset2 + (long) text.getBytes(charset).length, string3.getBytes(charset), false);
                                    documentEditor.flush();
                                    EditorComposables.refreshAfterEdit(projectActions, previewFile);
                                    // This is read after flush and refresh so the new record
                                    // carries the updated lastModified, which the check above
                                    // compares on the next call.
                                    long modified = previewFile.lastModified;
                                    long offset4 = spanEdit2.offset;
                                    Color3 currentSelection = documentEditor.getSelection();
                                    // The offset is kept because the value still starts right
                                    // after the tag prefix; only the colour and the selection
                                    // change.
                                    spanEdit2 = new SpanEdit(modified, offset4, string3, currentSelection);
                                    EditorActions.sink = spanEdit2;

                                    return unit2;
                                }
                            }
                        }

                        Color3 currentSelection =
                                documentEditor.getSelection();
                        long currentPos = currentSelection.start;
                        // With an empty selection nothing is wrapped, and the record is dropped so
                        // a later call cannot rewrite an older span; the user is asked to select
                        // text instead.
                        if (currentPos == currentSelection.end) {
                            EditorActions.sink = null;
                            String message =
                                    StringResources.get(projectActions.activity, "Select the text to color first.");
                            projectActions.viewModel.setStatus(message);
                        } else {
                            long handle = previewFile.handle;
                            String openTag =
                                    ComposeUtils2.concat("<span style=\"color: ", string3, "\">");
                            Charset charset = CharsetHolder.CHARSET;
                            byte[] inputBytes = openTag.getBytes(charset);
                            // Wraps the selection between the opening tag and "</span>".
                            Native.edWrap(handle, inputBytes, "</span>".getBytes(charset));
                            documentEditor.flush();
                            EditorComposables.refreshAfterEdit(projectActions, previewFile);
                            long _lastModified = previewFile.lastModified;
                            byte[] prefixBytes = "<span style=\"color: ".getBytes(charset);

                            // The colour value starts right after the tag prefix.
                            long l2 = prefixBytes.length + currentPos;
                            Color3 cursorOffset = documentEditor.getSelection();
                            // For a selection starting at byte 50 and a prefix that encodes to 20
                            // bytes, the value is recorded at offset 70, where the replace branch
                            // looks for it on the next call.
                            EditorActions.sink = new SpanEdit(_lastModified, l2, string3, cursorOffset);
                        }
                    }
                }
                return unit2;
            }
            // In mode 1 the argument must be a non-null CacheOptions; any pending popup is cleared
            // before the file identified by the selection's lastModified is activated.
            default: {
                ((CacheOptions) object).getClass();
                projectActions.clearPendingPopup();
                editorSession3.activateFile(previewFile.lastModified);
                return unit2;
            }
        }
    }
}
