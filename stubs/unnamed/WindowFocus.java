// Stand-in for androidx.compose.ui.platform.WindowInfo as ContentLambda4 names it (WindowFocus).
package unnamed;

public interface WindowFocus {
    boolean isFocused();
}
