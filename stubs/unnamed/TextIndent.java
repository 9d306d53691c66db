// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as some app files name it.
package unnamed;

public class TextIndent extends ModElement {
    public TextIndent(float weight, boolean fill) {
        super(ModElement.WEIGHT, weight, fill);
    }
}
