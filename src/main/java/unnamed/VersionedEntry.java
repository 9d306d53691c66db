/*
 * ChainLink carrying a PersistentMap payload and an int revision. link casts its argument to
 * VersionedEntry and copies both fields while holding SnapshotSync.lock. createNext starts a new
 * entry for the given long that shares this payload and has revision 0.
 */
package unnamed;

public final class VersionedEntry
extends ChainLink {
    public PersistentMap payload;
    public int revision;

    public VersionedEntry(long l, PersistentMap persistentMap) {
        super(l);
        this.payload = persistentMap;
    }

    @Override
    public final void link(ChainLink chainLink) {
        chainLink.getClass();
        VersionedEntry entry = (VersionedEntry)chainLink;
        synchronized (SnapshotSync.lock) {
            this.payload = entry.payload;
            this.revision = entry.revision;
        }
    }

    @Override
    public final ChainLink createNext(long l) {
        return new VersionedEntry(l, this.payload);
    }
}
