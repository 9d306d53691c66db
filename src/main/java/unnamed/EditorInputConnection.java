/*
 * Connects Android input-method calls to a native text editor addressed by the handle of the
 * PageContext's document. The IME works in character offsets, while the document's selection and
 * composing region are byte offsets, so byteToCharOffset and charToByteOffset translate at every
 * boundary. Each edit goes through a Native call, then the document's notifyChanged and, when
 * findSession finds the PreviewFile with the same handle, EditorComposables.refreshAfterEdit;
 * plain typing goes through EditorComposables.typeText instead. The composing region is shared
 * state in PageContext: setComposingText sets it over the inserted bytes, while commitText,
 * finishComposingText and closeConnection clear it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ListIterator;

public final class EditorInputConnection extends BaseInputConnection {
    public final ProjectActions editor;
    public final PageContext state;

    public EditorInputConnection(View view, ProjectActions projectActions, PageContext pageContext) {
        super(view, false);
        // Fails fast with NullPointerException on a null argument.
        projectActions.getClass();
        pageContext.getClass();
        this.editor = projectActions;
        this.state = pageContext;
    }

    public final long getEditorHandle() {
        return this.state.document.handle;
    }

    /**
     * Maps a document byte offset to the character offset the IME uses, via Native.edUtf16, cast
     * to int.
     */
    public final int byteToCharOffset(long j) {
        return (int) Native.edUtf16(getEditorHandle(), j);
    }

    /**
     * Negative character offsets, which callers produce by subtracting a count, are clamped to 0,
     * so 5 characters before character 2 starts at the beginning; offsets past the end go to
     * Native.edByteOf unchanged.
     */
    public final long charToByteOffset(int i) {
        long editorHandle = getEditorHandle();
        if (i < 0) {
            i = 0;
        }
        return Native.edByteOf(editorHandle, i);
    }

    /**
     * Returns the first file whose handle equals this editor's handle, or null if there is none.
     */
    public final PreviewFile findSession() {
        Object obj;
        ListIterator listIterator = this.editor.viewModel.files.listIterator();
        while (true) {
            obj = null;
            if (!listIterator.hasNext()) {
                break;
            }
            Object next = listIterator.next();
            if (((PreviewFile) next).handle == getEditorHandle()) {
                obj = next;
                break;
            }
        }
        return (PreviewFile) obj;
    }

    /**
     * Replaces the composing region, or the selection if no region is set, with str. With z true
     * and str non-empty, the composing region then spans the inserted bytes: text encoding to 3
     * bytes at start 10 gives [10, 13). Otherwise the region is cleared, which ends composition.
     */
    public final void replaceText(String str, boolean z) {
        Color3 color3;
        Long l;
        Long l2;
        PageContext pageContext = this.state;
        Color3 color32 = (Color3) pageContext.composingRegion.getValue();
        DocumentEditor documentEditor = this.state.document;
        if (color32 != null) {
            l = color32.start;
            l2 = color32.end;
        } else {
            l = documentEditor.getSelection().start;
            l2 = documentEditor.getSelection().end;
        }
        long longValue = l.longValue();
        long longValue2 = l2.longValue();
        long editorHandle = getEditorHandle();
        Charset charset = zx.a;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        Native.edReplace(editorHandle, longValue, longValue2, bytes, true);
        if (z && str.length() > 0) {
            // The end uses the encoded byte count, not str.length(), since document offsets are
            // bytes and multi-byte characters make the two differ.
            byte[] bytes2 = str.getBytes(charset);
            bytes2.getClass();
            color3 = new Color3(longValue, bytes2.length + longValue);
        } else {
            color3 = null;
        }
        pageContext.setComposingRegion(color3);
        // Notification happens even when no matching file is found; only the refresh depends on
        // findSession.
        documentEditor.notifyChanged();
        PreviewFile findSession = findSession();
        if (findSession != null) {
            EditorComposables.refreshAfterEdit(this.editor, findSession);
        }
    }

    @Override // android.view.inputmethod.BaseInputConnection
    public final void closeConnection() {
        this.state.setComposingRegion(null);
        super.closeConnection();
    }

    /**
     * Null text counts as empty. A lone newline with no composing text is typed through
     * Native.edType, as Enter is. While composing, the text replaces the composing region and ends
     * composition. Otherwise it is typed into the matching file, and it is dropped if no file
     * matches. True is returned in every case.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        String obj;
        if (charSequence == null || (obj = charSequence.toString()) == null) {
            obj = "";
        }
        if (obj.equals("\n") && this.state.composingRegion.getValue() == null) {
            long editorHandle = getEditorHandle();
            byte[] bytes = "\n".getBytes(zx.a);
            bytes.getClass();
            Native.edType(editorHandle, bytes);
            this.state.document.notifyChanged();
            PreviewFile findSession = findSession();
            if (findSession != null) {
                EditorComposables.refreshAfterEdit(this.editor, findSession);
            }
        } else if (this.state.composingRegion.getValue() != null) {
            replaceText(obj, false);
        } else {
            PreviewFile findSession2 = findSession();
            if (findSession2 != null) {
                EditorComposables.typeText(this.editor, findSession2, obj);
            }
        }
        return true;
    }

    /**
     * i and i2 are character counts before and after the selection. The part after goes first:
     * deleting past the end does not shift the bytes before the start, so j still marks the same
     * place for the second deletion.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        PageContext pageContext = this.state;
        Color3 d = pageContext.document.getSelection();
        long j = d.start;
        if (i2 > 0) {
            // Adding i2 in character space and converting back keeps multi-byte characters whole.
            long charToByteOffset = charToByteOffset(byteToCharOffset(d.end) + i2);
            Native.edReplace(getEditorHandle(), d.end, charToByteOffset, new byte[0], false);
        }
        if (i > 0) {
            int byteToCharOffset = byteToCharOffset(j) - i;
            // Clamping at 0 limits the deletion to the document start; the last argument is the
            // byte distance from there to j.
            long charToByteOffset2 = charToByteOffset(byteToCharOffset >= 0 ? byteToCharOffset : 0);
            Native.edDelete(getEditorHandle(), true, j - charToByteOffset2);
        }
        pageContext.document.notifyChanged();
        PreviewFile findSession = findSession();
        if (findSession != null) {
            EditorComposables.refreshAfterEdit(this.editor, findSession);
        }
        return true;
    }

    /**
     * Only the composing region is dropped; the composed text stays in the document.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean finishComposingText() {
        this.state.setComposingRegion(null);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final int getCursorCapsMode(int i) {
        return 0;
    }

    /**
     * Returns up to 2000 characters on each side of the selection, with offsets relative to the
     * window start. A selection at characters 3000–3010 gives startOffset 1000 and selection
     * 2000–2010; at 500–510 the start clamps to 0 and the selection stays 500–510.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        PageContext pageContext = this.state;
        Color3 d = pageContext.document.getSelection();
        int byteToCharOffset = byteToCharOffset(d.start);
        int byteToCharOffset2 = byteToCharOffset(d.end);
        int i2 = byteToCharOffset - 2000;
        if (i2 < 0) {
            i2 = 0;
        }
        String text = pageContext.document.getText(charToByteOffset(i2), charToByteOffset(byteToCharOffset2 + 2000));
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = text;
        extractedText.startOffset = i2;
        // -1 marks the text as full content rather than a partial change.
        extractedText.partialStartOffset = -1;
        extractedText.partialEndOffset = -1;
        extractedText.selectionStart = byteToCharOffset - i2;
        extractedText.selectionEnd = byteToCharOffset2 - i2;
        return extractedText;
    }

    /**
     * An empty selection gives null rather than an empty string.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getSelectedText(int i) {
        PageContext pageContext = this.state;
        Color3 d = pageContext.document.getSelection();
        long j = d.start;
        long j2 = d.end;
        if (j == j2) {
            return null;
        }
        return pageContext.document.getText(j, j2);
    }

    /**
     * Counts i characters forward from the selection end and converts back to bytes; the flags are
     * ignored.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getTextAfterCursor(int i, int i2) {
        PageContext pageContext = this.state;
        long j = pageContext.document.getSelection().end;
        return pageContext.document.getText(j, charToByteOffset(byteToCharOffset(j) + i));
    }

    /**
     * Counts back from the selection start, clamped at 0: asking for 10 characters at character 4
     * returns the first 4.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        PageContext pageContext = this.state;
        long j = pageContext.document.getSelection().start;
        DocumentEditor documentEditor = pageContext.document;
        int byteToCharOffset = byteToCharOffset(j) - i;
        return documentEditor.getText(charToByteOffset(byteToCharOffset >= 0 ? byteToCharOffset : 0), j);
    }

    /**
     * Only cut, copy, paste and select-all are handled; other ids, or no matching file, return
     * false. Cut and copy reach the clipboard only when the native call yields some text, and the
     * loading state is notified after cut and select-all.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean performContextMenuAction(int i) {
        PreviewFile findSession = findSession();
        if (findSession == null) {
            return false;
        }
        // These actions act on the file's own handle rather than getEditorHandle().
        // loadingState may be null.
        DocumentEditor documentEditor = findSession.loadingState;
        long j = findSession.handle;
        ProjectActions projectActions = this.editor;
        switch (i) {
            case android.R.id.cut:
                String str = new String(Native.edCut(j), zx.a);
                if (str.length() > 0) {
                    EditorComposables.copyToClipboard(projectActions.context, str);
                }
                if (documentEditor != null) {
                    documentEditor.notifyChanged();
                }
                EditorComposables.refreshAfterEdit(projectActions, findSession);
                return true;
            case android.R.id.copy:
                String str2 = new String(Native.edCopy(j), zx.a);
                if (str2.length() > 0) {
                    EditorComposables.copyToClipboard(projectActions.context, str2);
                }
                return true;
            case android.R.id.paste:
                EditorActions.pasteFromClipboard(projectActions, findSession);
                return true;
            case android.R.id.selectAll:
                Native.edPerform(j, 6);
                if (documentEditor != null) {
                    documentEditor.notifyChanged();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Every editor action is treated as Enter: a newline is typed whatever i is.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean performEditorAction(int i) {
        long editorHandle = getEditorHandle();
        byte[] bytes = "\n".getBytes(zx.a);
        bytes.getClass();
        Native.edType(editorHandle, bytes);
        this.state.document.notifyChanged();
        PreviewFile findSession = findSession();
        if (findSession != null) {
            EditorComposables.refreshAfterEdit(this.editor, findSession);
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean requestCursorUpdates(int i) {
        return true;
    }

    /**
     * Only key-down events act; others are reported as handled so that a key-up does not repeat
     * the edit. Without a matching file the key is left unhandled.
     */
    @Override // android.view.inputmethod.BaseInputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        PreviewFile findSession = findSession();
        if (findSession == null) {
            return false;
        }
        int keyCode = keyEvent.getKeyCode();
        PageContext pageContext = this.state;
        ProjectActions projectActions = this.editor;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            long editorHandle = getEditorHandle();
            byte[] bytes = "\n".getBytes(zx.a);
            bytes.getClass();
            Native.edType(editorHandle, bytes);
            pageContext.document.notifyChanged();
            EditorComposables.refreshAfterEdit(projectActions, findSession);
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The boolean gives the direction: true for backspace here and in
            // deleteSurroundingText, false for forward delete.
            Native.edDelete(getEditorHandle(), true, 0L);
            pageContext.document.notifyChanged();
            EditorComposables.refreshAfterEdit(projectActions, findSession);
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            Native.edDelete(getEditorHandle(), false, 0L);
            pageContext.document.notifyChanged();
            EditorComposables.refreshAfterEdit(projectActions, findSession);
        } else {
            // Keys with no character report 0, so they too return false below.
            int unicodeChar = keyEvent.getUnicodeChar();
            // Control characters are left to the default handling
            if (unicodeChar < 32) {
                return false;
            }
            // A code point above U+FFFF becomes a surrogate pair, typed as one string.
            char[] chars = Character.toChars(unicodeChar);
            chars.getClass();
            EditorComposables.typeText(projectActions, findSession, new String(chars));
        }
        return true;
    }

    /**
     * An empty or reversed range such as (4, 4) or (6, 2) clears the region instead of storing an
     * empty one.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingRegion(int i, int i2) {
        PageContext pageContext = this.state;
        if (i2 > i) {
            pageContext.setComposingRegion(new Color3(charToByteOffset(i), charToByteOffset(i2)));
        } else {
            pageContext.setComposingRegion(null);
        }
        return true;
    }

    /**
     * Keeps the inserted text marked as composing; the cursor argument i is not used.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i) {
        String obj;
        if (charSequence == null || (obj = charSequence.toString()) == null) {
            obj = "";
        }
        replaceText(obj, true);
        return true;
    }

    /**
     * Both character offsets go through charToByteOffset, so negative values select from 0.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setSelection(int i, int i2) {
        DocumentEditor documentEditor = this.state.document;
        long charToByteOffset = charToByteOffset(i);
        documentEditor.setSelection(charToByteOffset, true, charToByteOffset(i2));
        return true;
    }
}
