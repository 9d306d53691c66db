// Stands in for an R8-merged library class whose instances differ only by kind.
package unnamed;

public final class CompactHandler {
    public final int kind;

    public CompactHandler(int kind) {
        this.kind = kind;
    }
}
