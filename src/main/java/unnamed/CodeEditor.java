package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

import com.rf.htmldesigner.Native;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text editor of an open text file (WorkspaceLayout.editorPaneCenter; EditorTabs.editor
 * there): the file's document in a monospaced multi-line field. The field is filled from the
 * document when it is made, and each edit typed into it is written into the document at the same
 * place (UTF-16 positions turned into the document's UTF-8 offsets), after which the document's
 * mirrored state is reloaded and the file counts as edited. The field's selection is the
 * document's. A change made to the document by a command (Insert, Replace...) is put back into the
 * field, with the caret where the document has it.
 */
public final class CodeEditor {
    private CodeEditor() {
    }

    public static void editor(ProjectActions actions, PreviewFile file, Modifier2 modifier, Composer composer, int changed) {
        DocumentEditor document = file.loadingState;
        if (document == null) {
            return;
        }
        // Read so that the editor is drawn again when the document is reloaded after an edit.
        document.progress.getIntValue();
        Widgets.androidView(composer, (Function1) contextObj -> {
            EditText field = new EditText((Context) contextObj) {
                @Override
                protected void onSelectionChanged(int selStart, int selEnd) {
                    super.onSelectionChanged(selStart, selEnd);
                    // The field's selection is the document's, so that the menus' commands act on it.
                    if (getTag() == Boolean.FALSE) {
                        document.select(Native.edByteOf(document.handle, selStart), false, Native.edByteOf(document.handle, selEnd));
                    }
                }
            };
            field.setTypeface(Typeface.MONOSPACE);
            field.setTextSize(13.0F);
            // The editor pane is dark in either theme (ThemeColors.colorSurfaceBright).
            field.setTextColor(ColorBlend.toArgb(ThemeColors.colorOnBackground));
            field.setGravity(Gravity.TOP | Gravity.START);
            field.setHorizontallyScrolling(true);
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            document.refresh();
            // From here on the field's edits and selection go to the document.
            showDocument(field, document, document.getText(0L, document.length()));
            field.addTextChangedListener(new TextWatcher() {
                long from;
                long to;

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    if (field.getTag() != Boolean.FALSE) {
                        return;
                    }
                    this.from = Native.edByteOf(document.handle, start);
                    this.to = Native.edByteOf(document.handle, start + count);
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    if (field.getTag() != Boolean.FALSE) {
                        return;
                    }
                    byte[] inserted = text.subSequence(start, start + count).toString().getBytes(StandardCharsets.UTF_8);
                    Native.edReplace(document.handle, this.from, this.to, inserted, false);
                    document.refresh();
                    EditorActions.markEdited(actions, file);
                }

                @Override
                public void afterTextChanged(Editable text) {
                }
            });
            return field;
        }, modifier, (Function1) viewObj -> {
            EditText field = (EditText) viewObj;
            String text = document.getText(0L, document.length());
            if (!text.contentEquals(field.getText())) {
                showDocument(field, document, text);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the document's text into the field with the caret where the document has it. The tag is
     * TRUE meanwhile, so the field's listeners don't write it back; FALSE after, so they do.
     */
    private static void showDocument(EditText field, DocumentEditor document, String text) {
        field.setTag(Boolean.TRUE);
        field.setText(text);
        field.setSelection((int) Math.min(Native.edUtf16(document.handle, document.caretOffset()), text.length()));
        field.setTag(Boolean.FALSE);
    }
}
