/*
 * Runs one of four actions on a list of remote entries, chosen by the id byte. It can copy names
 * or paths to the system clipboard, duplicate each file under a free "copy" name, or hand the list
 * to RemoteFileManager.putFilesDefault. The RemoteFileManager session supplies each branch with
 * the context, the status line, existence checks and the native session id.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.rf.htmldesigner.Native;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class ClipboardAction implements Function0 {
    public final byte id;
    public final List items;
    public final RemoteFileManager host;

    /**
     * The two-argument form always selects id 2, the duplicate branch.
     */
    public ClipboardAction(List list, RemoteFileManager session) {
        this.id = 2;
        this.items = list;
        this.host = session;
    }

    public ClipboardAction(RemoteFileManager session, List list, byte b) {
        this.id = b;
        this.host = session;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        List list = this.items;
        RemoteFileManager session = this.host;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Entries are joined with newlines. The status line names the single entry or
                // gives the count, and reading list.get(0) requires a non-empty list.
                String names = CollectionUtils.joinToString(list, "\n", null, null, new SplitMapper((byte) 19), 30);
                Object systemService = session.context.getSystemService("clipboard");
                // getClass() works as a null check, so a missing clipboard service throws
                // NullPointerException before the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("HTML Designer", names));
                session.projectState.setStatus(list.size() > 1 ? RemoteFileManager.formatMessage("Copied %d names to the clipboard", Integer.valueOf(list.size())) : RemoteFileManager.formatMessage("Copied %s to the clipboard", ((RemoteEntry) list.get(0)).name));
                return unit;
            case 1:
                String paths = CollectionUtils.joinToString(list, "\n", null, null, new SplitMapper((byte) 20), 30);
                Object systemService2 = session.context.getSystemService("clipboard");
                systemService2.getClass();
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("HTML Designer", paths));
                session.projectState.setStatus(list.size() > 1 ? RemoteFileManager.formatMessage("Copied %d paths to the clipboard", Integer.valueOf(list.size())) : RemoteFileManager.formatMessage("Copied the path to the clipboard"));
                return unit;
            case 2:
                for (RemoteEntry u : (List<RemoteEntry>) list) {
                    u.getClass();
                    String name = u.name;
                    String path = u.path;
                    // Directories are skipped and only files get duplicated.
                    if (!u.isDirectory) {
                        String dir = RemoteFileManager.normalizeRemoteDir(path);
                        int v = StringUtils.lastIndexOf(name, '.');
                        // The split is at the last dot after position 0. "index.html" gives base
                        // "index" and ext ".html", while ".env" or "README" keep the whole name as
                        // base with an empty ext.
                        String base = v > 0 ? name.substring(0, v) : name;
                        String ext = v > 0 ? name.substring(v) : "";
                        String copyName = Strings.withSuffix(base, " copy", ext);
                        // Numbering starts at 2, so the candidates run "index copy.html", "index
                        // copy 2.html", "index copy 3.html" and so on until entryExists finds no
                        // clash.
                        int i = 2;
                        // pick the first "<base> copy[ N]<ext>" that is not taken yet
                        while (session.entryExists(dir, copyName)) {
                            StringBuilder sb = new StringBuilder(base);
                            sb.append(" copy ");
                            sb.append(i);
                            sb.append(ext);
                            copyName = sb.toString();
                            i++;
                        }
                        // Native operation 5 receives the source path and the target path inside
                        // the same directory, both encoded as UTF-8. Its returned value is
                        // registered with a SessionCallback that carries the directory, the entry
                        // and the chosen copy name.
                        session.registerCallback(Native.netFileOp(session.projectState.sessionId, 5, path.getBytes(Charsets.UTF_8), RemoteFileManager.joinPath(dir, copyName).getBytes(Charsets.UTF_8)), new SessionCallback(session, dir, u, copyName, (byte) 10));
                    }
                }
                return unit;
            default:
                // Any other id passes the whole list to putFilesDefault with a null third argument
                // and 6.
                RemoteFileManager.putFilesDefault(session, list, null, 6);
                return unit;
        }
    }
}
