/*
 * Shared default BufferSpec made from 15 and BufferPolicy.DEFAULT.
 */
package unnamed;

public abstract class SpanDefaults {
    public static final BufferSpec DEFAULT_BUFFER = new BufferSpec(15, BufferPolicy.DEFAULT);
}
