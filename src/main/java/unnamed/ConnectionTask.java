/*
 * Bundles an editor session with a connection, a project entry or a remote entry behind a mode
 * byte, so one object can serve as a no-argument or a one-argument callback. With no argument,
 * mode 0 saves the connection with the entry's path, updates the active connection if it has the
 * same id, and reloads the list. Any other mode queues a ConnectionDraft as the pending open
 * request. With one argument, it transfers the stored remote entry and reports the error and
 * result to the given callback as a single pair.
 */
package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import com.rf.htmldesigner.Native;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.rf.htmldesigner.MainActivity;

public final class ConnectionTask implements Function0, Function1 {

    public final byte mode;
    public final EditorTabs owner;
    public final ConnectionConfig config;
    public final ProjectEntry target;
    /** Kind 6: the server entry to pull into the project (remote.pull). */
    public RemoteEntry entry;

    public ConnectionTask(EditorTabs editorSession, ConnectionConfig connectionConfig, ProjectEntry request, byte b) {
        this.mode = b;
        this.owner = editorSession;
        this.config = connectionConfig;
        this.target = request;
    }

    /** Kind 6 (remote.pull): pulls the entry into the project; the callback gets the pair of error and result. */
    public ConnectionTask(EditorTabs editorSession, RemoteEntry entry, byte b) {
        // Config and target stay null here, so only the one-argument invoke uses what this
        // constructor stores.
        this(editorSession, null, null, b);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object callback) {
        // The argument must be a Function1. The transfer's two-value completion is packed into one
        // Pair for it, and the third lambda only returns Unit.
        Function1 done = (Function1) callback;
        this.owner.getConnections().transfer(Collections.singletonList(this.entry),
                (error, result) -> done.invoke(new Pair(error, result)), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ProjectEntry request = this.target;
        EditorTabs editorSession = this.owner;
        switch (b) {
            case 0:
                RemoteFileManager remoteFileManager = editorSession.getConnections();
                String str = request.path;
                ConnectionConfig connectionConfig = this.config;
                // The saved copy takes the entry's path as its last argument, and mask 7935 tells
                // the $default helper which of the other arguments fall back to the existing
                // config's values.
                String string = ConnectionConfig.copyWith$default(connectionConfig, null, null, null, 0, null, null, null, false, str, 7935).toJson();
                byte[] bytes = string.getBytes(zx.a);
                Native.connSave(bytes);
                ConnectionConfig activeConnection = remoteFileManager.getActiveConnection();
                // The ids are compared null-safely. When they match, the session's active
                // connection is replaced by a copy carrying the same new path, so it agrees with
                // what was just saved.
                if (NullSafeEquals.equal(activeConnection != null ? activeConnection.id : null, connectionConfig.id)) {
                    ConnectionConfig activeConnection2 = remoteFileManager.getActiveConnection();
                    ConnectionConfig connectionConfigCopyWith$default = activeConnection2 != null ? ConnectionConfig.copyWith$default(activeConnection2, null, null, null, 0, null, null, null, false, str, 7935) : null;
                    remoteFileManager.setActiveConnection(connectionConfigCopyWith$default);
                }
                // The reload comes after the save, so the list it rebuilds includes the stored
                // change.
                remoteFileManager.reloadConnections();
                break;
            default:
                // Every mode other than 0 only records the draft; it saves and reloads nothing.
                editorSession.setPendingOpenRequest(new ConnectionDraft(this.config, request.path));
                break;
        }
        return unit;
    }

    /**
     * Kind 22 (ActivityActionDispatcher kind 3's tap handler over a window and a string). No caller builds that kind
     * and nothing in the tree shows its body, so it keeps no capture.
     */
    public ConnectionTask(MainActivity activity, String text, byte b) {
        // The window and the string are not kept, so every field except mode stays null.
        this((EditorTabs) null, null, null, b);
    }
}
