// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement as ContentLambda4 names it: a modifier kept as "other" with its prefetch state.
package unnamed;

public class PrefetchModifierElement extends ModElement {
    public final PrefetchState state;

    public PrefetchModifierElement(PrefetchState state) {
        super(OTHER, "prefetch", state);
        this.state = state;
    }
}
