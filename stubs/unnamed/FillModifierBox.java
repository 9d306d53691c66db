// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight(weight, fill)) as KeyboardToolbar names it (FillModifierBox).
package unnamed;

public class FillModifierBox extends LayoutWeight {
    public FillModifierBox(float weight, boolean fill) {
        super(weight, fill);
    }
}
