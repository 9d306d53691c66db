// Stand-in for the Box MeasurePolicy as some app files name it: a type only (RememberedPairKt hands its row policies out under it, so it is also a RowMeasurePolicy); the stand-in policy is LayoutPolicy.
package unnamed;

public interface BoxMeasurePolicy extends RowMeasurePolicy, RowPolicy, ub2 {

}
