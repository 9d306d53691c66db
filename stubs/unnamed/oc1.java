// Stands in for an R8-merged class whose instances differ by kind (oc1), as en3 makes kind 9; no caller reads a member of it.
package unnamed;

public final class oc1 {
    public final byte kind;

    public oc1(byte kind) {
        this.kind = kind;
    }
}
