package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Closures over a reference time (kind 3, the only one used: CrashReporter's rate limit). Kind 3
 * is true for a report time (Long) more than an hour before now, so removeIf drops the reports that
 * no longer count against the cap of 12.
 */
public final class ExpiryPredicate implements Function1 {
    public final long now;
    public final byte kind;

    public ExpiryPredicate(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(this.now - ((Long) value).longValue() > 3600000L);
            default:
                throw new IllegalStateException("ExpiryPredicate kind " + this.kind);
        }
    }
}
