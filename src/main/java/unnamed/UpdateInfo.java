/*
 * Value object for the "update available" state. It pairs the newest feed entry with the installed
 * version name, and its equality covers both fields, so two checks that find the same update
 * compare equal.
 */
package unnamed;

/**
 * An update is available: the newest feed entry and the version name installed now.
 */
public final class UpdateInfo implements UpdateState {
    public final UpdateSource latest;
    public final String installedVersion;

    public UpdateInfo(UpdateSource latest, String installedVersion) {
        // Calling getClass on each argument throws NullPointerException at construction, so no
        // instance ever holds a null field.
        latest.getClass();
        installedVersion.getClass();
        this.latest = latest;
        this.installedVersion = installedVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // Both fields must match. Because of the null checks above, neither equals call can see a
        // null receiver.
        return latest.equals(that.latest) && installedVersion.equals(that.installedVersion);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return latest.hashCode() * 31 + installedVersion.hashCode();
    }

    @Override
    public String toString() {
        return "Available(latest=" + latest + ", installedVersion=" + installedVersion + ")";
    }
}
