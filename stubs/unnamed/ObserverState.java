// Stand-in for Compose foundation's LazyLayoutPinnableItem as ObserveComposables names it (ObserverState): its key and pinned-item list, index, parent pinnable container (state), pin count (depth) and the parent's pin (current); attach is pin, dispose release. Nothing pins items in the stand-in.
package unnamed;

public class ObserverState implements EffectProvider {
    public final Object key;
    public final ObserveCallback pinnedItems;
    public int index = -1;
    public final MutableStateImpl state = new MutableStateImpl(null, null);
    public int depth;
    public ObserverState current;

    public ObserverState(Object key, ObserveCallback pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin: one more pin of this item. */
    public void attach() {
        depth++;
    }

    /** release: one pin fewer; the parent's pin is released with the last one. */
    @Override
    public void dispose() {
        if (depth > 0) {
            depth--;
            if (depth == 0 && current != null) {
                current.dispose();
                current = null;
            }
        }
    }
}
