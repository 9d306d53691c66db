// Stand-in for compose-runtime's JoinedKey (the key of key(a, b)) as some app files name it (CombinedKey): two parts, equal when both parts are.
package unnamed;

import java.util.Objects;

public final class CombinedKey {
    public final Object left;
    public final Object right;

    public CombinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedKey)) {
            return false;
        }
        CombinedKey key = (CombinedKey) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
