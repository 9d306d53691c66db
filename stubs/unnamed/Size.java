// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight(weight, fill)) as WorkspaceLayout names it (Size).
package unnamed;

public class Size extends LayoutWeight {
    public Size(float weight, boolean fill) {
        super(weight, fill);
    }
}
