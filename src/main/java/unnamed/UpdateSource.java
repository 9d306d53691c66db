package unnamed;

/**
 * One entry of the update feed: the version name shown to the user and the version code the
 * downloaded archive must have.
 */
public final class UpdateSource {
    public final String version;
    public final long versionCode;

    public UpdateSource(String version, long versionCode) {
        version.getClass();
        this.version = version;
        this.versionCode = versionCode;
    }

    public boolean equals(UpdateSource other) {
        return other != null && version.equals(other.version) && versionCode == other.versionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UpdateSource && equals((UpdateSource) other);
    }

    @Override
    public int hashCode() {
        return version.hashCode() * 31 + Long.hashCode(versionCode);
    }

    @Override
    public String toString() {
        return "UpdateFeed(version=" + version + ", versionCode=" + versionCode + ")";
    }
}
