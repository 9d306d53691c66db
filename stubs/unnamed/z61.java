// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its R8 name (z61): e is measure (a ph1 Measurable, giving a vh1 MeasureResult).
package unnamed;

public interface z61 {
    vh1 e(ComponentFactory scope, ph1 measurable, long constraints);
}
