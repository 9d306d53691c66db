// Stand-in for Compose animation's InfiniteRepeatableSpec (an animation repeated without end) as SyncUiComposables names it.
package unnamed;

public class InfiniteSpinSpec {
    public final TweenSpec animation;

    public InfiniteSpinSpec(TweenSpec animation) {
        this.animation = animation;
    }
}
