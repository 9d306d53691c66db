/*
 * Holds the Store found in a StoreSource's value, cast once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final Store store;

    public StateHolder2(final StoreSource source) {
        this.store = (Store)source.value;
    }
}
