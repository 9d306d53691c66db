// Stands in for the outside value that SpanDefaults builds as (15, BufferPolicy.DEFAULT) (nothing reads it).
package unnamed;

public final class BufferSpec {
    public final int capacity;
    public final BufferPolicy policy;

    public BufferSpec(int capacity, BufferPolicy policy) {
        this.capacity = capacity;
        this.policy = policy;
    }
}
