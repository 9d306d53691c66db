// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as some app files name it (WeightValue).
package unnamed;

public class WeightValue extends TextIndent {
    public WeightValue(float weight, boolean fill) {
        super(weight, fill);
    }
}
