/*
 * Bundles several unrelated one-argument callbacks in one class; the mode byte set by the
 * constructor picks the branch and decides how owner, callback and items are cast. The branches
 * show an edit dialog, start an upload, connect to a server, run an action or report a status, or
 * handle the JSON reply to a put request. That last branch updates the status, records the
 * uploaded paths and relists the affected remote directories. Any throwable from a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeCallback implements Function1 {
    public final byte mode;
    public final Object owner;
    public final boolean flag;
    public final Object callback;
    public final Object items;

    /**
     * In this mode 4 form, owner is the remote file manager, callback receives the final result,
     * and items are the FileEntry objects that were put.
     */
    public ModeCallback(RemoteFileManager owner, TransferCallback callback, List items, boolean flag) {
        this.mode = (byte) 4;
        this.owner = owner;
        this.callback = callback;
        this.items = items;
        this.flag = flag;
    }

    // The mode selects which of the bundled callbacks runs.
    @Override
    public final Object invoke(Object p) {
        try {
            byte mode = this.mode;
            Unit unit1 = Unit.INSTANCE;
            boolean flag = this.flag;
            Object callback = this.callback;
            switch (mode) {
                case 0: {
                    Function0 action2 =
                            (Function0) this.owner;
                    BitmapHolder bitmapHolder = (BitmapHolder) callback;
                    ColorFilterSpec listener = (ColorFilterSpec) this.items;
                    EditContext editContext = (EditContext) p;
                    editContext.prepare();
                    Document document = editContext.document;

                    if ((Boolean) action2.invoke()) {
                        // With flag set, the dialog is shown between a snapshot and the end of the
                        // edit, after the session target is animated at the caret; endEdit sits in
                        // finally so it still gets the snapshot if showing the dialog throws.
                        if (flag) {
                            long owner =
                                    document.caretOffset();
                            MeasureState delta =
                                    document.session;
                            long snapshot =
                                    delta.snapshot();
                            delta.lock().acquire();
                            try {
                                ((NamedContextKey) delta.target).animate(-1.0F, 1.0F, owner);
                                Dialogs.showDialog(editContext, bitmapHolder, listener);
                            } finally {
                                ComposeUtils2.endEdit(delta, snapshot);
                            }
                        } else {
                            Dialogs.showDialog(editContext, bitmapHolder, listener);
                        }
                    }
                    return unit1;
                }
                case 1: {
                    Function1 action1 =
                            (Function1) this.owner;
                    MutableState mutableState1 = (MutableState) callback;
                    MutableState mutableState2 = (MutableState) this.items;
                    Event it1 = (Event) p;
                    it1.getClass();
                    // The Event is only null-checked; upload works from the owner action, the flag
                    // and the two states.
                    Uploader.upload(action1, flag, mutableState1, mutableState2);
                    return unit1;
                }
                case 2: {
                    ProjectActions connectionChecker =
                            (ProjectActions) this.owner;
                    RemoteFileManager remoteManager =
                            (RemoteFileManager) callback;
                    ConnectionConfig config = (ConnectionConfig) this.items;
                    CacheOptions opts1 = (CacheOptions) p;
                    opts1.getClass();
                    connectionChecker.clearPendingPopup();
                    // With flag false the manager always connects; with flag true it connects only
                    // when the state is neither CONNECTED nor CONNECTING, so an open or starting
                    // connection is left alone.
                    if (!flag || (!((remoteManager.getConnectionState() == ConnectionState.CONNECTED) || (remoteManager.getConnectionState() == ConnectionState.CONNECTING)))) {
                        remoteManager.connect(config);
                    }
                    return unit1;
                }
                case 3: {
                    Function0 treeAction = (Function0) this.owner;
                    ProjectActions projectActions =
                            (ProjectActions) callback;
                    String errorMessage = (String) this.items;

                    CacheOptions opts = (CacheOptions) p;
                    opts.getClass();
                    // flag chooses between running the action and showing the stored message as
                    // the status.
                    if (flag) {
                        treeAction.invoke();
                    } else {
                        projectActions.viewModel.setStatus(errorMessage);
                    }
                    return unit1;
                }
                default: {
                    RemoteFileManager remoteFileManager =
                            (RemoteFileManager) this.owner;
                    TransferCallback callback2 = (TransferCallback) callback;
                    List list = (List) this.items;
                    JSONObject response = (JSONObject) p;
                    response.getClass();
                    JSONObject jSONObject = response.optJSONObject("tally");
                    // Takes the file count from the reply's tally object, or 0 when the reply has
                    // none.
                    int file_count = jSONObject != null ? jSONObject.optInt("files") : 0;
                    EditorTabs editableState = remoteFileManager.projectState;
                    if (!response.optBoolean("ok")) {
                        // On failure the error text is the formatted "Put failed", then ". " and
                        // the server's message, and it is passed to reportError together with the
                        // callback.
                        String errorString = RemoteFileManager.formatMessage("Put failed");
                        String string = response.optString("message");
                        remoteFileManager.reportError(callback2, errorString + ". " + string);
                    } else {
                        // The status text depends on the entries. One entry that is a directory,
                        // or any single entry with flag set, gives the counted form: a directory
                        // img with tally files 3 reads "Put img (3 files) to the server". One
                        // plain file gives "Put name to the server", and several entries use the
                        // server's summary.
                        editableState.setStatus(list.size() == 1 && (((FileEntry) list.get(0)).directory || flag) ? RemoteFileManager.formatMessage("Put %s (%d files) to the server", ((FileEntry) list.get(0)).name, Integer.valueOf(file_count)) : list.size() == 1 ? RemoteFileManager.formatMessage("Put %s to the server", ((FileEntry) list.get(0)).name) : response.optString("summary"));
                    }
                    if (response.optBoolean("ok")) {
                        // Collects each entry's path; everything collected is added to
                        // excludedPaths.
                        List recentEntries = new ArrayList(list.size());
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            recentEntries.add(((FileEntry) it2.next()).path);
                        }
                        remoteFileManager.excludedPaths.addAll(recentEntries);
                    }
                    // These are the directories the server reports as changed; a missing touched
                    // array leaves the set empty.
                    JSONArray paths = response.optJSONArray("touched");
                    HashSet directories = new HashSet();
                    if (paths != null) {
                        int i2 = paths.length();
                        for (int i3 = 0; i3 < i2; i3++) {
                            directories.add(paths.getString(i3));
                        }
                    }
                    // With flag set, the root directory is always among those relisted.
                    if (flag || directories.contains(remoteFileManager.getRootPath())) {
                        directories.add(remoteFileManager.getRootPath());
                    }
                    List resolved = new ArrayList();
                    for (Object entry : directories) {
                        String str = (String) entry;
                        // Only the root, or directories already present in dirEntries, are
                        // relisted; the others are skipped.
                        if ((NullSafeEquals.areEqual(str, remoteFileManager.getRootPath()) || remoteFileManager.dirEntries.containsKey(str))) {
                            resolved.add(str);
                        }
                    }
                    // If nothing passes the filter, the root is relisted; for example, a reply
                    // touching only an unlisted /a/x with flag false refreshes just the root.
                    List refresh = resolved.isEmpty() ? CollectionUtils.singletonOf(remoteFileManager.getRootPath()) : resolved;
                    for (Object path : refresh) {
                        RemoteFileManager.listRemoteDir(remoteFileManager, (String) path);
                    }
                    // The callback learns of success here, with a null first argument and the
                    // status set above; failures reached it through reportError instead.
                    if (response.optBoolean("ok") && callback2 != null) {
                        callback2.onResult(null, editableState.getStatusMessage());
                    }
                    return unit1;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so checked exceptions from JSON access pass through
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In this general form the caller passes any mode, and the objects must match the casts in
     * that mode's branch.
     */
    public ModeCallback(byte mode, Object owner, Object callback, Object items, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.items = items;
    }

    /**
     * In this mode 3 form, owner is the action to run, callback supplies the status view model,
     * and items is the message.
     */
    public ModeCallback(boolean flag, Function0 owner, ProjectActions callback, String items) {
        this.mode = (byte) 3;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.items = items;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
