// Stands in for a library one-argument function interface (apply) that the merged ToolDispatcher class implements.
package unnamed;

public interface ValueCast {
    Object apply(Object value);
}
