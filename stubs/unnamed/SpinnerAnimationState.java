// Stand-in for Compose animation's InfiniteTransition as SyncUiComposables names it: it keeps its animations; the stand-in does not animate, so run (its frame loop) does nothing.
package unnamed;

import java.util.ArrayList;

public class SpinnerAnimationState {
    public final ArrayList animations = new ArrayList();

    public void addAnimation(SpinnerAngle angle) {
        animations.add(angle);
    }

    public void removeAnimation(SpinnerAngle angle) {
        animations.remove(angle);
    }

    /** The transition's composable frame loop. */
    public void run(Composer composer, int changed) {
    }
}
