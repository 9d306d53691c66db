// Stand-in for androidx.compose.ui.node.LayoutModifierNode in its R8 shape as ZIndexModifier implements it (measure with a ph1 Measurable, giving a vh1 MeasureResult).
package unnamed;

public interface MeasureModifier {
    vh1 measure(ComponentFactory scope, ph1 measurable, long constraints);
}
