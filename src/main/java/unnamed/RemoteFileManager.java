package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * The server connections of one window (EditorTabs.getConnections()): the saved connections, the
 * active one and its state, the listed folders of the server and the rows of its tree, the sync
 * states of local and remote files, and the requests sent to the native core. Every network request
 * returns an id at once; its JSON answer comes back through NetBridge.wake and BridgeTask, which
 * hands it to the callback registered under that id.
 */
public final class RemoteFileManager {
    public final Context context;
    public final EditorTabs projectState;
    /** The last connection error (shown as the tooltip of a failed connection); null otherwise. */
    public final MutableState2 rootPath;
    /** The folder on the server the tree starts at. */
    public final MutableState2 remotePath;
    public final MutableState2 connectionState;
    public final MutableState2 activeConnection;
    public final MutableState2 connections;
    /** The rows of the server tree (RemoteRow). */
    public final MutableState2 treeRows;
    /** Local project paths to their SyncState. */
    public final MutableState2 syncStates;
    /** Server paths to their SyncState. */
    public final MutableState2 remoteSyncStates;
    /** The address a PHP file is previewed at while the server serves it; null otherwise. */
    public final MutableState2 servingUrl;
    /** The selected paths of the server tree. */
    public final SnapshotStateList pathCache;
    /** Listed folders of the server: path to its entries (RemoteEntry). */
    public final HashMap dirEntries;
    /** Local paths just put or got: they count as in sync whatever their times say. */
    public final HashSet excludedPaths;
    /** Request ids to the callbacks that take their answers. */
    public final HashMap pendingCallbacks;
    /** Listings still waiting for their answer. */
    public final Logger2 pendingOps;
    /** Counts changes of the PHP serving state; the preview badge reads it to follow them. */
    public final Logger2 refreshCounter;
    /** A PHP edit waiting to be told to the core (TaskRunner), posted to mainHandler. */
    public Runnable pendingSave;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Other files' names for the fields above.
    public final EditorTabs tabs;
    public final EditorTabs session;

    public RemoteFileManager(EditorTabs projectState) {
        this.projectState = projectState;
        this.context = projectState.context;
        this.rootPath = MutableState2.createMutableState(null);
        this.remotePath = MutableState2.createMutableState("/");
        this.connectionState = MutableState2.createMutableState(ConnectionState.DISCONNECTED);
        this.activeConnection = MutableState2.createMutableState(null);
        this.connections = MutableState2.createMutableState(Collections.emptyList());
        this.treeRows = MutableState2.createMutableState(Collections.emptyList());
        this.syncStates = MutableState2.createMutableState(Collections.emptyMap());
        this.remoteSyncStates = MutableState2.createMutableState(Collections.emptyMap());
        this.servingUrl = MutableState2.createMutableState(null);
        this.pathCache = new SnapshotStateList();
        this.dirEntries = new HashMap();
        this.excludedPaths = new HashSet();
        this.pendingCallbacks = new HashMap();
        this.pendingOps = new Logger2(0);
        this.refreshCounter = new Logger2(0);
        this.tabs = projectState;
        this.session = projectState;
        reloadConnections();
    }

    public static String localize(String format, Object... args) {
        return LocalizedStrings.format(format, args);
    }

    public static String formatMessage(String format, Object... args) {
        return LocalizedStrings.format(format, args);
    }

    public static String statusMessage(String format, Object... args) {
        return LocalizedStrings.format(format, args);
    }

    // ---- connections ----

