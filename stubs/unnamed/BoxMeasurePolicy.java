// Stand-in for the Box MeasurePolicy as some app files name it: a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface BoxMeasurePolicy extends RowMeasurePolicy {

}
