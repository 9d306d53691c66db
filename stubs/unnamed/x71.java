// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name (x71).
package unnamed;

public class x71 extends ModElement {
    public x71(float weight, boolean fill) {
        super(ModElement.WEIGHT, weight, fill);
    }
}
