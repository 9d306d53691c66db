/*
 * Final-field value holder for one entry: its text, image count, optional Boolean flags, a
 * timestamp, and error and reference strings. It also has three alias fields that always mirror
 * ts, ref and err. The static copy helpers build a changed entry driven by a bit mask. equals,
 * hashCode and toString cover the eight constructor values and ignore the aliases.
 */
package unnamed;

public final class FeedbackEntry {
    public final String text;
    public final int imageCount;
    public final Boolean ok;
    public final double ts;
    public final String err;
    public final Boolean queued;
    public final String ref;
    public final Boolean reply;
    // Other files' names for ts, ref and err.
    public final double timestamp;
    public final String reference;
    public final String error;

    public FeedbackEntry(String text, int imageCount, Boolean ok, double ts, String err, Boolean queued, String ref,
            Boolean reply) {
        this.text = text;
        this.imageCount = imageCount;
        this.ok = ok;
        this.ts = ts;
        this.err = err;
        this.queued = queued;
        this.ref = ref;
        this.reply = reply;
        this.timestamp = ts;
        this.reference = ref;
        this.error = err;
    }

    /**
     * Builds a new entry that always keeps text, ts and reply from the source and always takes ok
     * and queued from the arguments; the mask only decides imageCount, err and ref. Example: with
     * mask 0x12 the source imageCount and err are kept, while ref comes from the argument because
     * bit 0x40 is clear.
     */
    public static FeedbackEntry copy(FeedbackEntry entry, Boolean ok, String err, Boolean queued, String ref, int mask) {
        String text = entry.text;
        // With bit 2 clear the count becomes 0 rather than an argument value, since copy has no
        // imageCount parameter.
        int imageCount = (mask & 2) != 0 ? entry.imageCount : 0;
        double ts = entry.ts;
        String newErr = (mask & 0x10) != 0 ? entry.err : err;
        String newRef = (mask & 0x40) != 0 ? entry.ref : ref;
        Boolean reply = entry.reply;
        return new FeedbackEntry(text, imageCount, ok, ts, newErr, queued, newRef, reply);
    }

    /** copy under its Kotlin name (ReviewAction's: bit 2 keeps imageCount, bit 0x10 err, bit 0x40 ref). */
    public static FeedbackEntry copy$default(FeedbackEntry entry, Boolean ok, String err, Boolean queued, String ref, int mask) {
        return copy(entry, ok, err, queued, ref, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackEntry)) {
            return false;
        }
        FeedbackEntry other = (FeedbackEntry) obj;
        // Compares the eight constructor values in order and returns false at the first mismatch;
        // timestamp, reference and error are not compared because they always equal ts, ref and
        // err.
        if (!e41.d(text, other.text)) {
            return false;
        }
        if (imageCount != other.imageCount) {
            return false;
        }
        if (!e41.d(ok, other.ok)) {
            return false;
        }
        // Double.compare treats two NaN timestamps as equal and tells 0.0 apart from -0.0, unlike
        // ==.
        if (Double.compare(ts, other.ts) != 0) {
            return false;
        }
        if (!e41.d(err, other.err)) {
            return false;
        }
        if (!e41.d(queued, other.queued)) {
            return false;
        }
        if (!e41.d(ref, other.ref)) {
            return false;
        }
        if (!e41.d(reply, other.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field, in constructor order, is added and the running total multiplied by 31; null
        // Boolean and String fields add 0. text is dereferenced directly, so it must be non-null
        // here.
        int textHash = text.hashCode() * 31;
        int hash = qn2.b(imageCount, textHash, 31);
        Boolean ok = this.ok;
        int hash1 = (hash + (ok == null ? 0 : ok.hashCode())) * 31;
        int hash2 = (Double.hashCode(ts) + hash1) * 31;
        String err = this.err;
        int hash3 = (hash2 + (err == null ? 0 : err.hashCode())) * 31;
        Boolean queued = this.queued;
        int hash4 = (hash3 + (queued == null ? 0 : queued.hashCode())) * 31;
        String ref = this.ref;
        int hash5 = (hash4 + (ref == null ? 0 : ref.hashCode())) * 31;
        Boolean reply = this.reply;
        return hash5 + (reply != null ? reply.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackEntry(text=" + text + ", imageCount=" + imageCount + ", ok=" + ok + ", ts=" + ts + ", err="
                + err + ", queued=" + queued + ", ref=" + ref + ", reply=" + reply + ")";
    }
}
