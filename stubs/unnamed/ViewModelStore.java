// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController) as some app files name it: shows and hides the soft keyboard of the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewModelStore {
    public final View view;

    public ViewModelStore(View view) {
        this.view = view;
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        SystemInsets.imeShown(view, false);
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        SystemInsets.imeShown(view, true);
    }
}
