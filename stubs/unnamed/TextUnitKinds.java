// Stand-in for androidx.compose.ui.unit.TextUnitType comparisons as some app files name them.
package unnamed;

public final class TextUnitKinds {
    public static boolean isKind(long type, long kind) {
        return type == kind;
    }
}
