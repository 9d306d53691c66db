// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as ContentLambda4 names it (SelectionField): whether the field has focus.
package unnamed;

public class SelectionField {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
