package unnamed;

/** A row of text with the time it belongs to (null for none). */
public final class RangeSpec {
    public final Object text;
    public final Long timestamp;

    public RangeSpec(Object text, Long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }
}
