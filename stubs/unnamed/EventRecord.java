// Stand-in for datatransport's EventInternal as TypedHolder reads it (EventRecord): an event's name, times, payload and metadata, rebuilt with more metadata through its builder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, String encoding, byte[] payload, Integer code,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Only the metadata can be changed here, whereas datatransport's EventInternal.Builder also
     * has setters for the transport name, times, code and payload.
     */
    public static final class Builder {
        private final EventRecord base;
        private final Map<String, String> metadata;

        Builder(EventRecord base) {
            this.base = base;
            this.metadata = new HashMap<>(base.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(base.transportName, base.eventMillis, base.uptimeMillis, base.encoding, base.payload, base.code, metadata);
        }
    }
}
