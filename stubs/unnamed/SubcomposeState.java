// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState as ContentLambda4 names it (SubcomposeState): its slot reuse policy.
package unnamed;

public class SubcomposeState {
    public final ReusePolicy policy;

    public SubcomposeState(ReusePolicy policy) {
        this.policy = policy;
    }
}
