// Stand-in for datatransport's EventInternal as TypedHolder reads it (TransportEvent): an event's name, times, payload and metadata, rebuilt with more metadata through its builder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, long eventMillis, long uptimeMillis, String encoding, byte[] payload, Integer code,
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

    public static final class Builder {
        private final TransportEvent base;
        private final Map<String, String> metadata;

        Builder(TransportEvent base) {
            this.base = base;
            this.metadata = new HashMap<>(base.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public TransportEvent build() {
            return new TransportEvent(base.transportName, base.eventMillis, base.uptimeMillis, base.encoding, base.payload, base.code, metadata);
        }
    }
}
