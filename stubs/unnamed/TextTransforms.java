// Stand-in for VisualTransformation.None (androidx.compose.ui.text.input) as some app files name it.
package unnamed;

public final class TextTransforms {
    public static final TextTransform NONE = text -> text;

    private TextTransforms() {
    }
}
