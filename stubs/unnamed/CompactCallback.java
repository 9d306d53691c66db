// Stands in for an R8-merged library class whose instances differ only by kind.
package unnamed;

public final class CompactCallback {
    public final int kind;

    public CompactCallback(int kind) {
        this.kind = kind;
    }
}
