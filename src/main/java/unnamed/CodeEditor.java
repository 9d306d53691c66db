package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.rf.htmldesigner.Native;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text editor of an open text file (WorkspaceLayout.editorPaneCenter; EditorTabs.editor
 * there): the file's document in a monospaced multi-line field. The field is filled from the
 * document when it is made; the input method types into the document through the editor's input
 * connection (EditorInputConnection), hardware keys through EditorKeyHandler, and the selection
 * menu runs the editor's commands. The field's selection is the document's. A change made to the
 * document (typing, Insert, Replace...) is put back into the field, with the caret where the
 * document has it. While the core keeps a completion list open, it is shown over the field.
 */
public final class CodeEditor {
    /** The selection menu's Save as Snippet item. */
    private static final int SAVE_SNIPPET = Menu.FIRST;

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
            PageContext page = new PageContext(document);
            // The window keeps the file's page; it is ready once the field is laid out.
            actions.viewModel.editors.put(file.id, page);
            // Hardware keys go through the editor's key handler (EditorKeyHandler kind 0).
            Function1 keys = new EditorKeyHandler(actions, file, page, (byte) 0);
            EditText field = new EditText((Context) contextObj) {
                @Override
                protected void onSelectionChanged(int selStart, int selEnd) {
                    super.onSelectionChanged(selStart, selEnd);
                    // The field's selection is the document's, so that the menus' commands act on it.
                    if (getTag() == Boolean.FALSE) {
                        document.select(Native.edByteOf(document.handle, selStart), false, Native.edByteOf(document.handle, selEnd));
                    }
                }

                /** The input method edits the document through the editor's own connection. */
                @Override
                public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
                    return new EditorInputConnectionProvider(new EditorHolder(actions, page), this).onCreateInputConnection(outAttrs);
                }

                @Override
                public boolean dispatchKeyEvent(KeyEvent event) {
                    return Boolean.TRUE.equals(keys.invoke(new ComposeKeyEvent(event))) || super.dispatchKeyEvent(event);
                }

                /** The selection menu's Cut, Copy, Paste and Select All are the editor's commands (EditCommand2). */
                @Override
                public boolean onTextContextMenuItem(int id) {
                    byte command = id == android.R.id.cut ? (byte) 3 : id == android.R.id.copy ? (byte) 4 : id == android.R.id.paste ? (byte) 5 : id == android.R.id.selectAll ? (byte) 6 : (byte) -1;
                    if (command < 0) {
                        return super.onTextContextMenuItem(id);
                    }
                    new EditCommand2(actions, file, command).invoke();
                    return true;
                }
            };
            // The selection menu also offers to save the selection as a snippet (EditCommand2 kind 2).
            field.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    menu.add(Menu.NONE, SAVE_SNIPPET, Menu.NONE, StringResources.get(field.getContext(), "Save as Snippet"));
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    if (item.getItemId() != SAVE_SNIPPET) {
                        return false;
                    }
                    new EditCommand2(actions, file, (byte) 2).invoke();
                    mode.finish();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
            // Edit > Redo is offered while the editor has the focus.
            field.setOnFocusChangeListener((view, focused) -> document.hasFocus.setValue(focused));
            field.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> page.readyState.setValue(Boolean.TRUE));
            field.setTypeface(Typeface.MONOSPACE);
            field.setTextSize(13.0F);
            // The editor pane is dark in either theme (ThemeColors.colorSurfaceBright).
            field.setTextColor(ColorBlend.toArgb(ThemeColors.colorOnBackground));
            field.setGravity(Gravity.TOP | Gravity.START);
            field.setHorizontallyScrolling(true);
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            document.refresh();
            // From here on the field's selection goes to the document.
            showDocument(field, document, document.getText(0L, document.length()));
            return field;
        }, modifier, (Function1) viewObj -> {
            EditText field = (EditText) viewObj;
            String text = document.getText(0L, document.length());
            if (!text.contentEquals(field.getText())) {
                showDocument(field, document, text);
            }
            return Unit.INSTANCE;
        });
        // The completion list, while the core keeps one open, over the editor.
        List items = (List) document.completion.getValue();
        if (items != null) {
            composer.startReplaceableGroup(1866145721);
            EditorComposables.completionList(actions, file, items, composer);
            composer.endGroup(false);
        }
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
