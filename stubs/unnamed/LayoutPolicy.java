// Stand-in for the Row/Column/Box MeasurePolicy objects: only says how children are arranged.
package unnamed;

/**
 * Unlike Compose's separate Row, Column and Box measure policies, which measure and place their
 * children, this one class stands in for all three and tells them apart only by orientation.
 */
public class LayoutPolicy extends ScrollState implements ub2, h30, RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, BoxPolicy, uh1, MeasurePolicy, DefaultScrollbarAdapter, ClippedShape, IntrinsicMeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int orientation;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(BOX, null, alignment);
    }

    /** Nothing is measured by the stand-in: the result takes the smallest size the constraints allow and places nothing. */
    @Override
    public vh1 measure(ComponentFactory scope, java.util.List measurables, long constraints) {
        final int width = d70.j(constraints);
        final int height = d70.i(constraints);
        return new vh1() {
            @Override
            public int g() {
                return width;
            }

            @Override
            public int d() {
                return height;
            }
        };
    }

    public String name() {
        return orientation == ROW ? "row" : orientation == COLUMN ? "column" : "box";
    }
}
