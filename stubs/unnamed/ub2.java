// Stand-in for RowMeasurePolicy under its R8 name (ub2): a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface ub2 {

}
