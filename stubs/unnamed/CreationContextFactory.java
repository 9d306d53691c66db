// Stand-in for datatransport's CreationContextFactory: the application context and the wall (primary) and monotonic (secondary) clocks from which backends' creation contexts are made.
package unnamed;

public final class CreationContextFactory {
    public final Object context;
    public final Object primary;
    public final Object secondary;

    public CreationContextFactory(Object context, Object primary, Object secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
