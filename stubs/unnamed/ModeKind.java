// Stands in for an R8-merged Compose class whose instances differ only by kind (a pointer-handling mode).
package unnamed;

public final class ModeKind implements Spec {
    public final byte kind;

    public ModeKind(byte kind) {
        this.kind = kind;
    }
}
