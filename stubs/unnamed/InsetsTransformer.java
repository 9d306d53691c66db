// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as InsetsApplier extends it (InsetsTransformer): its dispatch mode, onStart (the bounds of an animation) and onProgress (the running insets). The stand-in runs no inset animations.
package unnamed;

import java.util.List;

public abstract class InsetsTransformer {
    public final int dispatchMode;

    public InsetsTransformer(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public PairOfMatrices onStart(InsetsInput animation, PairOfMatrices bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);
}
