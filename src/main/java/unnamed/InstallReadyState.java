package unnamed;

import java.io.File;

/**
 * A downloaded update that waits for the permission to install unknown apps; the installer opens
 * once it is granted.
 */
public final class InstallReadyState implements UpdateState {
    public final UpdateSource feed;
    public final File file;

    public InstallReadyState(UpdateSource feed, File file) {
        this.feed = feed;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReadyState)) {
            return false;
        }
        InstallReadyState that = (InstallReadyState) other;
        return NullSafeEquals.areEqual(feed, that.feed) && file.equals(that.file);
    }

    @Override
    public int hashCode() {
        return (feed == null ? 0 : feed.hashCode()) * 31 + file.hashCode();
    }

    @Override
    public String toString() {
        return "NeedsInstallPermission(feed=" + feed + ", file=" + file + ")";
    }
}
