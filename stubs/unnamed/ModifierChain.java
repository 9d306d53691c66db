// Stand-in for a Compose Modifier chain as some app files name it (ModifierChain): then joins two chains.
package unnamed;

public class ModifierChain {
    public final java.util.List<Object> elements;

    public ModifierChain(java.util.List<Object> elements) {
        this.elements = elements;
    }

    public ModifierChain then(ModifierChain other) {
        java.util.ArrayList<Object> joined = new java.util.ArrayList<>(elements);
        joined.addAll(other.elements);
        return new ModifierChain(joined);
    }
}
