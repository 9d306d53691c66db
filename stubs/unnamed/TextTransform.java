// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its text.
package unnamed;

public interface TextTransform {
    /** The text as shown. */
    CharSequence filter(CharSequence text);
}
