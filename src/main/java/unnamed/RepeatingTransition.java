/*
 * Wraps a FrameTiming so that its animation repeats. Each call maps the time into one period of
 * lead plus duration. Past the first period, the end value is replaced with the value the base
 * reaches at the end of a period.
 */
package unnamed;

public final class RepeatingTransition implements Output {
    public final FrameTiming base;
    public final long period;
    public final long offset;

    public RepeatingTransition(FrameTiming base) {
        this.base = base;
        long totalMillis = (long)(base.getLeadMillis() + base.getDurationMillis());
        // Milliseconds are scaled by 1,000,000, so lead 100 and duration 300 give a period of
        // 400,000,000. The sum must be positive, or wrapTime divides by zero for any positive
        // time.
        this.period = totalMillis * 1_000_000L;
        this.offset = 0;
    }

    @Override
    public boolean isFixedStep() {
        return true;
    }

    @Override
    public long maxStep(FloatTrack start, FloatTrack end, FloatTrack current) {
        return Long.MAX_VALUE;
    }

    @Override
    public FloatTrack nextValue(long time, FloatTrack progress, FloatTrack start, FloatTrack end) {
        long wrappedTime = this.wrapTime(time);
        FloatTrack wrappedEnd = this.boundaryPoint(time, progress, end, start);
        return this.base.nextValue(wrappedTime, progress, start, wrappedEnd);
    }

    // Maps the time into the current repetition of the period
    public long wrapTime(long time) {
        time += this.offset;
        // Times at or below zero map to 0; otherwise the remainder is kept, so 900,000,000 with
        // that period gives 100,000,000.
        if (time <= 0L) return 0L;
        return time - time / this.period * this.period;
    }

    public FloatTrack boundaryPoint(long time, FloatTrack progress, FloatTrack endValue, FloatTrack startValue) {
        long offset = this.offset;
        long period = this.period;
        if(time + offset > period) {
            return this.base.nextValue(period - offset, progress, startValue, endValue);
        } else {
            return endValue;
        }
    }

    @Override
    public FloatTrack previousValue(long time, FloatTrack progress, FloatTrack start, FloatTrack end) {
        long wrappedTime = this.wrapTime(time);
        FloatTrack wrappedEnd = this.boundaryPoint(time, progress, end, start);
        return this.base.previousValue(wrappedTime, progress, start, wrappedEnd);
    }
}
