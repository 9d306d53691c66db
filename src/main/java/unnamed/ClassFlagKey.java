/*
 * Immutable key pairing a class with a boolean; two keys are equal only when both parts match.
 */
package unnamed;

public final class ClassFlagKey {
    public final boolean flag;
    public final Class keyClass;

    public ClassFlagKey(Class keyClass, boolean flag) {
        this.keyClass = keyClass;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ClassFlagKey)) {
            ClassFlagKey other2 = (ClassFlagKey) other;
            if (other2.keyClass.equals(this.keyClass) && other2.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash as they feed equals, so equal keys hash alike; the class hash
        // is mixed with 1000003 before the flag's Boolean hash is XORed in.
        int hash = (this.keyClass.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.flag).hashCode() ^ hash;
    }
}
