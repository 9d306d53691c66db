// Stand-in for Compose's LegacyTextFieldState as MultiTaskRunner's default kind reads it: its text layout, none while nothing is laid out.
package unnamed;

public class FieldState {
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}
