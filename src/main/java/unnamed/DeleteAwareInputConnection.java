/*
 * Wraps an editor's InputConnection. At construction EmojiSupport may update the EditorInfo, and
 * both delete calls work on the editor's current editable text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * EmojiSupport gets the first chance at each deletion. The wrapped connection deletes only when
 * that call returns false.
 */
public final class DeleteAwareInputConnection extends InputConnectionWrapper {
   public final TintableView editor;

   public DeleteAwareInputConnection(TintableView editor, InputConnection connection, EditorInfo info) {
      // Passing false makes the wrapper's target fixed, so the Android wrapper refuses a later
      // setTarget.
      super(connection, false);
      this.editor = editor;
      // EmojiSupport.get() is reached only after isConfigured() returns true.
      if (EmojiSupport.isConfigured()) {
         EmojiSupport.get().updateEditorInfo(info);
      }

   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      return EmojiSupport.handleDeleteSurroundingText(this, this.editor.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      // Same as deleteSurroundingText, except that true is passed so EmojiSupport counts in code
      // points.
      return EmojiSupport.handleDeleteSurroundingText(this, this.editor.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
