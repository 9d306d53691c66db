// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (and the lazy layout's LazyLayoutItemReusePolicy, as ContentLambda4 makes it): the slots of an item factory.
package unnamed;

public class ReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
