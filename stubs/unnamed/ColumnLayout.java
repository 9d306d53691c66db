// Stand-in for the Column measure-policy factory as some app files name it.
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
