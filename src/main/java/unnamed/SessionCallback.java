package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Answers of the server file operations started from the remote tree, by kind. Kind 10: a file
 * duplicated in its folder (ClipboardAction kind 2); on success the folder is listed again.
 */
public final class SessionCallback implements Function1 {
    public final RemoteFileManager manager;
    public final String folder;
    public final RemoteEntry entry;
    public final String name;
    public final byte kind;

    public SessionCallback(RemoteFileManager manager, String folder, RemoteEntry entry, String name, byte kind) {
        this.manager = manager;
        this.folder = folder;
        this.entry = entry;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        JSONObject json = (JSONObject) answer;
        EditorTabs session = manager.projectState;
        if (json.optBoolean("ok")) {
            RemoteFileManager.listRemoteDir(manager, folder);
            session.setStatus(RemoteFileManager.formatMessage("Duplicated %s as %s", entry.name, name));
        } else {
            session.showError(RemoteFileManager.formatMessage("Duplicate failed") + ". " + json.optString("message"), false);
        }
        return Unit.INSTANCE;
    }
}
