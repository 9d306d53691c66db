/*
 * Callback that only holds the Delegate given at construction.
 */
package unnamed;

public final class ForwardingHolder implements Callback {
    public final Delegate delegate;

    public ForwardingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
