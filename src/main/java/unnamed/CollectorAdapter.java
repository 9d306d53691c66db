package unnamed;

/**
 * Kind 3: the configuration of a touch tracker over its view-state collector (DispatchFunction
 * kind 2).
 */
public final class CollectorAdapter implements TrackerConfig {
    public final ViewStateCollector collector;
    public final byte kind;

    public CollectorAdapter(ViewStateCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
