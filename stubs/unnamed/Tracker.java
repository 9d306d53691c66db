// Stand-in for Compose's drag velocity tracking as MultiTaskRunner kind 3 reads it (the pointer spans, the velocity trackers of both axes); no pointer events reach the stand-in, so no span is found.
package unnamed;

public class Tracker {
    public final byte kind;
    public final Object owner;
    public Object spans;
    public final VelocityPair velocity = new VelocityPair();

    public Tracker() {
        this(null, (byte) 0);
    }

    public Tracker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static Span findSpan(Object spans) {
        return spans instanceof Span ? (Span) spans : null;
    }
}
