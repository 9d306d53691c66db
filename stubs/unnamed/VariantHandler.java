// Stands in for an R8-merged library class whose instances differ only by kind.
package unnamed;

public final class VariantHandler {
    public final byte kind;

    public VariantHandler(byte kind) {
        this.kind = kind;
    }
}