    /** Reads the saved connections back from the core. */
    public final void reloadConnections() {
        ArrayList list = new ArrayList();
        try {
            JSONArray all = new JSONArray(new String(Native.connList(), Charsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                JSONObject json = all.optJSONObject(i);
                if (json != null) {
                    list.add(ConnectionConfig.fromJson(json));
                }
            }
        } catch (Throwable ignored) {
            // An unreadable list shows as no connections.
        }
        connections.setValue(list);
    }

    public final List getAllConnections() {
        return (List) connections.getValue();
    }

    public final List listConnections() {
        return getAllConnections();
    }

    /** Whether project files dropped on the server tree can be put: while connected. */
    public final boolean acceptsDrops() {
        return isConnected();
    }

    /** The site menu's name for the saved connections. */
    public final List all() {
        return getAllConnections();
    }

    /** The connections not bound to a project, and those bound to the open one. */
    public final List getVisibleConnections() {
        ProjectEntry project = projectState.getProject();
        ArrayList visible = new ArrayList();
        for (Object item : getAllConnections()) {
            String projectId = ((ConnectionConfig) item).projectId;
            if (projectId.length() == 0 || (project != null && projectId.equals(project.id))) {
                visible.add(item);
            }
        }
        return visible;
    }

    public final ConnectionConfig findConnectionForProject(String projectId) {
        for (Object item : getAllConnections()) {
            if (((ConnectionConfig) item).projectId.equals(projectId)) {
                return (ConnectionConfig) item;
            }
        }
        return null;
    }

    /** Whether the connection's password is kept, so it can connect without asking. */
    public static boolean hasStoredPassword(ConnectionConfig connection) {
        return connection.hasPassword;
    }

    public final ConnectionConfig getActiveConnection() {
        return (ConnectionConfig) activeConnection.getValue();
    }

    public final void setActiveConnection(ConnectionConfig connection) {
        activeConnection.setValue(connection);
    }

    public final ConnectionConfig selectedConnection() {
        return getActiveConnection();
    }

    public final void setSelected(ConnectionConfig connection) {
        setActiveConnection(connection);
    }

    public final ConnectionState getConnectionState() {
        return (ConnectionState) connectionState.getValue();
    }

    public final void setConnectionState(ConnectionState state) {
        connectionState.setValue(state);
    }

    public final boolean isConnected() {
        return getConnectionState() == ConnectionState.CONNECTED;
    }

    /** Whether the server path belongs to the connected server's tree. */
    public final boolean isConnected(String path) {
        return isConnected() && findEntry(path) != null;
    }

    /** Connects to the connection; the answer is handled by TaskContinuation kind 4. */
    public final void connect(ConnectionConfig connection) {
        forgetListings();
        setActiveConnection(connection);
        setConnectionState(ConnectionState.CONNECTING);
        rootPath.setValue(null);
        remotePath.setValue(connection.remotePath.length() == 0 ? "/" : connection.remotePath);
        registerCallback(Native.netConnect(projectState.sessionId, connection.id.getBytes(Charsets.UTF_8)),
                new TaskContinuation(this, connection, (byte) 4));
    }

    /** Leaves the server; the connection stays the selected one. Its listings are forgotten. */
    public final void disconnect() {
        if (getConnectionState() != ConnectionState.DISCONNECTED) {
            Native.netDisconnect(projectState.sessionId);
        }
        setConnectionState(ConnectionState.DISCONNECTED);
        rootPath.setValue(null);
        forgetListings();
        updateServingUrl();
    }

    /** Leaves the server and selects no connection. */
    public final void reset() {
        disconnect();
        setActiveConnection(null);
    }

    /** A connection just created: it is added to the list and connected to. */
    public final void add(ConnectionConfig connection) {
        reloadConnections();
        connect(listed(connection));
    }

    /** The connection as the reloaded list has it (with whether its password is kept), else as it is. */
    private ConnectionConfig listed(ConnectionConfig connection) {
        for (Object item : getAllConnections()) {
            if (((ConnectionConfig) item).id.equals(connection.id)) {
                return (ConnectionConfig) item;
            }
        }
        return connection;
    }

    /** A connection just edited; the active one reconnects when its secret changed. */
    public final void update(ConnectionConfig connection, boolean secretChanged) {
        reloadConnections();
        connection = listed(connection);
        ConnectionConfig active = getActiveConnection();
        if (active != null && active.id.equals(connection.id)) {
            if (secretChanged || !active.host.equals(connection.host) || active.port != connection.port
                    || !active.protocol.equals(connection.protocol) || !active.user.equals(connection.user)) {
                connect(connection);
            } else {
                setActiveConnection(connection);
            }
        }
    }

    private void forgetListings() {
        dirEntries.clear();
        pathCache.clear();
        excludedPaths.clear();
        treeRows.setValue(Collections.emptyList());
        remoteSyncStates.setValue(Collections.emptyMap());
        syncStates.setValue(Collections.emptyMap());
    }

    // ---- requests ----

    /** The callback takes the JSON answer of the request; it runs once (BridgeTask removes it). */
    public final void registerCallback(int requestId, Function1 callback) {
        pendingCallbacks.put(Integer.valueOf(requestId), callback);
    }

    public final void setBusyCount(int count) {
        pendingOps.setInt(count);
    }

    /** Lists a folder of the server; the answer replaces its entries (JsonResponseHandler kind 2). */
    public static void listRemoteDir(RemoteFileManager manager, String path) {
        manager.setBusyCount(manager.pendingOps.getInt() + 1);
        manager.registerCallback(Native.netList(manager.projectState.sessionId, path.getBytes(Charsets.UTF_8)),
                new JsonResponseHandler(manager, (byte) 2));
    }

    /** Lists a folder again, and the folder holding it. */
    public static void refreshFolder(RemoteFileManager manager, String path) {
        String parent = normalizeRemoteDir(path);
        if (manager.dirEntries.containsKey(parent) || parent.equals(manager.getRootPath())) {
            listRemoteDir(manager, parent);
        }
        listRemoteDir(manager, path);
    }

    /** Lists the root and every folder listed before again. */
    public final void refresh() {
        if (!isConnected()) {
            return;
        }
        ArrayList paths = new ArrayList(dirEntries.keySet());
        if (!paths.contains(getRootPath())) {
            paths.add(0, getRootPath());
        }
        for (Object path : paths) {
            listRemoteDir(this, (String) path);
        }
    }

    /** Downloads a server file into a staged copy and opens it (DispatchLambda kind 27). */
    public final void fetch(RemoteEntry entry, ProjectLoader loader) {
        registerCallback(Native.netDownload(projectState.sessionId, entry.path.getBytes(Charsets.UTF_8), entry.name.getBytes(Charsets.UTF_8), new byte[0]),
                new DispatchLambda(this, loader, entry, (byte) 27));
    }

    // ---- transfers between the project and the server ----

    /**
     * The project's folder as the core's bridge names it ("/" and the project id; NetBridge
     * resolves it): transfers read and write the project's files there, the server side being
     * the connection's root.
     */
    private byte[] projectRoot() {
        ProjectEntry project = projectState.getProject();
        return (project != null ? "/" + project.id : "").getBytes(Charsets.UTF_8);
    }

    private static byte[][] pathBytes(List paths) {
        byte[][] out = new byte[paths.size()][];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((String) paths.get(i)).getBytes(Charsets.UTF_8);
        }
        return out;
    }

