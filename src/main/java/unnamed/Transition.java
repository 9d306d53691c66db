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

    /** As a Compose Transition (updateTransition, ToggleSwitchKt reads it): the state it goes to. */
    public final MutableState2 targetState = new SnapshotStateBox(null);

    /** A transition standing at state (the stand-in does not animate: it is at once where it goes). */
    public Transition(Object state) {
        this.host = null;
        this.key = null;
        this.startTime = 0L;
        this.onFinish = () -> kotlin.Unit.INSTANCE;
        this.valueState = ColorAdaptation.createMutableState(state);
        this.duration = 0L;
        this.lastFrameTime = Long.MIN_VALUE;
        this.activeState = ColorAdaptation.createMutableState(Boolean.FALSE);
        this.targetState.setValue(state);
    }

    /** The state it is in (currentState). */
    public final Object getCurrentState() {
        return this.valueState.getValue();
    }

    /** The segment from the current state to the target one. */
    public final TransitionSegment getSegment() {
        return new TransitionSegment(getCurrentState(), this.targetState.getValue());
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
