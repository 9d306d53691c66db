// Stand-in for Compose animation's InfiniteTransition frame callback (withFrameNanos block) as FloatCoroutine names it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1<Object, Object> {
    private final FrameState state;
    private final float scale;

    public FrameTick(FrameState state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameNanos) {
        state.onFrame((Long) frameNanos, scale);
        return Unit.INSTANCE;
    }
}
