package unnamed;

import com.rf.htmldesigner.Native;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remote menu's commands on a window's connections, by kind: 1 lists the server tree again,
 * 2 clears the PHP preview staging, 3 disconnects; 0, 4 and 5 say whether a command is enabled
 * (putting the project needs a connection whose root stands for it, disconnecting an open or
 * opening connection, the others a connection).
 */
public final class RemoteCommand implements Function0 {
    public final byte kind;
    public final RemoteFileManager remote;

    public RemoteCommand(RemoteFileManager remote, byte kind) {
        this.kind = kind;
        this.remote = remote;
    }

    @Override
    public final Object invoke() {
        RemoteFileManager remote = this.remote;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(remote.isConnected() && remote.mirrorsProject());
            case 1:
                remote.refresh();
                return Unit.INSTANCE;
            case 2: {
                EditorTabs tabs = remote.projectState;
                Native.phpTeardown(tabs.sessionId);
                tabs.setStatus(RemoteFileManager.statusMessage("PHP preview staging cleared"));
                remote.refresh();
                return Unit.INSTANCE;
            }
            case 3:
                remote.disconnect();
                return Unit.INSTANCE;
            case 4:
                return Boolean.valueOf(remote.getConnectionState() != ConnectionState.DISCONNECTED);
            case 5:
                return Boolean.valueOf(remote.isConnected());
            default:
                throw new IllegalStateException("RemoteCommand kind " + this.kind);
        }
    }
}
