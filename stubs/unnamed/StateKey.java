// Stands in for an R8-merged class that TextLayoutUtils2 instantiates with kind 6 as a constant (nothing reads it).
package unnamed;

public final class StateKey {
    public final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }
}
