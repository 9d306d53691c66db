// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as some app files name it (LayoutWeight).
package unnamed;

public class LayoutWeight extends TextIndent {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
