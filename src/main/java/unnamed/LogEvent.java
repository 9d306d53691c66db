/*
 * Immutable event record with seven fields; equals, hashCode and toString treat it as a value. The
 * byte array is compared, hashed and printed by content, and the nullable Integer, String and
 * NetworkInfo fields compare null-safely.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (other instanceof EventBase) {
            EventBase base = (EventBase) other;
            LogEvent event = (LogEvent) base;
            if (this.eventTimeMs == event.eventTimeMs) {
                Integer otherCode = event.eventCode;
                if ((this.eventCode == null ? otherCode == null : this.eventCode.equals(otherCode))
                        && this.eventUptimeMs == event.eventUptimeMs) {
                    byte[] otherExtension = base instanceof LogEvent ? ((LogEvent) base).sourceExtension : event.sourceExtension;
                    // Arrays.equals compares by content, so two separately built arrays with the
                    // same bytes match, and two null arrays match too.
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String otherJson = event.sourceExtensionJsonProto3;
                        if ((this.sourceExtensionJsonProto3 == null ? otherJson == null : this.sourceExtensionJsonProto3.equals(otherJson))
                                && this.timezoneOffsetSeconds == event.timezoneOffsetSeconds) {
                            NetworkInfo otherInfo = event.networkConnectionInfo;
                            if (this.networkConnectionInfo == null ? otherInfo == null : this.networkConnectionInfo.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long fields are folded to int by XOR of their high and low halves; e.g. (1L << 32) | 5
        // folds to 5 ^ 1 = 4.
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each field is XORed in and multiplied by 1000003 in the same order equals compares them,
        // so equal events hash alike; the start value is 1000003 XOR the folded eventTimeMs.
        int hash = (((int) (timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        // Arrays.hashCode hashes by content, matching the Arrays.equals test, and a null array
        // hashes to 0.
        hash = ((hash ^ (int) (uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        NetworkInfo info = this.networkConnectionInfo;
        return (hash ^ (int) (offsetSeconds ^ offsetSeconds >>> 32)) * 1000003 ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes rather than the array identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
