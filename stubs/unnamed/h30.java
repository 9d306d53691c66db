// Stand-in for ColumnMeasurePolicy under its R8 name (h30): a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface h30 {
}
