/*
 * Value that pairs a RemoteEntry with an int depth and an expanded flag. Equality, hashing and
 * toString all use these three fields.
 */
package unnamed;

public final class RemoteRow {
    public final RemoteEntry node;
    public final int depth;
    public final boolean expanded;

    public RemoteRow(RemoteEntry remoteEntry, int n, boolean bl) {
        this.node = remoteEntry;
        this.depth = n;
        this.expanded = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // node must be non-null, because equals calls node.equals and hashCode calls node.hashCode
        // directly.
        boolean bl2 = object instanceof RemoteRow && this.node.equals(((RemoteRow)object).node) && this.depth == ((RemoteRow)object).depth && this.expanded == ((RemoteRow)object).expanded;
        return bl2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded) + Strings.b(this.depth, this.node.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The node is printed under the label e.
        return "RemoteRow(e=" + this.node + ", depth=" + this.depth + ", expanded=" + this.expanded + ")";
    }
}
