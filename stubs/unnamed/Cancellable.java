// Stand-in for a cancellable-handle interface (cancel()) as ValueMapper implements it.
package unnamed;

public interface Cancellable {
    void cancel();
}
