/*
 * Immutable record of one capture event: an id, a timestamp, an event type and an optional
 * structure. Equality and hashing cover all four fields, so two events with the same values are
 * interchangeable as map keys or set members.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final NamedContextKey structure;

    public ContentCaptureEvent(int i, long j, EventType eventType, NamedContextKey namedContextKey) {
        this.id = i;
        this.timestamp = j;
        this.type = eventType;
        this.structure = namedContextKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // Type is compared by reference, while structure may be null on either side and goes
        // through NullSafeEquals.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp
                && this.type == contentCaptureEvent.type
                && NullSafeEquals.equal(this.structure, contentCaptureEvent.structure);
    }

    public final int hashCode() {
        int iHashCode = (this.type.hashCode()
                + ComposeUtils2.hashCombine(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31;
        NamedContextKey namedContextKey = this.structure;
        // A null structure adds 0 here instead of calling hashCode on it.
        return iHashCode + (namedContextKey == null ? 0 : namedContextKey.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type
                + ", structureCompat=" + this.structure + ")";
    }
}
