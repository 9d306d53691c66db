package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assistant's remote.put and remote.get (kind 2; RemoteCommands.syncFileToServer): puts the
 * project file or folder on the connected server (put), or gets the server's copy of it (get), and
 * hands the callback the pair of error and result that the transfer ends with.
 */
public final class DeferredBitmap2 implements Function1 {
    public final byte kind;
    public final EditorTabs tabs;
    public final FileEntry entry;
    public final boolean put;

    public DeferredBitmap2(byte kind, EditorTabs tabs, FileEntry entry, boolean put) {
        this.kind = kind;
        this.tabs = tabs;
        this.entry = entry;
        this.put = put;
    }

    @Override
    public final Object invoke(Object callback) {
        Function1 done = (Function1) callback;
        TransferCallback answer = (error, result) -> done.invoke(new Pair(error, result));
        RemoteFileManager connections = this.tabs.getConnections();
        if (this.put) {
            connections.putFiles(Collections.singletonList(this.entry), answer, false);
        } else {
            connections.get(Collections.singletonList(this.entry), answer, null);
        }
        return Unit.INSTANCE;
    }
}
