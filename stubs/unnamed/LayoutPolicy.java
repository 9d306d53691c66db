// Stand-in for the Row/Column/Box MeasurePolicy objects: only says how children are arranged.
package unnamed;

public class LayoutPolicy implements ub2, h30, RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, BoxPolicy, uh1, MeasurePolicy, DefaultScrollbarAdapter, ClippedShape, IntrinsicMeasurePolicy {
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

    public String name() {
        return orientation == ROW ? "row" : orientation == COLUMN ? "column" : "box";
    }

    /** IntrinsicMeasurePolicy's measure: the stand-in measures nothing, so there is no result. */
    @Override
    public vh1 measure(ComponentFactory scope, java.util.List measurables, long constraints) {
        return null;
    }
}
