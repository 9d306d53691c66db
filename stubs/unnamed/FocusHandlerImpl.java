// Stand-in for Compose's FocusOwnerImpl (clearFocus); the stand-in views keep their own focus, so there is nothing to clear.
package unnamed;

public class FocusHandlerImpl implements FocusHandler {
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
