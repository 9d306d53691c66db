package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: a click on a server tree row. An additive or toggling click adds the entry to the
 * selection or takes it out; a plain one selects only it, opens or closes a folder (a listed
 * folder is shown open; closing drops its listing and those under it), and opens a file in an
 * editor tab when the click opens.
 */
public final class RowClickHandler implements Function1 {
    public final ProjectActions actions;
    public final EditorTabs session;
    public final RemoteFileManager manager;
    public final RemoteEntry entry;
    public final byte kind;

    public RowClickHandler(ProjectActions actions, EditorTabs session, RemoteFileManager manager, RemoteEntry entry, byte kind) {
        this.actions = actions;
        this.session = session;
        this.manager = manager;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        CacheOptions click = arg instanceof CacheOptions ? (CacheOptions) arg : new CacheOptions(false, false, true, false);
        actions.clearPendingPopup();
        String path = entry.path;
        if (click.additive || click.toggle) {
            if (!manager.pathCache.remove(path)) {
                manager.pathCache.add(path);
            }
            return Unit.INSTANCE;
        }
        manager.pathCache.clear();
        manager.pathCache.add(path);
        if (entry.isDirectory) {
            if (manager.dirEntries.remove(path) != null) {
                // The folders listed under it close too, and the states of their files are no longer known.
                manager.dirEntries.keySet().removeIf(key -> ((String) key).startsWith(path + "/"));
                manager.reloadTreeRows();
                manager.updateSyncStates();
            } else {
                RemoteFileManager.listRemoteDir(manager, path);
            }
        } else if (click.open) {
            manager.fetch(entry, new TabsTask(session, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
