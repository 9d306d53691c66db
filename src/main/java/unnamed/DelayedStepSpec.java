package unnamed;

public final class DelayedStepSpec implements FrameTiming {
    public final byte delaySeconds;

    public DelayedStepSpec(int n) {
        // Only the low 8 bits are kept, so values outside -128..127 wrap.
        this.delaySeconds = (byte) n;
    }

    @Override
    public final int getLeadMillis() {
        // The same stored value serves as lead time here and as delay below.
        return this.delaySeconds;
    }

    @Override
    public final FloatTrack lateValue(long n, FloatTrack floatTrack, FloatTrack floatTrack1, FloatTrack floatTrack2) {
        return floatTrack2;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    // The time is in nanoseconds: before the delay has passed the first track is used, afterwards the second.
    @Override
    public final FloatTrack timedValue(long n, FloatTrack floatTrack, FloatTrack floatTrack2, FloatTrack floatTrack3) {
        // The stored value is scaled by 1,000,000 before comparing, e.g. 50 becomes 50,000,000 ns.
        return ((long) this.delaySeconds) * 1000000L > n ? floatTrack : floatTrack2;
    }
}
