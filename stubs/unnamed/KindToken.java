// Stands in for an R8-merged Compose class whose instances differ only by kind.
package unnamed;

public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }
}
