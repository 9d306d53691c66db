// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus() focuses the view of the node it is attached to, when there is one.
package unnamed;

public class FocusRequester {
    public android.view.View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }

    public boolean freeFocus() {
        if (view != null) {
            view.clearFocus();
        }
        return true;
    }

    /** requestFocus() as a static call, DelayedActionCoroutine.kt's name for it. */
    public static void trigger(FocusRequester requester) {
        requester.requestFocus();
    }

    /** freeFocus() as a static call, the name some app files give it. */
    public static void clear(FocusRequester requester) {
        requester.freeFocus();
    }

    /** remember { FocusRequester() }. */
    public static FocusRequester remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new FocusRequester();
            composer.updateRememberedValue(slot);
        }
        return (FocusRequester) slot;
    }
}
