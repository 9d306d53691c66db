/*
 * An id1 carrying one PageEntry, fixed at construction as state.
 */
package unnamed;

public final class StateWrapper extends id1 {

    public final PageEntry state;

    public StateWrapper(PageEntry state) {
        this.state = state;
    }
}
