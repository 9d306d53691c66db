package unnamed;

import kotlin.jvm.functions.Function0;

public final class Transition {
    public final Input host;
    public final Object key;
    public final long startTime;
    public final Function0 onFinish;
    public final MutableState valueState;
    public FloatTrack easing;
    public long duration;
    public long lastFrameTime;
    public final MutableState activeState;

    /**
     * frameClock is stored as host and onFrameAction as key. transitIf runs only from stop().
     */
    public Transition(Object initialValue, Input frameClock, FloatTrack initialEasing, long initialDuration, Object onFrameAction, long startTime, Function0 transitIf) {
        this.host = frameClock;
        this.key = onFrameAction;
        this.startTime = startTime;
        this.onFinish = transitIf;
        this.valueState = ColorAdaptation.createMutableState(initialValue);
        this.easing = FloatTracks.create(initialEasing);
        this.duration = initialDuration;
        // Starts at Long.MIN_VALUE, which is below any real frame timestamp.
        this.lastFrameTime = Long.MIN_VALUE;
        this.activeState = ColorAdaptation.createMutableState(Boolean.TRUE);
    }

    /**
     * activeState is cleared before onFinish runs, so the callback sees the transition as
     * inactive.
     */
    public final void stop() {
        this.activeState.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }
}
