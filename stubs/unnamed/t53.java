// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (R8: t53), as z53 (its platform adapter) calls it: f the dispatch mode, a onEnd, c onPrepare, d onProgress, e onStart.
package unnamed;

import java.util.List;

public abstract class t53 {
    public final int f;

    public t53(int dispatchMode) {
        this.f = dispatchMode;
    }

    public abstract void a(c63 animation);

    public abstract void c(c63 animation);

    public abstract x63 d(x63 insets, List runningAnimations);

    public abstract bd2 e(c63 animation, bd2 bounds);
}
