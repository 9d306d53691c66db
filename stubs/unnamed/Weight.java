// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as ComposeLayouts names it (Weight); TextIndent is the element.
package unnamed;

public class Weight extends TextIndent {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
