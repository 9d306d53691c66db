/*
 * Immutable value that pairs an update source with its file and compares both parts: feed through
 * NullSafeEquals and file through File.equals.
 */
package unnamed;

import java.io.File;

public final class ReadyState implements UpdateState {
    public final UpdateSource feed;
    public final File file;

    public ReadyState(UpdateSource update, File file) {
        this.feed = update;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ReadyState) {
                ReadyState stat = (ReadyState)other;
                return NullSafeEquals.equal(this.feed, stat.feed) && this.file.equals(stat.file);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as feed * 31 + file; for example, hashes 2 and 5 give 67.
        int hash = this.feed.hashCode() * 0x1F;
        return this.file.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Ready(feed=" + this.feed + ", file=" + this.file + ')';
    }
}
