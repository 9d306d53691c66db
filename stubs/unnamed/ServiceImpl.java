// Stands in for an R8-merged library component class whose instances differ only by kind.
package unnamed;

public final class ServiceImpl {
    public final int kind;

    public ServiceImpl(int kind) {
        this.kind = kind;
    }
}
