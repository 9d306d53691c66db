// Stand-in for the second of AsyncSupport's three helper singletons (SECOND_HELPER, an R8-merged class of the given kind): nothing reads it and nothing in the tree shows what it does, so it keeps its kind only.
package unnamed;

public final class TaggedHelper {
    public final byte kind;

    public TaggedHelper(byte kind) {
        this.kind = kind;
    }
}
