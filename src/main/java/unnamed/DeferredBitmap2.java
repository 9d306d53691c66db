package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transfers an agent's command waits for (RemoteCommands.executeAsync hands each the callback that
 * takes the pair of error and result). Kind 2: one project file or folder put to the server (upload) or
 * got from it.
 */
public final class DeferredBitmap2 implements Function1 {
    public final byte kind;
    public final EditorTabs owner;
    public final FileEntry entry;
    public final boolean upload;

    public DeferredBitmap2(byte kind, EditorTabs owner, FileEntry entry, boolean upload) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.upload = upload;
    }

    @Override
    public final Object invoke(Object callback) {
        Function1 done = (Function1) callback;
        TransferCallback result = (error, text) -> done.invoke(new Pair(error, text));
        RemoteFileManager connections = owner.getConnections();
        if (upload) {
            connections.putFiles(Collections.singletonList(entry), result, false);
        } else {
            connections.get(Collections.singletonList(entry), result, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
