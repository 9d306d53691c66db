// Stands in for an R8-merged library class whose instances differ only by kind.
package unnamed;

public final class CompactSource {
    public final int kind;

    public CompactSource(int kind) {
        this.kind = kind;
    }
}