    /**
     * A failed transfer: told to the callback when there is one (an agent's request), else shown
     * to the user.
     */
    public final void reportError(TransferCallback callback, String message) {
        if (callback != null) {
            callback.onResult(message, null);
            return;
        }
        projectState.showError(message, false);
    }

    /**
     * Puts project files and folders (FileEntry, by project path) to the server; whole lists the root again
     * whatever the server reports. The answer ({ok, message, tally: {files}, summary, touched})
     * is handled by ModeCallback.
     */
    public final void putFiles(List entries, TransferCallback callback, boolean whole) {
        ArrayList paths = new ArrayList();
        for (Object entry : entries) {
            paths.add(((FileEntry) entry).path);
        }
        ModeCallback answer = new ModeCallback(this, callback, entries, whole);
        registerCallback(Native.netPut(projectState.sessionId, projectRoot(), pathBytes(paths)), reply -> {
            Object result = answer.invoke(reply);
            // A put ends the get/pull exemption of each file it put, a folder's of the files under it.
            for (Object put : ((JSONObject) reply).optBoolean("ok") ? paths : Collections.emptyList()) {
                String under = ((String) put).length() == 0 ? "" : put + "/";
                excludedPaths.removeIf(path -> path.equals(put) || path instanceof String && ((String) path).startsWith(under));
            }
            return result;
        });
    }

