// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name (f30.a is columnMeasurePolicy).
package unnamed;

public final class f30 {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
