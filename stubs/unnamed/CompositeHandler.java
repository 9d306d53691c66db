// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation as some app files name it (CompositeHandler): shows or hides the soft keyboard of a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * kind is never read, and a target that is not a View makes show and hide do nothing, whereas the
 * library's controller is always built on a View.
 */
public class CompositeHandler {
    public final Object target;
    public final byte kind;

    public CompositeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void show() {
        if (target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    public void hide() {
        if (target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
