// Stand-in for Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment (wraps a vertical alignment).
package unnamed;

public final class CrossAxisWrapper {
    public final Object alignment;

    public CrossAxisWrapper(Object alignment) {
        this.alignment = alignment;
    }
}
