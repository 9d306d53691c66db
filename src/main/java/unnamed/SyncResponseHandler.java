/*
 * Handles a server's JSON reply to a file transfer. Mode 0 handles a get of FileEntry items, and
 * any other mode a pull of RemoteEntry items into the project. On failure, both modes pass the
 * server message to reportError; on success, they set a status worded by how many entries there
 * were and add the transferred paths to excludedPaths. Either way they then refresh the affected
 * tree nodes, update sync states and run onDone. On success only, they pass the status to the
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SyncResponseHandler implements Function1 {
    public final byte mode;
    public final RemoteFileManager controller;
    public final TransferCallback callback;
    public final List entries;
    public final Function0 onDone;

    public SyncResponseHandler(RemoteFileManager controller, TransferCallback callback, List entries, Function0 onDone, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
        this.entries = entries;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.onDone;
        List list = this.entries;
        TransferCallback callback = this.callback;
        RemoteFileManager remoteFileManager = this.controller;
        switch (b) {
            case 0:
                JSONObject it = (JSONObject) obj;
                it.getClass();
                JSONObject optJSONObject = it.optJSONObject("tally");
                // The tally's files count appears only in the single-directory message; a missing
                // tally gives 0.
                int optInt = optJSONObject != null ? optJSONObject.optInt("files") : 0;
                remoteFileManager.getClass();
                EditorTabs editorSession3 = remoteFileManager.projectState;
                if (!it.optBoolean("ok")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(RemoteFileManager.formatMessage("Get failed"));
                    sb.append(". ");
                    sb.append(it.optString("message"));
                    remoteFileManager.reportError(callback, sb.toString());
                } else {
                    // One directory gives its name and file count, one file gives its name, and
                    // zero or several entries use the server's summary. Example: a single folder
                    // css with tally files 4 formats Got %s (%d files) with css and 4.
                    String formatMessage = list.size() != 1 || !((FileEntry) list.get(0)).isDirectory ? list.size() == 1 ? RemoteFileManager.formatMessage("Got %s from the server", ((FileEntry) list.get(0)).name) : it.optString("summary") : RemoteFileManager.formatMessage("Got %s (%d files) from the server", ((FileEntry) list.get(0)).name, Integer.valueOf(optInt));
                    editorSession3.setStatus(formatMessage);
                }
                if (it.optBoolean("ok")) {
                    // Get mode records the entries' paths as given, whereas pull mode first
                    // converts them to local relative paths.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                    for (FileEntry fileEntry : (List<FileEntry>) list) {
                        arrayList.add(fileEntry.path);
                    }
                    remoteFileManager.excludedPaths.addAll(arrayList);
                }
                for (FileEntry fileEntry2 : (List<FileEntry>) list) {
                    boolean z = fileEntry2.isDirectory;
                    String str = fileEntry2.path;
                    // A file refreshes the result of replaceChar on its path, while a directory
                    // refreshes its own path; a file path must be non-null.
                    if (!z) {
                        str.getClass();
                        str = StringUtils.replaceChar(str, '/', "");
                    }
                    editorSession3.refreshChildren(str);
                }
                remoteFileManager.updateSyncStates();
                action2.invoke();
                // On failure, the callback is reached only through reportError.
                if (it.optBoolean("ok") && callback != null) {
                    callback.onResult(null, editorSession3.getStatusMessage());
                    break;
                }
                break;
            default:
                JSONObject it2 = (JSONObject) obj;
                it2.getClass();
                JSONObject optJSONObject2 = it2.optJSONObject("tally");
                int optInt2 = optJSONObject2 != null ? optJSONObject2.optInt("files") : 0;
                remoteFileManager.getClass();
                EditorTabs editorSession4 = remoteFileManager.projectState;
                if (!it2.optBoolean("ok")) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(RemoteFileManager.formatMessage("Pull failed"));
                    sb2.append(". ");
                    sb2.append(it2.optString("message"));
                    remoteFileManager.reportError(callback, sb2.toString());
                } else {
                    String formatMessage2 = list.size() != 1 || !((RemoteEntry) list.get(0)).isDirectory ? list.size() == 1 ? RemoteFileManager.formatMessage("Pulled %s into the project", ((RemoteEntry) list.get(0)).name) : it2.optString("summary") : RemoteFileManager.formatMessage("Pulled %s (%d files) into the project", ((RemoteEntry) list.get(0)).name, Integer.valueOf(optInt2));
                    editorSession4.setStatus(formatMessage2);
                }
                if (it2.optBoolean("ok")) {
                    ArrayList arrayList2 = new ArrayList();
                    for (RemoteEntry remoteEntry : (List<RemoteEntry>) list) {
                        // Entries with no local relative path, where the conversion returns null,
                        // are skipped here and again when refreshing.
                        String localRelativePath = remoteFileManager.toLocalRelativePath(remoteEntry.path);
                        if (localRelativePath != null) {
                            arrayList2.add(localRelativePath);
                        }
                    }
                    remoteFileManager.excludedPaths.addAll(arrayList2);
                }
                for (RemoteEntry remoteEntry2 : (List<RemoteEntry>) list) {
                    String localRelativePath2 = remoteFileManager.toLocalRelativePath(remoteEntry2.path);
                    if (localRelativePath2 != null) {
                        String str2 = remoteEntry2.isDirectory ? localRelativePath2 : StringUtils.replaceChar(localRelativePath2, '/', "");
                        String probePath;
                        // Appending /x gives the walk below a starting point one segment deeper
                        // than str2; an empty str2 starts from x alone.
                        if (str2.length() != 0) {
                            probePath = str2.concat("/x");
                        } else {
                            probePath = "x";
                        }
                        ArrayList arrayList3 = new ArrayList();
                        // Applies replaceChar repeatedly until it returns an empty string and
                        // inserts each result at index 0, so the refresh loop visits them in
                        // reverse order of production.
                        for (String replaceChar = StringUtils.replaceChar(probePath, '/', ""); replaceChar.length() > 0; replaceChar = StringUtils.replaceChar(replaceChar, '/', "")) {
                            arrayList3.add(0, replaceChar);
                        }
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            editorSession4.refreshChildren((String) it3.next());
                        }
                        // After that chain, the entry path itself and one more replaceChar of it
                        // are refreshed as well.
                        editorSession4.refreshChildren(str2);
                        editorSession4.refreshChildren(StringUtils.replaceChar(str2, '/', ""));
                    }
                }
                // Sync states are updated and onDone runs even after a failed pull.
                remoteFileManager.updateSyncStates();
                action2.invoke();
                if (it2.optBoolean("ok") && callback != null) {
                    callback.onResult(null, editorSession4.getStatusMessage());
                    break;
                }
                break;
        }
        return unit;
    }
}
