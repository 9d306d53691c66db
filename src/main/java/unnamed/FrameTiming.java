/*
 * Derives a TimingSource duration in nanoseconds from lead plus duration milliseconds; lead 100
 * and duration 300 give 400000000.
 */
package unnamed;

public interface FrameTiming extends TimingSource {
    @Override
    default long duration(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return (this.getLeadMillis() + this.getDurationMillis()) * 1000000L;
    }

    int getLeadMillis();

    int getDurationMillis();
}
