// Stand-in for androidx.compose.ui.layout.Placeable as MinSizeModifier names it (PlacedChild); MeasuredNode is the placeable.
package unnamed;

public abstract class PlacedChild extends MeasuredNode {
}
