// Stand-in for androidx.emoji2's EmojiTextWatcher (EmojiEditTextHelper's watcher of an EditText): without the emoji font, edits are left as typed.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditorTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditorTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