    /** Puts the whole project on the server ("put-project-on-server"): the project's top folder, listed again. */
    public final void add(TransferCallback callback) {
        ProjectEntry project = projectState.getProject();
        putFiles(java.util.Collections.singletonList(new FileEntry(project != null ? project.name : "", "", true, 0L, 0L)), callback, true);
    }

    /** putFiles with its defaults: mask bit 1 drops the callback; whole is false. */
    public static void putFilesDefault(RemoteFileManager manager, List entries, TransferCallback callback, int mask) {
        manager.putFiles(entries, (mask & 2) != 0 ? null : callback, false);
    }

    /** Gets the server's copies of project files and folders (FileEntry); SyncResponseHandler kind 0. */
    public final void get(List entries, TransferCallback callback, Function0 onDone) {
        ArrayList paths = new ArrayList();
        ArrayList folders = new ArrayList();
        for (Object entry : entries) {
            paths.add(((FileEntry) entry).path);
            if (((FileEntry) entry).isDirectory) {
                folders.add(((FileEntry) entry).path);
            }
        }
        registerCallback(Native.netGet(projectState.sessionId, projectRoot(), pathBytes(paths)),
                exemptingUnder(folders, new SyncResponseHandler(this, callback, entries, onDone, (byte) 0)));
    }

    /** A get or pull's answer: once it is ok, the project files under the folders it brought count as got (gotInSession). */
    private Function1 exemptingUnder(List folders, Function1 handler) {
        return reply -> {
            for (Object folder : ((JSONObject) reply).optBoolean("ok") ? folders : Collections.emptyList()) {
                exemptFilesUnder((String) folder);
            }
            return handler.invoke(reply);
        };
    }

    private void exemptFilesUnder(String folder) {
        FileSystem provider = projectState.getProvider();
        List files = provider == null ? null : provider.listFiles(folder);
        for (Object item : files == null ? Collections.emptyList() : files) {
            FileEntry file = (FileEntry) item;
            if (file.isDirectory) {
                exemptFilesUnder(file.path);
            } else {
                excludedPaths.add(file.path);
            }
        }
    }

    /**
     * Pulls server files and folders (RemoteEntry) into the project, with whether each is a
     * folder; SyncResponseHandler kind 1.
     */
    public final void transfer(List entries, TransferCallback callback, Function0 onDone) {
        ArrayList paths = new ArrayList();
        boolean[] folders = new boolean[entries.size()];
        ArrayList localFolders = new ArrayList();
        for (int i = 0; i < folders.length; i++) {
            RemoteEntry entry = (RemoteEntry) entries.get(i);
            paths.add(entry.path);
            folders[i] = entry.isDirectory;
            String local = entry.isDirectory ? toLocalRelativePath(entry.path) : null;
            if (local != null) {
                localFolders.add(local);
            }
        }
        registerCallback(Native.netPull(projectState.sessionId, projectRoot(), pathBytes(paths), folders),
                exemptingUnder(localFolders, new SyncResponseHandler(this, callback, entries, onDone, (byte) 1)));
    }

    /** Another file's name for transfer (a server entry dropped on the project tree). */
    public final void connect(List entries, TransferCallback callback, Function0 onDone) {
        transfer(entries, callback, onDone);
    }

    // ---- the tree of the server ----

    public final String getRootPath() {
        String root = (String) remotePath.getValue();
        return root == null || root.length() == 0 ? "/" : root;
    }

