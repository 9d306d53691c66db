// Stand-in for androidx.compose.ui.platform.WindowInfoImpl as ContentLambda4 names it (WindowFocusImpl): the stand-in window counts as focused.
package unnamed;

public class WindowFocusImpl implements WindowFocus {
    public boolean focused = true;

    @Override
    public boolean isFocused() {
        return focused;
    }
}
