// Stand-in for a library marker interface that DequeHolder implements (no member is used).
package unnamed;

public interface Closeable3 {
}