    /** The folder holding the path ("/" at the top). */
    public static String normalizeRemoteDir(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    public static String joinPath(String dir, String name) {
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    public final RemoteEntry findEntry(String path) {
        for (Object entries : dirEntries.values()) {
            for (Object entry : (List) entries) {
                if (((RemoteEntry) entry).path.equals(path)) {
                    return (RemoteEntry) entry;
                }
            }
        }
        return null;
    }

    public final boolean entryExists(String dir, String name) {
        List entries = (List) dirEntries.get(dir);
        if (entries == null) {
            return false;
        }
        for (Object entry : entries) {
            if (((RemoteEntry) entry).name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Rebuilds the rows from the listings: a folder that has been listed shows its entries below it. */
    public final void reloadTreeRows() {
        ArrayList rows = new ArrayList();
        appendRows(rows, getRootPath(), 0, new HashSet());
        treeRows.setValue(rows);
    }

    private void appendRows(ArrayList rows, String dir, int depth, HashSet seen) {
        List entries = (List) dirEntries.get(dir);
        if (entries == null || !seen.add(dir)) {
            return;
        }
        ArrayList sorted = new ArrayList(entries);
        // Folders first, then by name.
        Collections.sort(sorted, (a, b) -> {
            RemoteEntry x = (RemoteEntry) a;
            RemoteEntry y = (RemoteEntry) b;
            if (x.isDirectory != y.isDirectory) {
                return x.isDirectory ? -1 : 1;
            }
            return x.name.compareToIgnoreCase(y.name);
        });
        for (Object item : sorted) {
            RemoteEntry entry = (RemoteEntry) item;
            boolean expanded = entry.isDirectory && dirEntries.containsKey(entry.path);
            rows.add(new RemoteRow(entry, depth, expanded));
            if (expanded) {
                appendRows(rows, entry.path, depth + 1, seen);
            }
        }
    }

    // ---- local and server paths ----

    /** The project-relative path of a server path under the root ("" for the root); null outside it. */
    public final String toLocalRelativePath(String path) {
        String root = getRootPath();
        if (path.equals(root)) {
            return "";
        }
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    /** The server path of a project-relative path while connected; null otherwise. */
    public final String remotePathFor(String localPath) {
        if (!isConnected()) {
            return null;
        }
        return localPath.length() == 0 ? getRootPath() : joinPath(getRootPath(), localPath);
    }

    /** Whether a project path has its place on the connected server. */
    public final boolean isRemotePath(String localPath) {
        return remotePathFor(localPath) != null;
    }

    /** isRemotePath as RemoteCommands names it. */
    public final boolean hasRemotePath(String localPath) {
        return isRemotePath(localPath);
    }

    /** Whether a server path lies inside the open project's folder on the server. */
    public final boolean isInProject(String path) {
        return projectState.getProject() != null && toLocalRelativePath(path) != null;
    }

    /** Whether a server path has its place in the open project (the agent's remote.pull). */
    public final boolean mirrors(String path) {
        return isInProject(path);
    }

    /** Whether the server's root stands for the open project: the connection is bound to it or to none. */
    public final boolean mirrorsProject() {
        ProjectEntry project = projectState.getProject();
        ConnectionConfig active = getActiveConnection();
        return project != null && active != null && (active.projectId.length() == 0 || active.projectId.equals(project.id));
    }

    // ---- sync states ----

    /** Compares the listed server entries with the project's files. */
    public final void updateSyncStates() {
        LinkedHashMap local = new LinkedHashMap();
        LinkedHashMap remote = new LinkedHashMap();
        FileSystem provider = projectState.getProvider();
        for (Object key : dirEntries.keySet()) {
            String dir = (String) key;
            String localDir = toLocalRelativePath(dir);
            if (localDir == null) {
                continue;
            }
            HashSet names = new HashSet();
            for (Object item : (List) dirEntries.get(dir)) {
                RemoteEntry entry = (RemoteEntry) item;
                names.add(entry.name);
                if (entry.isDirectory) {
                    continue;
                }
                String localPath = localDir.length() == 0 ? entry.name : localDir + "/" + entry.name;
                FileEntry file = provider == null ? null : provider.lookup(localPath);
                SyncState state;
                if (file == null) {
                    state = SyncState.REMOTE_ONLY;
                } else if (gotInSession(localPath) || (file.size == entry.size && (!entry.hasMtime
                        || Math.abs(file.lastModified / 1000L - entry.mtime) <= 2L))) {
                    state = SyncState.IN_SYNC;
                } else if (!entry.hasMtime) {
                    state = SyncState.UNKNOWN;
                } else {
                    state = file.lastModified / 1000L > entry.mtime ? SyncState.LOCAL_NEWER : SyncState.REMOTE_NEWER;
                }
                local.put(localPath, state);
                remote.put(entry.path, state);
            }
            List files = provider == null ? null : provider.listFiles(localDir);
            if (files != null) {
                for (Object item : files) {
                    FileEntry file = (FileEntry) item;
                    if (!file.isDirectory && !names.contains(file.name)) {
                        local.put(file.path, SyncState.LOCAL_ONLY);
                    }
                }
            }
        }
        syncStates.setValue(local);
        remoteSyncStates.setValue(remote);
    }

    /**
     * Whether a project file counts in sync because a get or pull of it or of a folder holding it (exemptingUnder)
     * brought it in this session (its copy has the download's time) and no put since: a put's server copies keep the
     * files' times, so a later change on either side shows (putFiles takes the paths it put, and those under a folder
     * it put, out of excludedPaths).
     */
    private boolean gotInSession(String localPath) {
        return excludedPaths.contains(localPath);
    }

    /**
     * A folder's state from the states of the paths under it: theirs when they all agree, PENDING
     * while one is being checked, UNKNOWN when they differ or none is known.
     */
    public static SyncState folderState(String path, Map states) {
        String prefix = path.length() == 0 ? "" : path.endsWith("/") ? path : path + "/";
        SyncState result = null;
        for (Object item : states.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!((String) entry.getKey()).startsWith(prefix)) {
                continue;
            }
            SyncState state = (SyncState) entry.getValue();
            if (state == SyncState.PENDING) {
                return SyncState.PENDING;
            }
            if (result == null) {
                result = state;
            } else if (result != state) {
                result = SyncState.UNKNOWN;
            }
        }
        return result == null ? SyncState.UNKNOWN : result;
    }

    public static SyncState folderSyncState(String path, Map states) {
        return folderState(path, states);
    }

    // ---- PHP served by the server ----

    /**
     * The address the connected server serves the active file at while PHP preview is on
     * (Native.phpServingUrl; "" from the core means none).
     */
    public final void updateServingUrl() {
        String url = null;
        PreviewFile file = projectState.currentFile();
        String path = file != null ? file.getPath() : null;
        if (isConnected() && path != null && Native.phpEnabled()) {
            String served = new String(Native.phpServingUrl(projectState.sessionId, path.getBytes(Charsets.UTF_8)), Charsets.UTF_8);
            url = served.length() == 0 ? null : served;
        }
        servingUrl.setValue(url);
    }

    /**
     * The preview's badge for a file served by the connected server: the core answers
     * {state, label, code} for the file's path (Native.phpBadge, with whether the window is
     * connected and whether the file has unsaved changes); hidden while PHP preview is off.
     */
    public final BadgeStatus getBadgeStatus(PreviewFile file) {
        String path = file != null ? file.getPath() : null;
        if (path == null || !Native.phpEnabled()) {
            return new BadgeStatus(0, "", 0);
        }
        try {
            JSONObject badge = new JSONObject(new String(Native.phpBadge(projectState.sessionId, path.getBytes(Charsets.UTF_8), isConnected(), file.isDirty()), Charsets.UTF_8));
            return new BadgeStatus(badge.optInt("state"), badge.optString("label"), badge.optInt("code"));
        } catch (Throwable unreadable) {
            return new BadgeStatus(0, "", 0);
        }
    }

    /**
     * An edit of the active .php file while connected with PHP preview on: after a pause in the
     * typing, TaskRunner hands its text to the core (Native.phpNoteEdit), which stages it on the
     * server, so the preview loads the staged copy; an edit still waiting gives way to the newer one.
     */
    public final void schedulePhpEdit() {
        if (pendingSave != null) {
            mainHandler.removeCallbacks(pendingSave);
            pendingSave = null;
        }
        PreviewFile file = projectState.currentFile();
        if (file == null || !file.isDirty() || !isConnected() || !Native.phpEnabled()
                || !StringUtils.afterLast(file.getName(), '.', "").toLowerCase(Locale.ROOT).equals("php")) {
            return;
        }
        pendingSave = new TaskRunner(this, file, file.getPath(), (byte) 4);
        mainHandler.postDelayed(pendingSave, 500L);
    }

    public final void updatePhpServing() {
        updateServingUrl();
        refreshCounter.setInt(refreshCounter.getInt() + 1);
    }
}
