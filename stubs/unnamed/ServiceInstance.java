// Stands in for an R8-merged library component class whose instances differ only by kind.
package unnamed;

public final class ServiceInstance {
    public final byte kind;

    public ServiceInstance(byte kind) {
        this.kind = kind;
    }
}
