// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name (tb2.a is rowMeasurePolicy).
package unnamed;

public final class tb2 {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
