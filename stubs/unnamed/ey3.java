// Stand-in for an R8-merged lambda class (ey3) as TintResourceManager's provider makes it (kind 18, the clock of datatransport's uploader); its bodies are not in the tree, and nothing reads it here.
package unnamed;

public final class ey3 {
    public final byte kind;

    public ey3(byte kind) {
        this.kind = kind;
    }
}
