/*
 * Two-part key whose left part must be non-null and whose right part may be null.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.left.equals(joinedKey.left) && NullSafeEquals.equal(this.right, joinedKey.right);
    }

    public final int hashCode() {
        Object obj = this.left;
        // Enums hash by ordinal rather than by identity hash, so the result stays the same across
        // runs.
        int iHashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode()) * 31;
        Object obj2 = this.right;
        // Example: left ordinal 2 and right null give 2*31+0 = 62.
        return (obj2 instanceof Enum ? ((Enum) obj2).ordinal()
                : obj2 != null ? obj2.hashCode() : 0) + iHashCode;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
