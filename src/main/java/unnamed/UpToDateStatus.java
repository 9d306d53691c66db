/*
 * UpdateState value carrying one non-null version string, with equality, hash and text based on
 * it.
 */
package unnamed;

public final class UpToDateStatus implements UpdateState {
    public final String version;

    public UpToDateStatus(String version) {
        // getClass() throws NullPointerException on null, so version is never null afterward,
        // which hashCode relies on.
        version.getClass();
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpToDateStatus)) {
            return false;
        }
        UpToDateStatus that = (UpToDateStatus) obj;
        if (!NullSafeEquals.areEqual(version, that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return ComposeUtils2.concat("UpToDate(version=", version, ")");
    }
}
