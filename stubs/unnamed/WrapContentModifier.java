// Stand-in for androidx.compose.foundation.layout.WrapContentElement: the views wrap their content anyway.
package unnamed;

public class WrapContentModifier extends ModElement {
    public WrapContentModifier(FillDirection direction, boolean unbounded, Object alignmentCallback, Object alignment) {
        super(ModElement.OTHER, "wrapContent", alignment);
    }
}
