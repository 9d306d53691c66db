// Stand-in for Compose runtime's MutableVector, shaped by its callers.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
