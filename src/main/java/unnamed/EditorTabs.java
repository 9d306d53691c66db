/*
 * Holds one editor window's state and actions: the open project and its file store, a per-folder
 * cache of the file tree, the open tabs with their native text handles, layout preferences, the
 * dialog and the status line. visibleEntries flattens the cached tree through expandedPaths and
 * treeFilter, and selection, keyboard moves and targetFolder all read those rows. loadProject has
 * to run before tree and file actions, which mostly do nothing without a store. Renames, moves and
 * deletes rewrite tab paths, expansion, selection and the stored session under the changed prefix,
 * and a closed or replaced tab's native text and staged copy are released.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.rf.htmldesigner.Native;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class EditorTabs {
    /**
     * Counter shared by all windows in the process. Each constructor takes the current value as
     * its sessionId and then advances it, so the first window gets 1 and the next gets 2.
     */
    public static long nextId = 1L;
    /**
     * The LocalizedStrings cache entry for the current status text, or null. setStatus sets it
     * together with statusMessage.
     */
    public Pair statusEntry;
    /**
     * When set, runOrDefer hands its work to this poster instead of running it at once.
     */
    public ActionPoster actionHandler;
    public long lastSaveTime;
    /**
     * True once the lost-access error for the project root has been shown. applyTreeUpdate clears
     * it when the root lists again, so the error is not repeated for every failed update.
     */
    public boolean accessErrorShown;
    /**
     * When true, confirmDiscardIfDirty and needsSaveConfirm never ask about unsaved files.
     */
    public boolean skipUnsavedPrompt;
    /**
     * The path last chosen through selectPath. clearSelection resets it to null.
     */
    public String currentPath;
    /**
     * True only while loadProject reopens a stored session. saveSession does nothing meanwhile, so
     * a half-restored tab list never overwrites the stored one.
     */
    public boolean restoringSession;
    /**
     * Consumed at the end of loadProject: when set, it is cleared and a ConnectionDraft for the
     * loaded project is put in pendingOpenRequest.
     */
    public boolean pendingStartupPrompt;
    public final Context context;
    /**
     * This window's id, taken from nextId. The native server and upload calls use it, and the
     * aliases windowId, handle and the others carry the same value.
     */
    public final long sessionId;
    public final BooleanState currentProject;
    /**
     * Starts true, so a new window opens on the welcome screen.
     */
    public final BooleanState welcomeShown = MutableState2.createMutableState(Boolean.TRUE);
    /**
     * The open project's FileSystem, or null. isReady needs both this and currentProject.
     */
    public final BooleanState storageProvider;
    /**
     * Maps a folder path to its sorted FileEntry list, with "" for the project root. A folder
     * absent here has not been listed yet, and findEntry and existsEntry read only this cache.
     */
    public final SnapshotStateMap childrenByPath;
    /**
     * Paths of expanded folders, mapped to TRUE. Collapsing removes the key instead of storing
     * FALSE, so lookups compare the value with TRUE.
     */
    public final SnapshotStateMap expandedPaths;
    public final BooleanState treeFilter;
    public final BooleanState treeSort;
    /**
     * Selected tree paths in the order they were picked. The last one counts as the current
     * selection in resolveSelection and targetFolder.
     */
    public final SnapshotStateList selectedPaths;
    /**
     * A folder opened from the tree, or null. Opening a file clears it.
     */
    public final BooleanState focusedPath;
    // ProjectActionHandler's and the sidebar's names for the open files.
    public final SnapshotStateList documents;
    public final SnapshotStateList items;
    // The file tree's name for the focused path (the folder new entries go into).
    public final BooleanState selectedDirectory;
    /**
     * The open tabs in display order. Each PreviewFile id is unique within the window, and a
     * positive handle is a native text that is closed when the tab goes.
     */
    public final SnapshotStateList<PreviewFile> openFiles;
    /**
     * Id of the active tab. The value 0 means none, and since ids start at 1, no tab ever matches
     * it.
     */
    public final LongCounter activeFileId;
    /**
     * Bumped each time openEntry opens a file or re-activates one that is already open, so
     * observers see a change even when the active id stays the same.
     */
    public final Logger2 changeCounter;
    /**
     * Next tab id. Every opening path takes the current value and adds one.
     */
    public long nextFileId;
    public final BooleanState editorLayout;
    public final BooleanState splitOrientation;
    public final BooleanState previewOnTop;
    public final BooleanState panelVisible;
    public final BooleanState panelHeight;
    public final BooleanState sidebarWidth;
    public final BooleanState activeTab;
    public final BooleanState hiddenFilesShown;
    public final BooleanState statusMessage;
    public final BooleanState dialogState;
    public final BooleanState operationRunning;
    /** operationRunning as the assistant reads it: whether the welcome screen with the account card is shown. */
    public final BooleanState accountCardShown;
    public final BooleanState syncing;
    /**
     * Per-tab editor objects keyed by file id. An entry is removed when its tab is closed or
     * replaced, and the map is cleared together with all files.
     */
    public final HashMap nativeHandles;
    /** nativeHandles as the main screen names it: the code editor's page (PageContext) of each open file, by its id. */
    public final HashMap editors;
    public final BooleanState lastError;
    public long generation;
    public final Logger2 loadGeneration;
    public final FindReplaceState watchers;
    public final ExpansionData changeSet;
    public final Logger2 cursorRevision;
    /**
     * Read through getConnections. It is built in the constructor from SidebarActions kind 16.
     */
    public final SettingsRepository serverManager;
    /**
     * Read through getHistoryManager. It is built from SidebarActions kind 17.
     */
    public final SettingsRepository historyManager;
    public final BooleanState pendingAction;
    public final BooleanState pendingOpenRequest;
    public final BooleanState selectedProject;
    public final Logger2 serverRequestId;
    /** The port the project's local server was last found running on (0 before). */
    public final Logger2 serverPort = new Logger2(0);
    public final BooleanState refreshing;
    public String lastTitle;

    // Other files' names for the fields above.
    public final long windowId;
    public final long projectHandle;
    public final long handle;
    public final long nativeHandle;
    /** The window's id as the editor's key handler passes it to edVerb (the host). */
    public final long editorHandle;
    /** The find bar's state as the editor's key handler asks whether it is shown (Escape). */
    public final FindReplaceState popupVisible;
    public final SnapshotStateList files;
    public final SnapshotStateMap expandedFolders;
    public final BooleanState activePanel;
    public final BooleanState selectedPanel;
    public final BooleanState sortOrder;
    public final BooleanState statusValue;
    public final BooleanState problemsPanelHeight;
    public final FindReplaceState findState;
    public final ExpansionData search;
    public final ExpansionData searchState;
    public final BooleanState pendingChange;

    /**
     * Reads the stored layout choices from preferences, falling back per setting when a key is
     * missing or names no entry. The aliases are set to the very same state objects, so a write
     * through any name is seen through all of them.
     */
    public EditorTabs(Context context) {
        this.context = context;
        this.sessionId = nextId++;
        this.currentProject = MutableState2.createMutableState(null);
        storageProvider = MutableState2.createMutableState(null);
        childrenByPath = new SnapshotStateMap();
        expandedPaths = new SnapshotStateMap();
        // An unknown stored key leaves filter null, so ALL is used below; the sort, layout and
        // orientation lookups fall back the same way.
        String filterKey = PrefsHolder.getString(context, "HEPLocalTreeFilter", "all");
        TreeFilter filter = null;
        for (Object item : TreeFilter.entries) {
            if (((TreeFilter) item).key.equals(filterKey)) {
                filter = (TreeFilter) item;
                break;
            }
        }
        this.treeFilter = MutableState2.createMutableState(filter == null ? TreeFilter.ALL : filter);
        String sortKey = PrefsHolder.getString(this.context, "HEPLocalTreeSort", "name");
        TreeSort sort = null;
        for (Object item : TreeSort.entries) {
            if (((TreeSort) item).key.equals(sortKey)) {
                sort = (TreeSort) item;
                break;
            }
        }
        treeSort = MutableState2.createMutableState(sort == null ? TreeSort.NAME : sort);
        selectedPaths = new SnapshotStateList();
        focusedPath = MutableState2.createMutableState(null);
        openFiles = new SnapshotStateList();
        activeFileId = new LongCounter(0L);
        changeCounter = new Logger2(0);
        this.nextFileId = 1L;
        String layoutKey = PrefsHolder.getString(this.context, "HEPEditorLayout", "split");
        SplitMode layout = null;
        for (Object item : SplitMode.entries) {
            if (((SplitMode) item).key.equals(layoutKey)) {
                layout = (SplitMode) item;
                break;
            }
        }
        editorLayout = MutableState2.createMutableState(layout == null ? SplitMode.SPLIT : layout);
        String orientationKey = PrefsHolder.getString(this.context, "HEPSplitOrientation", "vertical");
        Orientation2 orientation = null;
        for (Object item : Orientation2.entries) {
            if (((Orientation2) item).key.equals(orientationKey)) {
                orientation = (Orientation2) item;
                break;
            }
        }
        splitOrientation = MutableState2.createMutableState(orientation == null ? Orientation2.VERTICAL : orientation);
        this.previewOnTop = MutableState2.createMutableState(PrefsHolder.prefs(this.context).getBoolean("HEPPreviewOnTop", false));
        panelVisible = MutableState2.createMutableState(PrefsHolder.prefs(this.context).getBoolean("hep_panel_visible", true));
        // Panel height and sidebar width default to 170 and 216 when nothing is stored.
        panelHeight = MutableState2.createMutableState(PrefsHolder.prefs(this.context).getFloat("hep_panel_height", 170.0F));
        sidebarWidth = MutableState2.createMutableState(PrefsHolder.prefs(this.context).getFloat("hep_sidebar_width", 216.0F));
        // The bottom panel always starts on the chat tab; this choice is not read from
        // preferences.
        activeTab = MutableState2.createMutableState(PanelType.CHAT);
        Boolean no = Boolean.FALSE;
        hiddenFilesShown = MutableState2.createMutableState(no);
        statusMessage = MutableState2.createMutableState(null);
        dialogState = MutableState2.createMutableState(null);
        // The welcome screen over the window, as the menus' About and Account… show it and
        // closing a project or opening a file changes it (setBusy).
        operationRunning = welcomeShown;
        accountCardShown = operationRunning;
        syncing = MutableState2.createMutableState(no);
        nativeHandles = new HashMap<>();
        editors = nativeHandles;
        lastError = MutableState2.createMutableState(null);
        generation = 0L;
        loadGeneration = new Logger2(0);
        watchers = new FindReplaceState();
        changeSet = new ExpansionData();
        cursorRevision = new Logger2(0);
        SidebarActions connectionsFactory = new SidebarActions(this, (byte) 16);
        serverManager = new SettingsRepository(connectionsFactory);
        SidebarActions historyFactory = new SidebarActions(this, (byte) 17);
        historyManager = new SettingsRepository(historyFactory);
        pendingAction = MutableState2.createMutableState(null);
        pendingOpenRequest = MutableState2.createMutableState(null);
        selectedProject = MutableState2.createMutableState(null);
        serverRequestId = new Logger2(0);
        refreshing = MutableState2.createMutableState(no);
        lastTitle = "";
        // Every id alias carries the same sessionId.
        windowId = sessionId;
        projectHandle = sessionId;
        handle = sessionId;
        nativeHandle = sessionId;
        editorHandle = sessionId;
        files = openFiles;
        expandedFolders = expandedPaths;
        selectedDirectory = focusedPath;
        documents = openFiles;
        items = openFiles;
        activePanel = activeTab;
        selectedPanel = activeTab;
        sortOrder = treeSort;
        statusValue = statusMessage;
        problemsPanelHeight = panelHeight;
        findState = watchers;
        popupVisible = watchers;
        search = changeSet;
        searchState = changeSet;
        pendingChange = pendingAction;
    }

    /**
     * Formats through LocalizedStrings.format, passing a fresh copy of the argument array.
     */
    public static String localize(String format, Object... args) {
        return LocalizedStrings.format(format, Arrays.copyOf(args, args.length));
    }

    // Appends the rows below the given folder, descending into expanded folders
    /** The name a file tree sorts by in natural order (SwitchLambda kind 20): case is ignored. */
    public static final String sortName(String name) {
        // Lower-cases with Locale.ROOT, so the result does not depend on the device language:
        // "Index.HTML" gives "index.html".
        return name.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Walks the cached tree depth-first. Each child of path becomes a TreeRow at depth, and the
     * rows of an expanded folder follow it at depth + 1. Folders are always listed, while files
     * pass through the current treeFilter by their lower-cased extension. A folder that was never
     * listed adds nothing. Example: root [css, index.html] with css expanded to [a.css] gives css
     * at 0, a.css at 1 and index.html at 0.
     */
    public static final void appendVisible(EditorTabs tabs, ArrayList list, String path, int depth) {
        List children = (List) tabs.childrenByPath.get(path);
        if (children != null) {
            for (FileEntry entry : (List<FileEntry>) children) {
                boolean isDirectory = entry.isDirectory;
                String entryPath = entry.path;
                if (!isDirectory) {
                    TreeFilter filter = (TreeFilter) tabs.treeFilter.getValue();
                    String name = entry.name;
                    String extension;
                    // Names with no dot, or whose only dot is the first character such as
                    // ".htaccess", have no extension here.
                    if (StringUtils.lastIndexOf(name, '.') <= 0) {
                        extension = "";
                    } else {
                        extension = StringUtils.substringAfterLast(name, '.', name).toLowerCase(Locale.ROOT);
                    }
                    // The cases follow TreeFilter's ordinals. Case 0 keeps every file, cases 1 to
                    // 5 each keep the files in one extension set, and case 6 keeps only files
                    // whose extension is not in KNOWN_EXTENSIONS.
                    int ordinal = filter.ordinal();
                    boolean visible = true;
                    switch (ordinal) {
                        case 0:
                            break;
                        case 1:
                            visible = TreeFilter.MARKUP_EXTENSIONS.contains(extension);
                            break;
                        case 2:
                            visible = TreeFilter.STYLE_EXTENSIONS.contains(extension);
                            break;
                        case 3:
                            visible = TreeFilter.SCRIPT_EXTENSIONS.contains(extension);
                            break;
                        case 4:
                            visible = TreeFilter.DATA_EXTENSIONS.contains(extension);
                            break;
                        case 5:
                            visible = TreeFilter.IMAGE_EXTENSIONS.contains(extension);
                            break;
                        case 6:
                            if (!TreeFilter.KNOWN_EXTENSIONS.contains(extension)) {
                                break;
                            }
                            visible = false;
                            break;
                        default:
                            WhenErrors.unreachable();
                            return;
                    }
                    if (!visible) {
                        continue;
                    }
                }
                list.add(new TreeRow(entry, depth));
                // Recursion happens only for expanded folders. An expanded folder that has not
                // been listed yet is covered by the null check at the top.
                if (entry.isDirectory && Objects2.equal(tabs.expandedPaths.get(entryPath), Boolean.TRUE)) {
                    appendVisible(tabs, list, entryPath, depth + 1);
                }
            }
        }
    }

    /**
     * Moves path from under oldPath to under newPath. The path itself maps to newPath, a
     * descendant keeps its tail, and anything else comes back unchanged. With oldPath "a/b" and
     * newPath "c", "a/b/x.html" becomes "c/x.html", while "a/bc" stays as it is because only
     * "a/b/" counts as a prefix.
     */
    public static final String rebasePath(String oldPath, String newPath, String path) {
        if (Objects2.equal(path, oldPath)) {
            return newPath;
        }
        if (NumberParser.startsWith(path, oldPath + "/")) {
            return ErrorUtils.append(newPath, path.substring(oldPath.length()));
        }
        return path;
    }

    /**
     * Returns the part after the last dot, lower-cased with Locale.ROOT. It returns "" when there
     * is no dot or the only dot comes first: "site.Min.CSS" gives "css", and ".gitignore" gives
     * "".
     */
    public static final String extensionLower(String name) {
        String fileExtension = StringUtils.substringAfterLast(name, '.', "");
        String lower = (StringUtils.lastIndexOf(name, '.') > 0 ? fileExtension : "").toLowerCase(Locale.ROOT);
        return lower;
    }

    public final ProjectEntry getProject() {
        return (ProjectEntry) currentProject.getValue();
    }

    /**
     * Expanding lists the folder only when it has no cached listing yet. Reopening a folder
     * therefore shows the earlier listing without a new read.
     */
    public final void toggleExpanded(String path) {
        SnapshotStateMap expanded = this.expandedPaths;
        Object value = expanded.get(path);
        Boolean yes = Boolean.TRUE;
        if (Objects2.equal(value, yes)) {
            expanded.remove(path);
            return;
        }
        expanded.put(path, yes);
        if (childrenByPath.get(path) == null) {
            refreshChildren(path);
        }
    }

    public final RemoteFileManager getConnections() {
        return (RemoteFileManager) serverManager.getValue();
    }

    /**
     * Flips the bottom panel and stores the new value under "hep_panel_visible". The value is read
     * back from the state, so the stored value matches what is shown.
     */
    public final void togglePanelVisible() {
        boolean visible = !isPanelVisible();
        panelVisible.setValue(visible);
        boolean current = isPanelVisible();
        PrefsHolder.putBoolean(this.context, "hep_panel_visible", current);
    }

    /**
     * Returns the flattened rows of the tree from the root, or an empty list before a project and
     * its store are set.
     */
    public final ArrayList visibleEntries() {
        ArrayList arrayList = new ArrayList<>();
        if (isReady()) {
            appendVisible(this, arrayList, "", 0);
        }
        return arrayList;
    }

    /**
     * Flips preview-on-top and stores it the same way togglePanelVisible does.
     */
    public final void togglePreviewOnTop() {
        boolean onTop = !isPreviewOnTop();
        previewOnTop.setValue(onTop);
        boolean current = isPreviewOnTop();
        PrefsHolder.putBoolean(this.context, "HEPPreviewOnTop", current);
    }

    /**
     * Searches the tabs by activeFileId. Returns null when no tab is active or the id has left the
     * list.
     */
    public final PreviewFile findActiveFile() {
        for (Object obj : openFiles) {
            if (((PreviewFile) obj).id == activeFileId.get()) {
                return (PreviewFile) obj;
            }
        }
        return null;
    }

    public final Orientation2 getSplitOrientation() {
        return (Orientation2) splitOrientation.getValue();
    }

    /**
     * Type-to-select in the tree: moves the selection to the next visible row whose name begins
     * with prefix, ignoring case and wrapping round once. When forward is false the search starts
     * at the current entry, so a selection that still matches stays put as the prefix grows; when
     * forward is true it starts just after it. Example: rows a.css, about.html, b.js with a.css
     * selected and prefix "a": forward gives about.html, otherwise a.css. Returns false for an
     * empty prefix, an empty tree or no match.
     */
    public final boolean jumpToMatch(String prefix, boolean forward) {
        ArrayList rows = visibleEntries();
        ArrayList fileEntries = new ArrayList<>(ListUtils.capacityOf(rows));
        for (int i = 0; i < rows.size(); i++) {
            fileEntries.add(((TreeRow) rows.get(i)).entry);
        }
        if (prefix.length() != 0 && !fileEntries.isEmpty()) {
            FileEntry selected = resolveSelection();
            int start = -1;
            if (selected != null) {
                for (int i = 0; i < fileEntries.size(); i++) {
                    if (Objects2.equal(((FileEntry) fileEntries.get(i)).path, selected.path)) {
                        start = i;
                        break;
                    }
                }
            }
            // Without a current entry, the search starts from the first row whatever the
            // direction.
            if (start < 0) {
                start = 0;
            } else if (forward) {
                start++;
            }
            int count = fileEntries.size();
            for (int step = 0; step < count; step++) {
                // The index wraps past the end: with 3 rows and start 2, steps 0, 1 and 2 visit
                // rows 2, 0 and 1.
                int index = (start + step) % fileEntries.size();
                FileEntry candidate = (FileEntry) fileEntries.get((fileEntries.size() + index) % fileEntries.size());
                String name = candidate.name;
                int length = prefix.length();
                if (name.regionMatches(true, 0, prefix, 0, length)) {
                    selectPath(candidate.path);
                    return true;
                }
            }
        }
        return false;
    }

    /** The status line under the name the Kotlin commands use (a property with setStatus). */
    public final String getStatus() {
        return getStatusMessage();
    }

    /** The window's id as the Kotlin commands read it. */
    public final long getId() {
        return windowId;
    }

    public final String getStatusMessage() {
        return (String) statusMessage.getValue();
    }

    /** ProjectActionHandler's name for runOrDefer (publishing the changed documents). */
    public final void runPublish(Function0 action) {
        runOrDefer(action);
    }

    /**
     * Runs action right away when no actionHandler is set. Otherwise the handler's post decides
     * when it runs.
     */
    public final void runOrDefer(Function0 action) {
        ActionPoster handler = actionHandler;
        if (handler != null) {
            handler.post(action);
            return;
        }
        action.invoke();
    }

    /**
     * The window title is the project name, an em dash and the app name, or the app name alone
     * when no project is open.
     */
    public final String buildTitle() {
        ProjectEntry project = getProject();
        if (project != null) {
            return project.name.concat(" \u2014 HTML Designer");
        }
        return "HTML Designer";
    }

    /**
     * Returns the selected entries that are currently visible, in tree order rather than selection
     * order. Selected paths inside a collapsed folder, or hidden by the filter, are left out.
     */
    public final ArrayList getSelectedEntries() {
        Set selected = CollectionUtils.toSet(this.selectedPaths);
        ArrayList rows = visibleEntries();
        ArrayList fileEntries = new ArrayList<>(ListUtils.capacityOf(rows));
        for (int i = 0; i < rows.size(); i++) {
            fileEntries.add(((TreeRow) rows.get(i)).entry);
        }
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < fileEntries.size(); i++) {
            Object entry = fileEntries.get(i);
            if (selected.contains(((FileEntry) entry).path)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * True while the welcome screen is up, except while a RecoverUnsaved dialog is shown.
     */
    public final boolean isOperationBlocked() {
        return (Boolean) operationRunning.getValue() && !(getDialog() instanceof RecoverUnsaved);
    }

    /**
     * Copies each (uri, name) pair into targetFolderPath through the store. Names that are empty,
     * "." or "..", or that contain '/', NUL, CR or LF, are dropped without being counted. Names
     * already present are skipped. An import that throws is not counted, and only the last
     * failure's message is kept. Afterwards the folder is expanded and relisted, a single import
     * is opened, any failure is shown, and the status line sums up the counts.
     */
    public final void importFiles(Context context, ArrayList items, String targetFolderPath) {
        FileSystem provider = getProvider();
        // Without a store there is nowhere to write, so nothing changes, not even the status.
        if (provider == null) {
            return;
        }
        ArrayList importedNames = new ArrayList<>();
        ArrayList skippedNames = new ArrayList<>();
        String errorMessage = null;
        itemLoop:
        for (Object obj : items) {
            Pair item = (Pair) obj;
            Uri uri = (Uri) item.getFirst();
            String fileName = (String) item.getSecond();
            if (fileName.length() > 0 && !fileName.equals(".") && !fileName.equals("..")) {
                for (int i = 0; i < fileName.length(); i++) {
                    char c = fileName.charAt(i);
                    if (c == '/' || c == '\0' || c == '\r' || c == '\n') {
                        continue itemLoop;
                    }
                }
                // The existence check uses the cached listing and then the store, so a file added
                // outside the app is still skipped.
                if (existsEntry(targetFolderPath, fileName)) {
                    skippedNames.add(fileName);
                    continue;
                }
                try {
                    provider.importFile(context, uri, targetFolderPath, fileName);
                    importedNames.add(fileName);
                } catch (Exception e) {
                    String errorMsg = localize("Import failed");
                    String exMessage = e.getMessage();
                    if (exMessage == null) {
                        exMessage = "";
                    }
                    errorMessage = Strings.concat(errorMsg, ". ", exMessage);
                }
            }
        }
        // The folder is expanded and relisted even when nothing was imported.
        this.expandedPaths.put(targetFolderPath, Boolean.TRUE);
        refreshChildren(targetFolderPath);
        // Opening the single import needs the fresh listing from refreshChildren, because
        // findEntry reads only the cache. Passing true adds a tab instead of replacing the active
        // one.
        if (importedNames.size() == 1) {
            String name = (String) importedNames.get(0);
            FileEntry fileEntry = findEntry(targetFolderPath.length() != 0 ? Strings.concat(targetFolderPath, "/", name) : name);
            if (fileEntry != null) {
                openEntry(fileEntry, true);
            }
        }
        if (errorMessage != null) {
            showError(errorMessage, false);
        }
        String statusStr;
        // The status covers four cases: all skipped, mixed, only imported, or neither. In the last
        // case, for example when every name was invalid, the current status is set again
        // unchanged.
        if (importedNames.isEmpty() && !skippedNames.isEmpty()) {
            statusStr = localize("Nothing imported: %s already exists in %s.",
                    CollectionUtils.joinToString(skippedNames, ", ", null, null, null, 62), displayPath(targetFolderPath));
        } else if (!skippedNames.isEmpty()) {
            statusStr = localize("Imported %d items into %s; skipped %d that already exist.",
                    Integer.valueOf(importedNames.size()), displayPath(targetFolderPath), Integer.valueOf(skippedNames.size()));
        } else if (!importedNames.isEmpty()) {
            statusStr = localize("Imported %d items into %s", Integer.valueOf(importedNames.size()), displayPath(targetFolderPath));
        } else {
            statusStr = getStatusMessage();
        }
        setStatus(statusStr);
    }

    /**
     * Lists path through the store and caches the naturally sorted result. A null listing leaves
     * any earlier cached listing in place.
     */
    public final void refreshChildren(String path) {
        FileSystem provider = getProvider();
        if (provider != null) {
            ArrayList children = provider.listChildren(path);
            if (children != null) {
                childrenByPath.put(path, sortNaturally(children));
            }
        }
    }

    /**
     * Moves the selection by direction rows through the visible tree, without wrapping, and
     * returns the new entry, or null for an empty tree. With nothing current, a positive direction
     * picks the first row, and zero or a negative direction picks the last. Example: 5 rows with
     * index 3 selected and direction 2 gives clamp(5, 0, 4) = 4, the last row.
     */
    public final FileEntry selectRelative(int direction) {
        ArrayList rows = visibleEntries();
        ArrayList fileEntries = new ArrayList<>(ListUtils.capacityOf(rows));
        for (int i = 0; i < rows.size(); i++) {
            fileEntries.add(((TreeRow) rows.get(i)).entry);
        }
        if (fileEntries.isEmpty()) {
            return null;
        }
        FileEntry selected = resolveSelection();
        int current = -1;
        if (selected != null) {
            for (int i = 0; i < fileEntries.size(); i++) {
                if (Objects2.equal(((FileEntry) fileEntries.get(i)).path, selected.path)) {
                    current = i;
                    break;
                }
            }
        }
        int index = 0;
        if (current < 0) {
            if (direction <= 0) {
                index = fileEntries.size() - 1;
            }
        } else {
            index = MathUtils.clamp(current + direction, 0, fileEntries.size() - 1);
        }
        FileEntry target = (FileEntry) fileEntries.get(index);
        selectPath(target.path);
        return target;
    }

    /** Opens the project file at the path in a tab (DispatchTask kind 20), once its folder is listed. */
    public final void openFile(String path) {
        FileEntry entry = findEntry(path);
        if (entry != null) {
            openEntry(entry, false);
        }
    }

    /**
     * Looks only in the cached listing of the path's parent ("" for a top-level name), so an entry
     * in an unlisted folder is not found. For example, "css/site.css" is searched among the
     * children of "css".
     */
    public final FileEntry findEntry(String path) {
        String parentPath = StringUtils.substringBeforeLast(path, '/', "");
        List fileEntries = (List) childrenByPath.get(parentPath);
        if (fileEntries != null) {
            for (Object obj : fileEntries) {
                if (Objects2.equal(((FileEntry) obj).path, path)) {
                    return (FileEntry) obj;
                }
            }
            return null;
        }
        return null;
    }

    // Offers the recovery copies left behind for open files whose contents differ from the editor
    public final void checkRecoveryFiles() {
        ProjectEntry project = getProject();
        if (project != null) {
            String projectId = project.id;
            // Each file in the project's recovery folder is named by the URI-encoded project path
            // of a file, as buildRecoverySnapshot writes them. A missing folder lists as null, and
            // then nothing happens.
            File[] files = recoveryDir(projectId).listFiles();
            if (files != null) {
                // Sorts a copy of the listing with FileComparator kind 12 before the files are
                // offered one by one.
                FileComparator comparator = new FileComparator((byte) 12);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                List list = Arrays.asList(files);
                for (File file : (List<File>) list) {
                    String path = Uri.decode(file.getName());
                    PreviewFile match = null;
                    for (Object obj : openFiles) {
                        PreviewFile candidate = (PreviewFile) obj;
                        // Only an open text tab with a live native handle can take a recovered
                        // copy.
                        if (Objects2.equal(candidate.getPath(), path) && candidate.isText() && candidate.handle > 0L) {
                            match = candidate;
                            break;
                        }
                    }
                    byte[] bytes;
                    try {
                        bytes = FileIo.readBytes(file);
                    } catch (Throwable e) {
                        bytes = null;
                    }
                    // The first copy whose bytes differ from the editor's current text opens the
                    // RecoverUnsaved dialog and stops the scan. finishRecovery deletes that copy
                    // and calls this method again for the rest.
                    if (match != null && bytes != null && !Arrays.equals(bytes, Native.edSaveBytes(match.handle))) {
                        setDialog(new RecoverUnsaved(match.id, bytes, file));
                        return;
                    }
                    // Copies that match the editor, belong to no open tab, or cannot be read are
                    // deleted without asking.
                    file.delete();
                }
                // This point is reached only when every copy was deleted, so the now-empty folder
                // is removed too.
                recoveryDir(projectId).delete();
            }
        }
    }

    /**
     * Opens a tree entry. A folder is focused and toggled, and a file that is already open is
     * activated. Otherwise, images other than SVG become preview-only tabs, and other files go
     * through Native.textOpen to become text, binary or too-large tabs. When replaceActive is
     * false and the active tab has no unsaved changes, the new tab takes that tab's place and the
     * old tab's resources are released. When replaceActive is true, a tab is always added.
     */
    public final void openEntry(FileEntry entry, boolean replaceActive) {
        try {
            String path = entry.path;
            if (entry.isDirectory) {
                setFocusedPath(path);
                toggleExpanded(path);
                return;
            }
            PreviewFile opened = null;
            setFocusedPath(null);
            SnapshotStateList files = this.openFiles;
            PreviewFile existing = null;
            for (Object obj : files) {
                if (Objects2.equal(((PreviewFile) obj).getPath(), path)) {
                    existing = (PreviewFile) obj;
                    break;
                }
            }
            Logger2 counter = this.changeCounter;
            if (existing != null) {
                activateFile(existing.id);
                counter.setInt(counter.getInt() + 1);
                return;
            }
            PreviewFile replaced;
            // replaced stays non-null only when replaceActive is false and an unchanged active tab
            // exists.
            if (replaceActive || (replaced = findActiveFile()) == null || replaced.isDirty()) {
                replaced = null;
            }
            FileSystem provider = getProvider();
            openBlock:
            {
                if (provider != null) {
                    String name = entry.name;
                    Set imageExtensions = TreeFilter.IMAGE_EXTENSIONS;
                    String extension = StringUtils.substringAfterLast(name, '.', "");
                    Locale locale = Locale.ROOT;
                    // Image files other than SVG are not read, while SVG goes on to be opened as
                    // text. Images above 16777216 bytes (16 MiB) get the OVERSIZE_IMAGE kind.
                    if (Strings.containsLowercase(extension, locale, imageExtensions)) {
                        String lower = StringUtils.substringAfterLast(name, '.', "").toLowerCase(locale);
                        if (!lower.equals("svg")) {
                            PreviewKind fileKind = entry.size > 16777216L ? PreviewKind.OVERSIZE_IMAGE : PreviewKind.IMAGE;
                            setStatus(localize("Selected %s", name));
                            long fileId = this.nextFileId++;
                            opened = new PreviewFile(fileId, entry.name, entry.path, fileKind, entry.size, 0L);
                            break openBlock;
                        }
                    }
                    // A null descriptor means the store no longer has the file, as the message
                    // says.
                    ParcelFileDescriptor fileDescriptor = provider.openFile(path);
                    if (fileDescriptor == null) {
                        String title = localize("Couldn't open the file");
                        String detail = localize("%s no longer exists in this folder.", name);
                        showError(title + ": " + detail, false);
                    } else {
                        long textHandle;
                        // The descriptor is closed on both paths. If textOpen throws, closeFinally
                        // closes it, with the exception passed along, before the rethrow;
                        // otherwise it is closed after textOpen returns.
                        try {
                            int fd = fileDescriptor.getFd();
                            byte[] bytes = name.getBytes(CharsetHolder.UTF_8);
                            textHandle = Native.textOpen(fd, bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(fileDescriptor, e);
                            }
                        }
                        fileDescriptor.close();
                        // textOpen results: a positive value is the native text handle. -1 marks a
                        // binary file and -2 a file above the editor's limit; both become tabs
                        // without a handle. Any other value is reported as a failure and opens
                        // nothing.
                        if (textHandle > 0L) {
                            long fileId = this.nextFileId++;
                            long textByteSize = Native.textByteSize(textHandle);
                            opened = new PreviewFile(fileId, entry.name, entry.path, PreviewKind.TEXT, textByteSize, textHandle);
                        } else if (textHandle == -1L) {
                            setStatus(localize("%s is a binary file and can't be opened in the editor", name));
                            long fileId = this.nextFileId++;
                            opened = new PreviewFile(fileId, entry.name, entry.path, PreviewKind.BINARY, entry.size, 0L);
                        } else if (textHandle == -2L) {
                            setStatus(localize("%s is larger than %d MB and can't be opened in the editor", name, 4));
                            long fileId = this.nextFileId++;
                            opened = new PreviewFile(fileId, entry.name, entry.path, PreviewKind.TOO_LARGE, entry.size, 0L);
                        } else {
                            showError(localize("Couldn't open the file"), false);
                        }
                    }
                }
            }
            if (opened == null) {
                return;
            }
            // Replacing keeps the tab's position. The old tab's editor entry, native text and
            // staged copy are released, and its slot gets the new file.
            if (replaced != null) {
                int index = files.indexOf(replaced);
                nativeHandles.remove(replaced.id);
                long handle = replaced.handle;
                if (handle > 0L) {
                    Native.textClose(handle);
                }
                if (replaced.stagedPath != null) {
                    Native.stageDiscard(replaced.stagedPath.getBytes(CharsetHolder.UTF_8));
                }
                files.set(index, opened);
            } else {
                files.add(opened);
            }
            // Whichever way the tab was added, it becomes active, changeCounter is bumped, the
            // tree selection is cleared and the session is stored.
            setActiveFileId(opened.id);
            counter.setInt(counter.getInt() + 1);
            clearSelection();
            saveSession();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable as it is, so checked exceptions such as one from
            // close escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a document from outside the project by content URI, as a text tab whose path is "ext:"
     * plus the URI. A URI that is already open is only activated. Unlike openEntry, a binary or
     * too-large file only sets the status and opens no tab, a new tab is always appended, and the
     * welcome screen is hidden. Such tabs are left out of the stored session and out of
     * targetFolder.
     */
    public final void openUri(Uri uri, String displayName) {
        try {
            SnapshotStateList files = this.openFiles;
            PreviewFile existing = null;
            for (Object obj : files) {
                if (Objects2.equal(((PreviewFile) obj).localUri, uri)) {
                    existing = (PreviewFile) obj;
                    break;
                }
            }
            if (existing != null) {
                activateFile(existing.id);
                return;
            }
            Object openedFileDescriptor;
            try {
                // A failure to open the descriptor and a null result from the resolver both end in
                // the same "Couldn't open" error.
                openedFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable e) {
                openedFileDescriptor = new ErrorResult(e);
            }
            ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) (!(openedFileDescriptor instanceof ErrorResult) ? openedFileDescriptor : null);
            if (fileDescriptor == null) {
                String title = localize("Couldn't open the file");
                showError(title + ": " + displayName, false);
                return;
            }
            long textHandle;
            try {
                int fd = fileDescriptor.getFd();
                byte[] bytes = displayName.getBytes(CharsetHolder.UTF_8);
                textHandle = Native.textOpen(fd, bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    IoUtils.closeFinally(fileDescriptor, e);
                }
            }
            fileDescriptor.close();
            if (textHandle == -1L) {
                setStatus(localize("%s is a binary file and can't be opened in the editor", displayName));
                return;
            }
            if (textHandle == -2L) {
                setStatus(localize("%s is larger than %d MB and can't be opened in the editor", displayName, 4));
                return;
            }
            if (textHandle <= 0L) {
                String title = localize("Couldn't open the file");
                showError(title + ": " + displayName, false);
                return;
            }
            long fileId = this.nextFileId;
            this.nextFileId = 1L + fileId;
            String path = "ext:" + uri;
            long textByteSize = Native.textByteSize(textHandle);
            PreviewFile opened = new PreviewFile(fileId, displayName, path, PreviewKind.TEXT, textByteSize, textHandle);
            opened.localUri = uri;
            files.add(opened);
            setActiveFileId(fileId);
            setBusy(false);
            setStatus(localize("Opened %s", displayName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches to project. Returns false when the switch waits on the unsaved-changes prompt or
     * the folder cannot be reached, and true once loadProject has run. Opening the project that is
     * already open skips the prompt and reloads it.
     */
    public final boolean openProject(ProjectEntry project) {
        String name = project.name;
        if (getProject() != null) {
            ProjectEntry current = getProject();
            if (!Objects2.equal(current != null ? current.id : null, project.id)
                    && confirmDiscardIfDirty(new OpenProjectAction(this, project, (byte) 4))) {
                return false;
            }
        }
        // The store must both exist and report itself accessible; otherwise the critical
        // lost-access error is shown.
        FileSystem provider = ProjectStore.openProvider(this.context, project);
        if (provider != null && provider.isAccessible()) {
            loadProject(project, provider);
            setStatus(localize("Project %s", name));
            return true;
        }
        showError(localize("The app can't open \"%s\" any more: the folder was moved, renamed or deleted, or it no longer has access to it. Open the folder again to give the app access.",
                name), true);
        return false;
    }

    /**
     * Opens a file downloaded from a server, whose local copy is at stagedPath. Every path that
     * creates no tab discards the staged copy, including the case where the remote path is already
     * open and that tab is activated. A created tab owns the staged copy through its stagedPath
     * and discards it when closed or replaced. The new tab replaces the active tab when that tab
     * has no unsaved changes; otherwise it is appended.
     */
    public final void openRemote(String name, String remotePath, String stagedPath) {
        try {
            SnapshotStateList files = this.openFiles;
            PreviewFile existing = null;
            for (Object obj : files) {
                if (Objects2.equal(((PreviewFile) obj).getRemotePath(), remotePath)) {
                    existing = (PreviewFile) obj;
                    break;
                }
            }
            if (existing != null) {
                activateFile(existing.id);
                byte[] bytes = stagedPath.getBytes(CharsetHolder.UTF_8);
                Native.stageDiscard(bytes);
                return;
            }
            Object fileDescriptorResult;
            try {
                fileDescriptorResult = ParcelFileDescriptor.open(new File(stagedPath), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Throwable e) {
                fileDescriptorResult = new ErrorResult(e);
            }
            ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) (fileDescriptorResult instanceof ErrorResult ? null : fileDescriptorResult);
            if (fileDescriptor == null) {
                Native.stageDiscard(stagedPath.getBytes(CharsetHolder.UTF_8));
                showError(localize("Couldn't open the file"), false);
                return;
            }
            long textHandle;
            try {
                int fd = fileDescriptor.getFd();
                byte[] bytes = name.getBytes(CharsetHolder.UTF_8);
                textHandle = Native.textOpen(fd, bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    IoUtils.closeFinally(fileDescriptor, e);
                }
            }
            fileDescriptor.close();
            if (textHandle > 0L) {
                long fileId = this.nextFileId;
                this.nextFileId = 1L + fileId;
                String path = "remote:".concat(remotePath);
                long textByteSize = Native.textByteSize(textHandle);
                // The path gets a "remote:" prefix, while remotePathState keeps the server path
                // that saveFile uploads to.
                PreviewFile opened = new PreviewFile(fileId, name, path, PreviewKind.TEXT, textByteSize, textHandle);
                opened.remotePathState.setValue(remotePath);
                opened.stagedPath = stagedPath;
                PreviewFile replaced = null;
                PreviewFile active = findActiveFile();
                if (active != null && !active.isDirty()) {
                    replaced = active;
                }
                if (replaced != null) {
                    int index = files.indexOf(replaced);
                    nativeHandles.remove(replaced.id);
                    long handle = replaced.handle;
                    if (handle > 0L) {
                        Native.textClose(handle);
                    }
                    String replacedStagedPath = replaced.stagedPath;
                    if (replacedStagedPath != null) {
                        byte[] bytes = replacedStagedPath.getBytes(CharsetHolder.UTF_8);
                        Native.stageDiscard(bytes);
                    }
                    files.set(index, opened);
                } else {
                    files.add(opened);
                }
                setActiveFileId(fileId);
                setStatus(localize("Opened %s", name));
                saveSession();
                return;
            }
            if (textHandle == -1L) {
                setStatus(localize("%s is a binary file and can't be opened in the editor", name));
                byte[] bytes = stagedPath.getBytes(CharsetHolder.UTF_8);
                Native.stageDiscard(bytes);
                return;
            }
            if (textHandle == -2L) {
                setStatus(localize("%s is larger than %d MB and can't be opened in the editor", name, 4));
                byte[] bytes = stagedPath.getBytes(CharsetHolder.UTF_8);
                Native.stageDiscard(bytes);
                return;
            }
            Native.stageDiscard(stagedPath.getBytes(CharsetHolder.UTF_8));
            showError(localize("Couldn't open the file"), false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the sample site out of the app, opens it as a project, and then opens its start page
     * in a new tab. Stops when copying fails or when openProject returns false, for example while
     * the unsaved-changes prompt is up.
     */
    public final void openSampleSite() {
        ProjectEntry sample = SampleSites.install(context);
        if (sample == null) {
            showError(localize("The sample site couldn't be copied out of the app."), false);
            return;
        }
        if (!openProject(sample)) {
            return;
        }
        FileSystem provider = getProvider();
        if (provider != null) {
            FileEntry currentEntry = provider.entryAt("Home.dc.html");
            if (currentEntry != null) {
                selectPath(currentEntry.path);
                openEntry(currentEntry, true);
            }
        }
    }

    // Stores the open project files and the selected one so they can be reopened later
    public final void saveSession() {
        try {
            // Skipped while loadProject restores a session, and when no project is open.
            if (!restoringSession) {
                ProjectEntry project = getProject();
                if (project != null) {
                    ArrayList sessionFiles = new ArrayList<>();
                    for (Object obj : openFiles) {
                        PreviewFile file = (PreviewFile) obj;
                        // Only text tabs of project files are stored. Remote tabs, URI documents
                        // and previews are left out.
                        if (file.isText() && !file.isRemote() && file.localUri == null) {
                            sessionFiles.add(obj);
                        }
                    }
                    ArrayList openPaths = new ArrayList<>(ListUtils.capacityOf(sessionFiles));
                    for (int i = 0; i < sessionFiles.size(); i++) {
                        openPaths.add(((PreviewFile) sessionFiles.get(i)).getPath());
                    }
                    PreviewFile active = findActiveFile();
                    String selected = null;
                    if (active != null) {
                        String path = active.getPath();
                        // The selected path is stored only when it is one of the stored paths.
                        if (path != null && openPaths.contains(path)) {
                            selected = path;
                        }
                    }
                    String projectId = project.id;
                    SessionSnapshot snapshot = new SessionSnapshot(selected, openPaths);
                    JSONObject sessions = SessionStore.load(context);
                    // With no paths, the project's entry is removed, and nothing is written when
                    // there was no entry. With paths, nothing is written when the stored snapshot
                    // already equals this one.
                    if (openPaths.isEmpty()) {
                        if (!sessions.has(projectId)) {
                            return;
                        }
                        sessions.remove(projectId);
                    } else {
                        if (Objects2.equal(SessionStore.snapshotFor(context, projectId), snapshot)) {
                            return;
                        }
                        // The stored shape under "HEPEditorSessions" is an object keyed by project
                        // id, each value holding "openPaths" and an optional "selectedPath".
                        JSONObject session = new JSONObject().put("openPaths", new JSONArray(openPaths));
                        if (selected != null) {
                            session.put("selectedPath", selected);
                        }
                        sessions.put(projectId, session);
                    }
                    PrefsHolder.putString(context, "HEPEditorSessions", sessions.toString());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps a document inside the project's tree to its path relative to the project root
    public final String pathForUri(Uri uri) {
        FileSystem provider = getProvider();
        String result = null;
        SafDocumentStore treeProvider;
        if (provider instanceof SafDocumentStore) {
            treeProvider = (SafDocumentStore) provider;
        } else {
            treeProvider = null;
        }
        if (treeProvider != null) {
            String rootId = treeProvider.rootDocumentId;
            // Only a document from the same provider authority as the project tree is considered,
            // and its document id must lie below the root's id. Example: root id R and document id
            // "R/css/a.css" give "css/a.css". Trailing slashes are trimmed, and the root itself
            // gives null.
            if (Objects2.equal(uri.getAuthority(), treeProvider.treeUri.getAuthority())) {
                String documentId;
                try {
                    documentId = DocumentsContract.getDocumentId(uri);
                } catch (Throwable e) {
                    documentId = null;
                }
                if (documentId != null && documentId.startsWith(rootId.concat("/"))) {
                    String relative = StringUtils.trimEnd(StringUtils.removePrefix(documentId, rootId.concat("/")), '/');
                    if (relative.length() != 0) {
                        result = relative;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Opens the name dialog for a new HTML file in folderPath, proposing the first free name:
     * "untitled.html", then numbered names starting at 2. Nothing happens for a null folder, which
     * targetFolder returns when no project is open.
     */
    public final void newFile(String folderPath) {
        if (folderPath == null) {
            return;
        }
        int i = 2;
        String fileName = "untitled.html";
        while (existsEntry(folderPath, fileName)) {
            fileName = Strings.aroundNumber(i, "untitled ", ".html");
            i++;
        }
        String title = localize("New file in \u201c%s\u201d", displayPath(folderPath));
        String message = localize("Choose a name for the file.");
        String button = localize("Create");
        // Marks the end of the proposed base name, so the extension is left out: "untitled.html"
        // gives 8. An empty base name uses the whole length.
        int baseLength = StringUtils.substringBeforeLast(fileName, '.', fileName).length();
        int selectionEnd = baseLength == 0 ? fileName.length() : baseLength;
        CreateEntryAction action = new CreateEntryAction(this, folderPath, (byte) 0);
        setDialog(new NameDialog(title, message, button, fileName, selectionEnd, action));
    }

    /**
     * Works like newFile for a folder, proposing "untitled folder" and then numbered names from 2.
     * The whole name is passed as the selection end.
     */
    public final void newFolder(String folderPath) {
        if (folderPath == null) {
            return;
        }
        int i = 2;
        String fileName = "untitled folder";
        while (existsEntry(folderPath, fileName)) {
            fileName = Strings.withNumber("untitled folder ", i);
            i++;
        }
        setDialog(new NameDialog(localize("New folder in \u201c%s\u201d", displayPath(folderPath)), localize("Choose a name for the folder."),
                localize("Create"), fileName, fileName.length(), new CreateEntryAction(this, folderPath, (byte) 1)));
    }

    /**
     * Opens the rename dialog for an entry. For a file, the selection end stops before the
     * extension, so "index.html" gives 5. Folders, and names like ".htaccess" whose base is empty,
     * use the whole name.
     */
    public final void renameEntry(FileEntry fileEntry) {
        boolean isDirectory = fileEntry.isDirectory;
        String name = fileEntry.name;
        int selectionEnd;
        if (isDirectory || (selectionEnd = StringUtils.substringBeforeLast(name, '.', name).length()) == 0) {
            selectionEnd = name.length();
        }
        setDialog(new NameDialog(isDirectory ? localize("Rename the folder \u201c%s\u201d", name) : localize("Rename \u201c%s\u201d", name),
                localize("Choose a new name."), localize("Rename"), fileEntry.name, selectionEnd, new ClipDataFactory(this, fileEntry, (byte) 1)));
    }

    /**
     * Per-project recovery folder under the app's private files directory:
     * filesDir/Recovery/<project id>.
     */
    public final File recoveryDir(String projectId) {
        return new File(context.getFilesDir(), "Recovery/".concat(projectId));
    }

    /**
     * Collects the current bytes of every text tab that has unsaved changes and a live handle.
     * Each is paired with its URI-encoded path, which serves as a flat file name in the project's
     * recovery folder. Returns null when no project is open and while the RecoverUnsaved dialog is
     * shown, so copies still being offered are not replaced. A tab whose bytes cannot be read is
     * left out.
     */
    public final RecoverySnapshot buildRecoverySnapshot() {
        ProjectEntry project = getProject();
        if (project == null || getDialog() instanceof RecoverUnsaved) {
            return null;
        }
        ArrayList dirtyFiles = new ArrayList<>();
        for (Object obj : openFiles) {
            PreviewFile file = (PreviewFile) obj;
            if (file.isText() && file.isDirty() && file.handle > 0L) {
                dirtyFiles.add(obj);
            }
        }
        File directory = recoveryDir(project.id);
        ArrayList copies = new ArrayList<>();
        for (int i = 0; i < dirtyFiles.size(); i++) {
            PreviewFile file = (PreviewFile) dirtyFiles.get(i);
            Pair copy;
            try {
                String encodedPath = Uri.encode(file.getPath());
                byte[] content = Native.edSaveBytes(file.handle);
                copy = new Pair(encodedPath, content);
            } catch (Throwable e) {
                copy = null;
            }
            if (copy != null) {
                copies.add(copy);
            }
        }
        return new RecoverySnapshot(directory, copies);
    }

    public final ArrayList collectSnapshotEntries() {
        // Returns the same list as stateSignature.
        return stateSignature();
    }

    /**
     * Builds a list that changes whenever the project, whether the recovery dialog is shown, or
     * the set of unsaved text tabs and their editors' revisions change. It holds the project id
     * and the dialog flag, followed by [id, path, revision] for each such tab, with a null
     * revision for a tab that has no document.
     */
    public final ArrayList stateSignature() {
        ProjectEntry project = getProject();
        List head = ListUtils.listOf(project != null ? project.id : null, getDialog() instanceof RecoverUnsaved);
        ArrayList dirtyFiles = new ArrayList<>();
        for (Object obj : this.openFiles) {
            PreviewFile file = (PreviewFile) obj;
            if (file.isText() && file.isDirty() && file.handle > 0L) {
                dirtyFiles.add(obj);
            }
        }
        ArrayList fileStates = new ArrayList<>(ListUtils.capacityOf(dirtyFiles));
        for (int i = 0; i < dirtyFiles.size(); i++) {
            PreviewFile file = (PreviewFile) dirtyFiles.get(i);
            Long fileId = file.id;
            String path = file.getPath();
            DocumentEditor document = file.document;
            fileStates.add(ListUtils.listOf(fileId, path, document != null ? Long.valueOf(document.revision.get()) : null));
        }
        return CollectionUtils.concat(head, fileStates);
    }

    /**
     * The content URIs of the open folder's paths, for dragging files out of the tree: a document
     * tree gives its own URIs, a local folder the app's FileProvider ("<package>.files") ones;
     * without a folder there is none.
     */
    public final UriResolver uriResolver() {
        final FileSystem provider = getProvider();
        if (provider instanceof SafDocumentStore) {
            return path -> ((SafDocumentStore) provider).getUri(path);
        }
        if (provider instanceof LocalFileSystem) {
            return path -> androidx.core.content.FileProvider.getUriForFile(this.context,
                    this.context.getPackageName() + ".files", new java.io.File(((LocalFileSystem) provider).root, path));
        }
        return null;
    }

    /**
     * Applies a background listing of the tree, but only when it was made for the store now in
     * use; an update from an earlier project's store is dropped. update.children maps folder paths
     * to fresh listings, where null means the folder cannot be listed. update.fileChanges maps tab
     * ids to change codes.
     */
    public final void applyTreeUpdate(TreeUpdate update, FileSystem provider) {
        LinkedHashMap children = update.children;
        if (provider != null && provider == getProvider()) {
            // A successful root listing clears accessErrorShown, so a later loss of access is
            // reported again.
            if (children.get("") != null) {
                accessErrorShown = false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                SnapshotStateMap childMap = this.childrenByPath;
                if (value == null) {
                    // A null root listing shows the lost-access error once. A null subfolder
                    // listing drops the cached listing and expanded flags of that folder and of
                    // everything below it.
                    if (key.length() == 0) {
                        if (!accessErrorShown) {
                            accessErrorShown = true;
                            ProjectEntry project = getProject();
                            if (project != null) {
                                showError(localize("The app can't open \"%s\" any more: the folder was moved, renamed or deleted, or it no longer has access to it. Open the folder again to give the app access.",
                                        project.name), true);
                            }
                        }
                        continue;
                    }
                    ArrayList staleChildren = new ArrayList<>();
                    Iterator childKeys = childMap.keySet().iterator();
                    while (childKeys.hasNext()) {
                        Object item = childKeys.next();
                        String path = (String) item;
                        if (key.length() == 0 || path.equals(key) || path.startsWith(key.concat("/"))) {
                            staleChildren.add(item);
                        }
                    }
                    for (int i = 0; i < staleChildren.size(); i++) {
                        childMap.remove((String) staleChildren.get(i));
                    }
                    SnapshotStateMap expanded = this.expandedPaths;
                    ArrayList staleExpanded = new ArrayList<>();
                    Iterator expandedKeys = expanded.keySet().iterator();
                    while (expandedKeys.hasNext()) {
                        Object item = expandedKeys.next();
                        String path = (String) item;
                        if (key.length() == 0 || path.equals(key) || path.startsWith(key.concat("/"))) {
                            staleExpanded.add(item);
                        }
                    }
                    for (int i = 0; i < staleExpanded.size(); i++) {
                        expanded.remove((String) staleExpanded.get(i));
                    }
                    continue;
                }
                // The listing is stored only when, after sorting, it differs from the cached one.
                List sorted = sortNaturally(value);
                if (!Objects2.equal(childMap.get(key), sorted)) {
                    childMap.put(key, sorted);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) update.fileChanges.entrySet()) {
                long fileId = ((Number) entry.getKey()).longValue();
                int change = ((Number) entry.getValue()).intValue();
                PreviewFile file = null;
                for (Object obj : openFiles) {
                    if (((PreviewFile) obj).id == fileId) {
                        file = (PreviewFile) obj;
                        break;
                    }
                }
                if (file != null) {
                    // Change 1 reloads the tab's document and says so in the status. Change 2
                    // opens the conflict dialog unless another dialog is already up. Any other
                    // code, and ids of closed tabs, are ignored.
                    if (change != 1) {
                        if (change != 2 || getDialog() != null) {
                            continue;
                        }
                        setDialog(new ConflictDialog(fileId));
                        continue;
                    }
                    DocumentEditor document = file.document;
                    if (document != null) {
                        document.refresh();
                    }
                    setStatus(localize("%s changed outside the app: reloaded", file.getName()));
                }
            }
        }
    }

    /**
     * Renames an entry in place. The new name is trimmed; an empty or unchanged name does nothing,
     * and an invalid name or one already in the folder shows an error, as does a store failure. On
     * success, open tabs, expansion, selection and focus move to the new path. The parent is
     * relisted, along with every expanded folder at or below the new path, since rebasePaths
     * dropped their cached listings. Finally the session is stored.
     */
    public final void renameTo(FileEntry fileEntry, String newName) {
        String path = fileEntry.path;
        String oldName = fileEntry.name;
        String trimmed = StringUtils.trim(newName).toString();
        if (trimmed.length() == 0 || trimmed.equals(oldName)) {
            return;
        }
        if (!FilePaths.isValidName(trimmed)) {
            showError(localize("\"%s\" isn't a valid name: it can't contain \"/\" or line breaks.", trimmed), false);
            return;
        }
        String parentPath = StringUtils.substringBeforeLast(path, '/', "");
        // A rename that only changes letter case skips the existence check, so "Index.html" to
        // "index.html" is not refused because of the entry itself.
        if (!trimmed.equalsIgnoreCase(oldName) && existsEntry(parentPath, trimmed)) {
            showError(localize("%s already exists in %s.", trimmed, displayPath(parentPath)), false);
            return;
        }
        String newPath;
        try {
            FileSystem provider = getProvider();
            newPath = provider.rename(path, trimmed);
        } catch (Exception e) {
            String msg = e.getMessage();
            showError(msg == null ? localize("Rename failed") : msg, false);
            return;
        }
        rebasePaths(path, newPath);
        refreshChildren(parentPath);
        ArrayList expandedBelow = new ArrayList<>();
        Iterator expandedKeys = expandedPaths.keySet().iterator();
        while (expandedKeys.hasNext()) {
            Object item = expandedKeys.next();
            String selectionPath = (String) item;
            if ((newPath.length() == 0 || selectionPath.equals(newPath) || selectionPath.startsWith(newPath.concat("/")))
                    && selectionPath.length() > 0) {
                expandedBelow.add(item);
            }
        }
        for (int i = 0; i < expandedBelow.size(); i++) {
            refreshChildren((String) expandedBelow.get(i));
        }
        saveSession();
        setStatus(localize("Renamed %s to %s", oldName, trimmed));
    }

    // Asks about unsaved files first; returns true when the action was deferred to that prompt
    public final boolean confirmDiscardIfDirty(Function0 action) {
        if (!skipUnsavedPrompt && hasUnsavedFiles()) {
            // Each of the two UnsavedChoice kinds carries the deferred action, so the caller's
            // action runs from the dialog's choice rather than now.
            setDialog(new SaveChanges(new UnsavedChoice(this, action, (byte) 0), new UnsavedChoice(this, action, (byte) 1)));
            return true;
        }
        return false;
    }

    /**
     * Replaces any open dialog; critical is passed to the MessageDialog unchanged.
     */
    public final void showError(String message, boolean critical) {
        setDialog(new MessageDialog(message, critical));
    }

    public final void clearSelection() {
        selectedPaths.clear();
        currentPath = null;
    }

    /**
     * Settles an outside change that conflicted with the editor. keepEditor true keeps the
     * editor's text, false reloads from disk, and the document view is refreshed either way. Does
     * nothing for a closed tab.
     */
    public final void resolveConflict(long fileId, boolean keepEditor) {
        PreviewFile file = null;
        for (Object obj : this.openFiles) {
            if (((PreviewFile) obj).id == fileId) {
                file = (PreviewFile) obj;
                break;
            }
        }
        if (file == null) {
            return;
        }
        Native.textResolve(file.handle, keepEditor);
        DocumentEditor document = file.document;
        if (document != null) {
            document.refresh();
        }
        Object[] args = {file.getName()};
        setStatus(keepEditor ? localize("%s: kept the editor's changes", args) : localize("Reloaded %s from disk", args));
    }

    /**
     * Closes a tab, asking first through SaveChanges when it has unsaved changes. The CloseAction
     * and DiscardAction choices then finish the close.
     */
    public final void closeFile(long fileId) {
        PreviewFile targetFile = null;
        for (Object obj : this.openFiles) {
            if (((PreviewFile) obj).id == fileId) {
                targetFile = (PreviewFile) obj;
                break;
            }
        }
        if (targetFile == null) {
            return;
        }
        if (targetFile.isDirty()) {
            setDialog(new SaveChanges(new CloseAction(this, targetFile, fileId, (byte) 0), new DiscardAction(this, fileId, (byte) 1)));
            return;
        }
        removeFile(fileId);
    }

    /**
     * Ends one RecoverUnsaved prompt. The dialog closes, and when restore is true the recovered
     * bytes are written into the tab's editor. The recovery copy is deleted in both cases, and
     * checkRecoveryFiles then offers the next differing copy, if any. A tab closed in the meantime
     * takes no bytes.
     */
    public final void finishRecovery(RecoverUnsaved dialog, boolean restore) {
        setDialog(null);
        if (restore) {
            PreviewFile file = null;
            for (Object obj : openFiles) {
                if (((PreviewFile) obj).id == dialog.fileId) {
                    file = (PreviewFile) obj;
                    break;
                }
            }
            if (file != null) {
                Native.edSetAll(file.handle, dialog.content);
                DocumentEditor document = file.document;
                if (document != null) {
                    document.refresh();
                }
                setStatus(localize("Recovered the unsaved changes of %s", file.getName()));
            }
        }
        dialog.file.delete();
        checkRecoveryFiles();
    }

    /**
     * Removes a tab and releases its editor entry, native text and staged copy. If it was active,
     * the tab now at the same index becomes active; if it was the last tab, the new last tab does;
     * if none remain, no tab is active. Example: closing the active B in A, B, C activates C, and
     * closing the active C activates B.
     */
    public final void removeFile(long fileId) {
        SnapshotStateList files = this.openFiles;
        int found = -1;
        int i = 0;
        for (Object obj : files) {
            if (((PreviewFile) obj).id == fileId) {
                found = i;
                break;
            }
            i++;
        }
        if (found < 0) {
            return;
        }
        PreviewFile removedFile = (PreviewFile) files.remove(found);
        nativeHandles.remove(removedFile.id);
        long handle = removedFile.handle;
        if (handle > 0L) {
            Native.textClose(handle);
        }
        String localPath = removedFile.stagedPath;
        if (localPath != null) {
            byte[] pathBytes = localPath.getBytes(CharsetHolder.UTF_8);
            Native.stageDiscard(pathBytes);
        }
        if (activeFileId.get() == fileId) {
            PreviewFile neighbor = (PreviewFile) CollectionUtils.getOrNull(found, files);
            if (neighbor == null) {
                neighbor = (PreviewFile) CollectionUtils.lastOrNull(files);
            }
            setActiveFileId(neighbor != null ? neighbor.id : 0L);
        }
        // The session is stored after every removal.
        saveSession();
    }

    /**
     * Rewrites every path at or below oldPath to lie below newPath. Open tabs get their new path
     * and name, and a tab with a live handle passes its new name to the native editor. Expanded
     * folders move to their new keys, but cached listings below oldPath are dropped and must be
     * listed again. Selection and focus are rebased, and other paths pass through unchanged.
     */
    public final void rebasePaths(String oldPath, String newPath) {
        for (Object obj : openFiles) {
            PreviewFile file = (PreviewFile) obj;
            String filePath = file.getPath();
            if (oldPath.length() == 0 || filePath.equals(oldPath) || filePath.startsWith(oldPath.concat("/"))) {
                String rebased = rebasePath(oldPath, newPath, file.getPath());
                file.pathState.setValue(rebased);
                String currentFilePath = file.getPath();
                file.nameState.setValue(StringUtils.substringAfterLast(currentFilePath, '/', currentFilePath));
                long handle = file.handle;
                if (handle > 0L) {
                    byte[] bytes = file.getName().getBytes(CharsetHolder.UTF_8);
                    Native.edSetName(handle, bytes);
                    DocumentEditor document = file.document;
                    if (document != null) {
                        document.refresh();
                    }
                }
            }
        }
        SnapshotStateMap expanded = this.expandedPaths;
        ArrayList movedExpanded = new ArrayList<>();
        Iterator expandedKeys = expanded.keySet().iterator();
        while (expandedKeys.hasNext()) {
            Object item = expandedKeys.next();
            String path = (String) item;
            // The root key "" is never moved, so the root stays expanded.
            if ((oldPath.length() == 0 || path.equals(oldPath) || path.startsWith(oldPath.concat("/"))) && path.length() > 0) {
                movedExpanded.add(item);
            }
        }
        for (int i = 0; i < movedExpanded.size(); i++) {
            String path = (String) movedExpanded.get(i);
            expanded.remove(path);
            expanded.put(rebasePath(oldPath, newPath, path), Boolean.TRUE);
        }
        SnapshotStateMap childMap = this.childrenByPath;
        ArrayList movedChildren = new ArrayList<>();
        Iterator childKeys = childMap.keySet().iterator();
        while (childKeys.hasNext()) {
            Object item = childKeys.next();
            String path = (String) item;
            if ((oldPath.length() == 0 || path.equals(oldPath) || path.startsWith(oldPath.concat("/"))) && path.length() > 0) {
                movedChildren.add(item);
            }
        }
        for (int i = 0; i < movedChildren.size(); i++) {
            childMap.remove((String) movedChildren.get(i));
        }
        SnapshotStateList selected = this.selectedPaths;
        ArrayList rebasedSelection = new ArrayList<>(ListUtils.capacityOf(selected));
        for (Object obj : selected) {
            rebasedSelection.add(rebasePath(oldPath, newPath, (String) obj));
        }
        selected.clear();
        selected.addAll(rebasedSelection);
        String focused = (String) focusedPath.getValue();
        setFocusedPath(focused != null ? rebasePath(oldPath, newPath, focused) : null);
    }

    /**
     * Does nothing when no project is ready, and hands over to the unsaved-changes prompt with a
     * SidebarActions kind 18 action when tabs have unsaved changes. Otherwise it releases all
     * tabs, clears the project and shows the welcome screen.
     */
    public final void closeProject() {
        if (!isReady() || confirmDiscardIfDirty(new SidebarActions(this, (byte) 18))) {
            return;
        }
        closeAllFiles();
        resetProject();
        setBusy(true);
    }

    /**
     * Releases the native text and staged copy of every tab, then clears the list and the active
     * id. The stored session is not changed, so loading the project later can reopen the same
     * tabs.
     */
    public final void closeAllFiles() {
        nativeHandles.clear();
        SnapshotStateList files = this.openFiles;
        for (Object obj : files) {
            long handle = ((PreviewFile) obj).handle;
            if (handle > 0L) {
                Native.textClose(handle);
            }
            String stagedPath = ((PreviewFile) obj).stagedPath;
            if (stagedPath != null) {
                Native.stageDiscard(stagedPath.getBytes(CharsetHolder.UTF_8));
            }
        }
        files.clear();
        setActiveFileId(0L);
    }

    // Expands every folder above the given path
    public final void revealPath(String path) {
        // Collects the ancestors shallowest first: "a/b/c.html" gives "a" then "a/b". Each is
        // expanded, and listed when it has no cached listing. The root is not touched.
        ArrayList ancestors = new ArrayList<>();
        String parent = StringUtils.substringBeforeLast(path, '/', "");
        while (parent.length() > 0) {
            ancestors.add(0, parent);
            parent = StringUtils.substringBeforeLast(parent, '/', "");
        }
        for (int i = 0; i < ancestors.size(); i++) {
            String folder = (String) ancestors.get(i);
            expandedPaths.put(folder, Boolean.TRUE);
            if (childrenByPath.get(folder) == null) {
                refreshChildren(folder);
            }
        }
    }

    /**
     * Activates the tab offset places away, wrapping in both directions. With fewer than two tabs
     * nothing happens, and with no active tab counting starts at the first. Example: 3 tabs, first
     * active, offset -1: -1 % 3 is -1, and (3 + -1) % 3 gives 2, the last tab.
     */
    public final void cycleOpenFile(int offset) {
        SnapshotStateList files = this.openFiles;
        if (files.size() < 2) {
            return;
        }
        int current = -1;
        int i = 0;
        for (Object obj : files) {
            if (((PreviewFile) obj).id == activeFileId.get()) {
                current = i;
                break;
            }
            i++;
        }
        int index = ((current >= 0 ? current : 0) + offset) % files.size();
        activateFile(((PreviewFile) files.get((files.size() + index) % files.size())).id);
    }

    /**
     * Saves a tab's text. A remote tab is first written to its staged copy and then uploaded in
     * the background; the result reaches onComplete later through UploadAction, and this method
     * returns false at once. A local tab is written through the store, and an "ext:" tab through
     * the resolver with mode "wt"; in both cases onComplete gets the same result that is returned.
     * A non-text tab only sets a status.
     */
    public final boolean saveFile(PreviewFile file, ResultCallback onComplete) {
        long handle = file.handle;
        boolean remote = file.isRemote();
        String stagedPath = "";
        boolean saved = false;
        if (remote && file.isText() && handle > 0L) {
            RemoteFileManager session = getConnections();
            EditorTabs owner = session.projectState;
            String remoteFilePath = file.getRemotePath();
            if (remoteFilePath == null) {
                return false;
            }
            String stagedLocalPath = file.stagedPath;
            if (stagedLocalPath != null) {
                stagedPath = stagedLocalPath;
            }
            // Without a connection nothing is written, and onComplete gets false.
            if (!session.isConnected()) {
                String msg = RemoteFileManager.localize("Upload failed");
                String details = RemoteFileManager.localize("No active connection. Connect to a server before continuing.");
                owner.showError(msg + ". " + details, false);
                onComplete.onResult(Boolean.FALSE);
                return false;
            }
            byte[] saveBytes = Native.edSaveBytes(handle);
            Charset charset = CharsetHolder.UTF_8;
            byte[] stagedPathBytes = stagedPath.getBytes(charset);
            // The staged copy is written before the upload starts; if that write fails, the file
            // on the server is left alone.
            if (!Native.stageUpdate(stagedPathBytes, saveBytes)) {
                String msg = RemoteFileManager.localize("Upload failed");
                String details = RemoteFileManager.localize("The local copy of %s couldn't be written, so the file on the server was not replaced.",
                        file.getName());
                owner.showError(msg + ". " + details, false);
                onComplete.onResult(Boolean.FALSE);
                return false;
            }
            long ownerSessionId = owner.sessionId;
            byte[] remoteFilePathBytes = remoteFilePath.getBytes(charset);
            byte[] displayNameBytes = file.getName().getBytes(charset);
            session.registerCallback(Native.netUploadBuffer(ownerSessionId, remoteFilePathBytes, displayNameBytes, saveBytes),
                    new UploadAction(session, file, saveBytes, remoteFilePath, onComplete, stagedPath, (byte) 4));
            return false;
        }
        saveBlock:
        {
            if (file.isText() && handle > 0L) {
                byte[] saveData = Native.edSaveBytes(handle);
                writeBlock:
                {
                    Exception failure;
                    try {
                        Uri docUri = file.localUri;
                        // Tabs without a localUri are project files. Without a store, the save
                        // ends with false and no message.
                        if (docUri == null) {
                            FileSystem fileSystem = getProvider();
                            if (fileSystem == null) {
                                break saveBlock;
                            }
                            fileSystem.write(file.getPath(), saveData);
                            break writeBlock;
                        }
                        // Mode "wt" truncates the target before writing, so a shorter text leaves
                        // no old bytes behind.
                        OutputStream outputStream = this.context.getContentResolver().openOutputStream(docUri, "wt");
                        if (outputStream == null) {
                            ErrorReporter.raise(localize("The app can't write to this file."));
                            break writeBlock;
                        }
                        try {
                            outputStream.write(saveData);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(outputStream, e);
                            }
                        }
                        outputStream.close();
                        break writeBlock;
                    } catch (Exception e) {
                        failure = e;
                    }
                    String error = localize("Couldn't save %s.", file.getName());
                    String msg = failure.getMessage();
                    // A failure shows the file name, followed by the exception's message when
                    // there is one.
                    showError(error.concat(msg != null ? " ".concat(msg) : stagedPath), false);
                    break saveBlock;
                }
                // Marks the editor as saved with exactly the bytes that were written.
                Native.edMarkSaved(handle, saveData);
                DocumentEditor document = file.document;
                if (document != null) {
                    document.refresh();
                }
                setStatus(localize("Saved %s", file.getName()));
                saved = true;
            } else {
                setStatus(localize("%s isn't a text file", file.getName()));
            }
        }
        onComplete.onResult(saved);
        return saved;
    }

    /**
     * Deletes entries from the store. Entries inside another entry of the list are dropped first,
     * since deleting the outer folder removes them: deleting "css" and "css/a.css" deletes only
     * "css". The root is never deleted. The first store failure shows its message and stops the
     * remaining deletes. Each deleted path closes its open tabs without asking, drops cached
     * listings and expanded flags at and below it, and relists its parent.
     */
    public final void deleteEntries(List deletedEntries) {
        String empty = "";
        ArrayList deletedPaths = new ArrayList<>(ListUtils.capacityOf(deletedEntries));
        Iterator iterator = deletedEntries.iterator();
        while (iterator.hasNext()) {
            deletedPaths.add(((FileEntry) iterator.next()).path);
        }
        // Entries that lie inside another deleted folder are removed along with it
        ArrayList roots = new ArrayList<>();
        Iterator entries = deletedEntries.iterator();
        entryLoop:
        while (entries.hasNext()) {
            Object item = entries.next();
            FileEntry entry = (FileEntry) item;
            if (!deletedPaths.isEmpty()) {
                for (int i = 0; i < deletedPaths.size(); i++) {
                    String other = (String) deletedPaths.get(i);
                    if (!Objects2.equal(other, entry.path)) {
                        String entryPath = entry.path;
                        if (other.length() == 0 || entryPath.equals(other) || entryPath.startsWith(other.concat("/"))) {
                            continue entryLoop;
                        }
                    }
                }
            }
            roots.add(item);
        }
        int deletedCount = 0;
        for (int index = 0; index < roots.size(); index++) {
            String deletePath = ((FileEntry) roots.get(index)).path;
            if (deletePath.length() == 0) {
                continue;
            }
            try {
                FileSystem provider = getProvider();
                provider.delete(deletePath);
            } catch (Exception e) {
                String msg = e.getMessage();
                showError(msg != null ? msg : empty, false);
                break;
            }
            deletedCount++;
            ArrayList closing = new ArrayList<>();
            for (Object obj : openFiles) {
                String filePath = ((PreviewFile) obj).getPath();
                if (deletePath.length() == 0 || filePath.equals(deletePath) || filePath.startsWith(deletePath.concat("/"))) {
                    closing.add(obj);
                }
            }
            for (int i = 0; i < closing.size(); i++) {
                removeFile(((PreviewFile) closing.get(i)).id);
            }
            SnapshotStateMap childMap = this.childrenByPath;
            ArrayList removeKeys = new ArrayList<>();
            Iterator childKeys = childMap.keySet().iterator();
            while (childKeys.hasNext()) {
                Object key = childKeys.next();
                String path = (String) key;
                if (deletePath.length() == 0 || path.equals(deletePath) || path.startsWith(deletePath.concat("/"))) {
                    removeKeys.add(key);
                }
            }
            for (int i = 0; i < removeKeys.size(); i++) {
                childMap.remove((String) removeKeys.get(i));
            }
            SnapshotStateMap expanded = this.expandedPaths;
            ArrayList removeExpanded = new ArrayList<>();
            Iterator expandedKeys = expanded.keySet().iterator();
            while (expandedKeys.hasNext()) {
                Object key = expandedKeys.next();
                String path = (String) key;
                if (deletePath.length() == 0 || path.equals(deletePath) || path.startsWith(deletePath.concat("/"))) {
                    removeExpanded.add(key);
                }
            }
            for (int i = 0; i < removeExpanded.size(); i++) {
                expanded.remove((String) removeExpanded.get(i));
            }
            refreshChildren(StringUtils.substringBeforeLast(deletePath, '/', ""));
        }
        // The selection is cleared only when something was deleted, and the status is set only
        // when every root entry was deleted.
        if (deletedCount > 0) {
            clearSelection();
        }
        saveSession();
        if (deletedCount == roots.size()) {
            setStatus(roots.size() == 1 ? localize("Deleted %s", ((FileEntry) roots.get(0)).name)
                    : localize("Deleted %d items", Integer.valueOf(roots.size())));
        }
    }

    /**
     * Saves every unsaved text tab, one after another. The first save starts here; SaveAllStep,
     * which holds the index, the list and a shared result that starts as true, continues the chain
     * and finally calls onComplete. With nothing to save, onComplete gets true at once.
     */
    public final void saveDirtyFiles(ResultCallback onComplete) {
        ArrayList dirtyFiles = new ArrayList<>();
        for (Object obj : openFiles) {
            PreviewFile file = (PreviewFile) obj;
            if (file.isDirty() && file.isText()) {
                dirtyFiles.add(obj);
            }
        }
        RenderState statusState = new RenderState();
        statusState.value = true;
        if (dirtyFiles.size() <= 0) {
            onComplete.onResult(statusState.value);
            return;
        }
        saveFile((PreviewFile) dirtyFiles.get(0), new SaveAllStep(statusState, 0, dirtyFiles, onComplete, this));
    }

    /**
     * Clears the project side of the window: stops this window's local server, resets the server
     * request id, and clears the project, store, tree cache, expansion, selection, focus and
     * status. Open tabs are not touched, so callers close them first.
     */
    public final void resetProject() {
        Native.srvStop(sessionId);
        serverRequestId.setInt(0);
        currentProject.setValue(null);
        storageProvider.setValue(null);
        childrenByPath.clear();
        expandedPaths.clear();
        clearSelection();
        setFocusedPath(null);
        setStatus(null);
    }

    /**
     * Always clears focus and tree selection. Only a change of tab sets the active id and stores
     * the session.
     */
    public final void activateFile(long fileId) {
        setFocusedPath(null);
        clearSelection();
        if (activeFileId.get() == fileId) {
            return;
        }
        setActiveFileId(fileId);
        saveSession();
    }

    /**
     * Returns the name shown for a folder path: the store's root name for "" ("" when there is no
     * store), otherwise the last segment, so "site/css" gives "css".
     */
    public final String displayPath(String path) {
        if (path.length() == 0) {
            FileSystem provider = getProvider();
            if (provider != null) {
                return provider.rootName();
            }
            return "";
        }
        return StringUtils.substringAfterLast(path, '/', path);
    }

    /**
     * Makes path the only selected entry and also the currentPath.
     */
    public final void selectPath(String path) {
        SnapshotStateList selected = this.selectedPaths;
        selected.clear();
        selected.add(path);
        this.currentPath = path;
    }

    /**
     * Copies or moves sourcePath into targetFolderPath, keeping its name. Dropping an entry into
     * its current folder, or onto itself, does nothing, while moving or copying a folder into its
     * own subtree shows an error. The target must still be a folder in the store, and the name
     * must be free there. After a move, tabs and tree state follow the entry and the old parent is
     * relisted; both cases expand and relist the target. Example: moving "css/a.css" into "assets"
     * gives "assets/a.css".
     */
    public final void copyOrMove(boolean isCopy, String sourcePath, String targetFolderPath) {
        FileSystem provider = getProvider();
        if (provider != null) {
            String name = StringUtils.substringAfterLast(sourcePath, '/', sourcePath);
            String empty = "";
            String parentPath = StringUtils.substringBeforeLast(sourcePath, '/', "");
            if (!parentPath.equals(targetFolderPath) && !targetFolderPath.equals(sourcePath)) {
                if (sourcePath.length() != 0 && !targetFolderPath.equals(sourcePath) && !targetFolderPath.startsWith(sourcePath.concat("/"))) {
                    if (targetFolderPath.length() > 0) {
                        FileEntry folderEntry = provider.entryAt(targetFolderPath);
                        if (folderEntry == null || !folderEntry.isDirectory) {
                            showError(localize("The destination folder is no longer there."), false);
                            return;
                        }
                    }
                    if (existsEntry(targetFolderPath, name)) {
                        showError(localize("%s already exists in %s.", name, displayPath(targetFolderPath)), false);
                        return;
                    }
                    try {
                        if (isCopy) {
                            provider.copy(sourcePath, targetFolderPath, name);
                        } else {
                            provider.move(sourcePath, targetFolderPath);
                        }
                    } catch (Exception e) {
                        String statusTitle = localize(isCopy ? "Copy failed" : "Move failed");
                        String msg = e.getMessage();
                        String detail = msg != null ? msg : empty;
                        showError(statusTitle + ". " + detail, false);
                        return;
                    }
                    if (!isCopy) {
                        // A move into the root yields the bare name: "css/a.css" moved into ""
                        // becomes "a.css".
                        rebasePaths(sourcePath, targetFolderPath.length() == 0 ? name : Strings.concat(targetFolderPath, "/", name));
                        refreshChildren(parentPath);
                    }
                    expandedPaths.put(targetFolderPath, Boolean.TRUE);
                    refreshChildren(targetFolderPath);
                    saveSession();
                    setStatus(localize(isCopy ? "Copied %s to %s" : "Moved %s to %s", name, displayPath(targetFolderPath)));
                    return;
                }
                showError(localize(isCopy ? "Can't copy %s into itself." : "Can't move %s into itself.", name), false);
            }
        }
    }

    public final void setCursorRevision(int revision) {
        cursorRevision.setInt(revision);
    }

    /** setCursorRevision as the replace-all names it. */
    public final void bumpCursorRevision(int revision) {
        setCursorRevision(revision);
    }

    /**
     * Copies each entry next to itself under the first free name: "logo.png" becomes "logo
     * copy.png", then "logo copy 2.png" and so on. Folders, and names such as ".env", get " copy"
     * after the whole name. The first failure shows an error, relists the folder and skips the
     * remaining entries.
     */
    public final void duplicateEntries(List entries) {
        for (FileEntry entry : (List<FileEntry>) entries) {
            String path = entry.path;
            String name = entry.name;
            String empty = "";
            String parentPath = StringUtils.substringBeforeLast(path, '/', "");
            String folderPath = StringUtils.substringBeforeLast(path, '/', "");
            int dot = StringUtils.lastIndexOf(name, '.');
            boolean hasExtension = !entry.isDirectory && dot > 0;
            String baseName = hasExtension ? name.substring(0, dot) : name;
            String extension = hasExtension ? name.substring(dot) : "";
            String copyName = ErrorUtils.concat(baseName, " copy", extension);
            int number = 2;
            while (existsEntry(folderPath, copyName)) {
                copyName = baseName + " copy " + number + extension;
                number++;
            }
            try {
                FileSystem provider = getProvider();
                provider.copy(path, parentPath, copyName);
            } catch (Exception e) {
                String statusMsg = localize("Duplicate failed");
                String msg = e.getMessage();
                String detail = msg != null ? msg : empty;
                showError(statusMsg + ". " + detail, false);
                refreshChildren(parentPath);
                return;
            }
            refreshChildren(parentPath);
            // A single entry reports its new name; several entries report a count after the loop.
            if (entries.size() == 1) {
                setStatus(localize("Duplicated %s as %s", name, copyName));
            }
        }
        if (entries.size() > 1) {
            setStatus(localize("Duplicated %d items", entries.size()));
        }
    }

    public final void setPendingOpenRequest(ConnectionDraft draft) {
        pendingOpenRequest.setValue(draft);
    }

    /**
     * Removes a project from the stored list. If it is the open project, its tabs are closed
     * without the unsaved-changes prompt and the window is reset first.
     */
    public final void forgetProject(ProjectEntry projectEntry) {
        String projectId = projectEntry.id;
        ProjectEntry activeProject = getProject();
        if (Objects2.equal(activeProject != null ? activeProject.id : null, projectId)) {
            closeAllFiles();
            resetProject();
        }
        ProjectStore.forget(this.context, projectId);
    }

    /** The row picked in the editor's completion popup (EditorKeyHandler moves it, EditCommand2 applies it). */
    public final Counter completionIndex = new Counter(0);
    /**
     * The same counter object as completionIndex.
     */
    public final Counter completionState = completionIndex;

    /** The window's connections as the assistant's remote commands name them. */
    public final RemoteFileManager connection() {
        return getConnections();
    }

    /** This window's assistant conversation, made on first use (ChatScreenKt). */
    public final AssistantChat assistantChat() {
        return AssistantSupportKt.assistantChat(this);
    }

    /** The window's assistant as ActionMenuScreen names it (AssistantSupport's assistant()). */
    public final AssistantChat assistant() {
        return assistantChat();
    }

    /**
     * The window has a single dialog slot: a new dialog replaces the current one, and null closes
     * it.
     */
    public final void setDialog(Dialog5 dialog) {
        dialogState.setValue(dialog);
    }

    /** DispatchLambda's name for setDialog (a choice dialog closes before its choice runs). */
    public final void setSelection(Dialog5 dialog) {
        setDialog(dialog);
    }

    // fo1's names (the editor window's actions as an R8-merged closure; nothing makes one yet).

    /** fo1's name for setDialog (closing the dialog). */
    public final void setActiveDialog(Dialog5 dialog) {
        setDialog(dialog);
    }

    /** The selected text of the active editor ("" when no editor is ready). */
    public final String selectedText() {
        // Returns "" unless the active tab is ready and has an editor. Otherwise it decodes the
        // native selection bytes with TextCharsets.DEFAULT.
        PreviewFile file = currentFile();
        if (file == null || !file.isReady() || file.editor == null) {
            return "";
        }
        return new String(Native.edCopy(file.handle), TextCharsets.DEFAULT);
    }

    /** The find bar's search text. */
    public final void setFindText(String text) {
        watchers.findText.setValue(text);
    }

    /** The find bar's replacement text. */
    public final void setReplaceText(String text) {
        watchers.replaceText.setValue(text);
    }

    /** The find bar's state (fo1 clears its selection). */
    public final FindReplaceState findBar() {
        return watchers;
    }

    /** fo1's name for runOrDefer (a task on the current tab). */
    public final void enqueue(Function0 task) {
        runOrDefer(task);
    }

    /** Closes the open sheet; this window model keeps no sheet, so there is none to close. */
    public final void setActiveSheet(Object sheet) {
    }

    /** Closes the open menu; this window model keeps no menu, so there is none to close. */
    public final void setActiveMenu(Object menu) {
    }

    /** fo1's name for closing what the window shows over its content: the dialog. */
    public final void dismiss() {
        setDialog(null);
    }

    public final HistoryManager getHistoryManager() {
        return (HistoryManager) historyManager.getValue();
    }

    /**
     * Stores the layout's key under "HEPEditorLayout", the same key the constructor reads back.
     */
    public final void setEditorLayout(SplitMode viewMode) {
        editorLayout.setValue(viewMode);
        String key = viewMode.key;
        PrefsHolder.putString(this.context, "HEPEditorLayout", key);
    }

    public final PanelType getActiveTab() {
        return (PanelType) activeTab.getValue();
    }

    /**
     * Stores the orientation under "HEPSplitOrientation" and also switches the layout to SPLIT.
     */
    public final void setSplitOrientation(Orientation2 orientation) {
        splitOrientation.setValue(orientation);
        String key = orientation.key;
        PrefsHolder.putString(this.context, "HEPSplitOrientation", key);
        setEditorLayout(SplitMode.SPLIT);
    }

    // The entry the tree considers current: last selected, then focused, then the active file
    public final FileEntry resolveSelection() {
        // Each step looks only among visible rows. A selected path inside a collapsed folder
        // therefore falls through to the focused path, then to the active tab's path. Returns null
        // when none of them is visible.
        ArrayList rows = visibleEntries();
        ArrayList fileEntries = new ArrayList<>(ListUtils.capacityOf(rows));
        for (int i = 0; i < rows.size(); i++) {
            fileEntries.add(((TreeRow) rows.get(i)).entry);
        }
        String lastSelected = (String) CollectionUtils.lastOrNull(this.selectedPaths);
        if (lastSelected != null) {
            for (int i = 0; i < fileEntries.size(); i++) {
                FileEntry entry = (FileEntry) fileEntries.get(i);
                if (Objects2.equal(entry.path, lastSelected)) {
                    return entry;
                }
            }
        }
        String focused = (String) focusedPath.getValue();
        if (focused != null) {
            for (int i = 0; i < fileEntries.size(); i++) {
                FileEntry entry = (FileEntry) fileEntries.get(i);
                if (Objects2.equal(entry.path, focused)) {
                    return entry;
                }
            }
        }
        PreviewFile active = findActiveFile();
        if (active != null) {
            String activePath = active.getPath();
            if (activePath != null) {
                for (int i = 0; i < fileEntries.size(); i++) {
                    FileEntry entry = (FileEntry) fileEntries.get(i);
                    if (Objects2.equal(entry.path, activePath)) {
                        return entry;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final void setFocusedPath(String path) {
        focusedPath.setValue(path);
    }

    public final Dialog5 getDialog() {
        return (Dialog5) dialogState.getValue();
    }

    public final void setActiveFileId(long fileId) {
        activeFileId.set(fileId);
    }

    public final SplitMode getEditorLayout() {
        return (SplitMode) editorLayout.getValue();
    }

    public final void setSelectedProject(ProjectEntry projectEntry) {
        selectedProject.setValue(projectEntry);
    }

    public final FileSystem getProvider() {
        return (FileSystem) storageProvider.getValue();
    }

    /**
     * Also records the LocalizedStrings cache entry for msg, reading the shared cache while
     * holding its lock. A null msg clears both.
     */
    public final void setStatus(String msg) {
        Pair lookupResult;
        if (msg != null) {
            LruMap cache = LocalizedStrings.cache;
            synchronized (cache) {
                lookupResult = (Pair) cache.get(msg);
            }
        } else {
            lookupResult = null;
        }
        statusEntry = lookupResult;
        statusMessage.setValue(msg);
    }

    /**
     * Ready means that both a project entry and its store are set.
     */
    public final boolean isReady() {
        return getProject() != null && getProvider() != null;
    }

    /**
     * Whether the welcome screen is shown over the window. It is shown at launch and whenever no
     * project is ready; loading a project hides it, and it can be dismissed (Esc, a tap beside the
     * panel) while a project is open.
     */
    public final boolean isWelcome() {
        return !isReady() || (Boolean) this.welcomeShown.getValue();
    }

    public final void setWelcome(boolean shown) {
        this.welcomeShown.setValue(Boolean.valueOf(shown));
    }

    /** setWelcome as the menus' About and Account… (PanelActionDispatcher kinds 1 and 2) and closeProject name it. */
    public final void setBusy(boolean busy) {
        setWelcome(busy);
    }

    /** setBusy as the assistant's account.showAccountCard names it (PanelActionDispatcher kind 2 shows the card the same way). */
    public final void setAccountCardVisible(boolean visible) {
        setBusy(visible);
    }

    /**
     * True when any open tab reports unsaved changes.
     */
    public final boolean hasUnsavedFiles() {
        SnapshotStateList files = this.openFiles;
        if (files != null && files.isEmpty()) {
            return false;
        }
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            if (((PreviewFile) iterator.next()).isDirty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes projectEntry the window's project, with fileSystem as its store. A different project
     * first closes all tabs and stops the local server, while the same project keeps its tabs. The
     * tree is reset to the root, which is expanded and listed. Then the stored session's tabs are
     * reopened, or, without a session, the root's index page. Afterwards recovery copies are
     * offered, the project's server connection is picked and connected when possible, and a
     * pending startup prompt becomes a connection request.
     */
    public final void loadProject(ProjectEntry projectEntry, FileSystem fileSystem) {
        try {
            setWelcome(false);
            ProjectEntry current = getProject();
            String currentId = current != null ? current.id : null;
            String projectId = projectEntry.id;
            if (!Objects2.equal(currentId, projectId)) {
                closeAllFiles();
                Native.srvStop(this.sessionId);
                serverRequestId.setInt(0);
            }
            this.currentProject.setValue(projectEntry);
            this.storageProvider.setValue(fileSystem);
            this.childrenByPath.clear();
            SnapshotStateMap expanded = this.expandedPaths;
            expanded.clear();
            clearSelection();
            setFocusedPath(null);
            expanded.put("", Boolean.TRUE);
            refreshChildren("");
            setBusy(false);
            SessionSnapshot snapshot = SessionStore.snapshotFor(this.context, projectId);
            PreviewKind fileKind = PreviewKind.TEXT;
            SnapshotStateList files = this.openFiles;
            boolean sessionRestored = false;
            if (snapshot != null) {
                FileSystem provider = getProvider();
                if (provider != null) {
                    // restoringSession keeps saveSession from writing while tabs are reopened; the
                    // finally block resets it even when an open throws.
                    this.restoringSession = true;
                    try {
                        ArrayList restored = new ArrayList<>();
                        ArrayList openPaths = snapshot.openPaths;
                        for (int i = 0; i < openPaths.size(); i++) {
                            String path = (String) openPaths.get(i);
                            PreviewFile existing = null;
                            for (Object obj : files) {
                                if (Objects2.equal(((PreviewFile) obj).getPath(), path)) {
                                    existing = (PreviewFile) obj;
                                    break;
                                }
                            }
                            // When the same project is reloaded, an already open tab counts as
                            // restored and is not opened twice.
                            if (existing != null) {
                                restored.add(existing);
                                continue;
                            }
                            ParcelFileDescriptor fileDescriptor = provider.openFile(path);
                            if (fileDescriptor == null) {
                                continue;
                            }
                            long textHandle;
                            try {
                                int fd = fileDescriptor.getFd();
                                byte[] bytes = StringUtils.substringAfterLast(path, '/', path).getBytes(CharsetHolder.UTF_8);
                                textHandle = Native.textOpen(fd, bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    IoUtils.closeFinally(fileDescriptor, e);
                                }
                            }
                            fileDescriptor.close();
                            // Stored paths that are gone, or that no longer open as text, are
                            // skipped silently.
                            if (textHandle > 0L) {
                                long fileId = this.nextFileId;
                                this.nextFileId = fileId + 1L;
                                String name = StringUtils.substringAfterLast(path, '/', path);
                                long textByteSize = Native.textByteSize(textHandle);
                                PreviewFile file = new PreviewFile(fileId, name, path, fileKind, textByteSize, textHandle);
                                files.add(file);
                                restored.add(file);
                            }
                        }
                        if (!restored.isEmpty()) {
                            PreviewFile selected = null;
                            for (int i = 0; i < restored.size(); i++) {
                                PreviewFile candidate = (PreviewFile) restored.get(i);
                                if (Objects2.equal(candidate.getPath(), snapshot.selectedPath)) {
                                    selected = candidate;
                                    break;
                                }
                            }
                            // The stored selected path wins; otherwise the first restored tab
                            // becomes active. Either way, the tree is expanded down to it.
                            if (selected == null) {
                                selected = (PreviewFile) restored.get(0);
                            }
                            setActiveFileId(selected.id);
                            revealPath(selected.getPath());
                            sessionRestored = true;
                        }
                    } finally {
                        this.restoringSession = false;
                    }
                }
            }
            if (!sessionRestored) {
                // Without a stored session, open the site's index page if there is one
                List rootChildren = (List) childrenByPath.get("");
                if (rootChildren != null) {
                    FileEntry indexEntry = null;
                    // "index.html" is tried before "index.htm", each matched ignoring case among
                    // the root's files. The first match is opened and the session stored.
                    Iterator candidates = ListUtils.listOf(new String[]{"index.html", "index.htm"}).iterator();
                    while (candidates.hasNext()) {
                        String candidateName = (String) candidates.next();
                        for (Object obj : rootChildren) {
                            FileEntry entry = (FileEntry) obj;
                            if (!entry.isDirectory && NumberParser.textEquals(true, entry.name, candidateName)) {
                                indexEntry = entry;
                                break;
                            }
                        }
                        if (indexEntry != null) {
                            break;
                        }
                    }
                    if (indexEntry != null) {
                        FileSystem provider = getProvider();
                        if (provider != null) {
                            ParcelFileDescriptor fileDescriptor = provider.openFile(indexEntry.path);
                            if (fileDescriptor != null) {
                                long textHandle;
                                try {
                                    int fd = fileDescriptor.getFd();
                                    byte[] bytes = indexEntry.name.getBytes(CharsetHolder.UTF_8);
                                    textHandle = Native.textOpen(fd, bytes);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        IoUtils.closeFinally(fileDescriptor, e);
                                    }
                                }
                                fileDescriptor.close();
                                if (textHandle > 0L) {
                                    long fileId = this.nextFileId;
                                    this.nextFileId = fileId + 1L;
                                    long textByteSize = Native.textByteSize(textHandle);
                                    files.add(new PreviewFile(fileId, indexEntry.name, indexEntry.path, fileKind, textByteSize, textHandle));
                                    setActiveFileId(fileId);
                                    saveSession();
                                }
                            }
                        }
                    }
                }
            }
            checkRecoveryFiles();
            getConnections().reloadConnections();
            RemoteFileManager session = getConnections();
            // Picks the connection: one bound to this project, or else the last connected one,
            // provided it is bound to no project or to this one.
            ConnectionConfig connection = session.findConnectionForProject(projectId);
            connect:
            {
                if (connection == null) {
                    String lastConnectionId = PrefsHolder.getString(session.context, "hep.lastConnectedConnectionID", "");
                    ConnectionConfig found = null;
                    for (Object obj : session.listConnections()) {
                        ConnectionConfig info = (ConnectionConfig) obj;
                        String boundProject = info.projectId;
                        if (Objects2.equal(info.id, lastConnectionId) && (boundProject.length() == 0 || boundProject.equals(projectId))) {
                            found = info;
                            break;
                        }
                    }
                    connection = found;
                    if (connection == null) {
                        break connect;
                    }
                }
                // An active connection that is unbound, or bound to this project, is kept, and
                // nothing new is connected.
                ConnectionConfig active = session.getActiveConnection();
                if (active != null) {
                    String boundProject = active.projectId;
                    if (boundProject.length() == 0 || boundProject.equals(projectId)) {
                        break connect;
                    }
                }
                // Without a stored password, only a status message asks for it; otherwise connect
                // starts.
                if (!RemoteFileManager.hasStoredPassword(connection)) {
                    EditorTabs owner = session.projectState;
                    String label = connection.name;
                    owner.setStatus(RemoteFileManager.localize("%s needs its password before it can connect.",
                            label.length() == 0 ? connection.host : label));
                } else {
                    session.connect(connection);
                }
            }
            if (pendingStartupPrompt) {
                pendingStartupPrompt = false;
                setPendingOpenRequest(new ConnectionDraft(null, projectId));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Folder that new files and folders go into
    public final String targetFolder() {
        // Returns null when no project is ready. Otherwise it uses the last selected entry, then
        // the focused path, both looked up in cached listings: a folder is itself the target, and
        // a file gives its parent, so "css/a.css" gives "css". Next comes the active tab's folder,
        // unless the tab is an "ext:" document, and last the root "".
        String result = null;
        if (!isReady()) {
            return null;
        }
        String lastSelected = (String) CollectionUtils.lastOrNull(selectedPaths);
        FileEntry entry;
        if (lastSelected == null || (entry = findEntry(lastSelected)) == null) {
            String focused = (String) focusedPath.getValue();
            if (focused != null) {
                entry = findEntry(focused);
            } else {
                entry = null;
            }
        }
        if (entry != null) {
            String path = entry.path;
            if (entry.isDirectory) {
                return path;
            }
            return StringUtils.substringBeforeLast(path, '/', "");
        }
        PreviewFile active = findActiveFile();
        if (active != null) {
            String path = active.getPath();
            if (path != null) {
                if (!path.startsWith("ext:")) {
                    result = path;
                }
                if (result != null) {
                    return StringUtils.substringBeforeLast(result, '/', "");
                }
            }
        }
        return "";
    }

    /**
     * Orders entries with Native.naturalOrder on their UTF-8 names, which returns the indices in
     * natural order; ranks inverts that into each entry's position. Example: names a10, b, a2 give
     * order [2, 0, 1] and ranks [1, 2, 0]. The index range 0 to n-1 is then sorted with a
     * comparator that NaturalOrderKey builds from the entries and those ranks, and the entries are
     * read back in that order. An empty list is returned as it is.
     */
    public final List sortNaturally(List entries) {
        if (entries.isEmpty()) {
            return entries;
        }
        ArrayList names = new ArrayList<>(ListUtils.capacityOf(entries));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            byte[] bytes = ((FileEntry) iterator.next()).name.getBytes(CharsetHolder.UTF_8);
            names.add(bytes);
        }
        int[] order = Native.naturalOrder((byte[][]) names.toArray(new byte[0][]));
        int[] ranks = new int[entries.size()];
        int length = order.length;
        int i = 0;
        int rank = 0;
        while (i < length) {
            ranks[order[i]] = rank;
            i++;
            rank++;
        }
        SortSelector byRank = new SortSelector(ranks, (byte) 3);
        NumberRange range = new NumberRange(0, entries.size() - 1, 1);
        NaturalOrderKey orderKey = new NaturalOrderKey(entries, this, byRank);
        Iterable sortedIndices = CollectionUtils.sortedWith(range, new SortSelector(orderKey, (byte) 4));
        ArrayList sorted = new ArrayList<>(ListUtils.capacityOf(sortedIndices));
        for (Number number : (Iterable<Number>) sortedIndices) {
            sorted.add((FileEntry) entries.get(number.intValue()));
        }
        return sorted;
    }

    public final boolean isPanelVisible() {
        return (Boolean) panelVisible.getValue();
    }

    public final boolean isPreviewOnTop() {
        return (Boolean) previewOnTop.getValue();
    }

    /**
     * Checks the cached listing of the folder first, then asks the store for the joined path (the
     * bare name in the root). Entries the cache has not seen yet therefore also count.
     */
    public final boolean existsEntry(String folderPath, String entryName) {
        List list = (List) childrenByPath.get(folderPath);
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Objects2.equal(((FileEntry) iterator.next()).name, entryName)) {
                    return true;
                }
            }
        }
        FileSystem provider = getProvider();
        if (provider != null) {
            if (provider.exists(folderPath.length() != 0 ? Strings.concat(folderPath, "/", entryName) : entryName)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is. Callers write
        // throw sneakyThrow(...) only to end the path for the compiler, since this method never
        // returns.
        throw (T) thrown;
    }

    // Other files' names for the members above.

    public static String formatMessage(String format, Object... args) {
        // Same as localize.
        return localize(format, args);
    }

    public final void toggleTreePanel() {
        togglePanelVisible();
    }

    public final RemoteFileManager getRemoteFileManager() {
        return getConnections();
    }

    public final RemoteFileManager getRemote() {
        return getConnections();
    }

    public final RemoteFileManager remote() {
        return getConnections();
    }

    public final RemoteFileManager remoteFiles() {
        return getConnections();
    }

    public final RemoteFileManager connections() {
        return getConnections();
    }

    public final HistoryManager getFileManager() {
        return getHistoryManager();
    }

    public final PreviewFile currentFile() {
        return findActiveFile();
    }

    public final PreviewFile getActiveFile() {
        return findActiveFile();
    }

    public final PreviewFile getCurrentFile() {
        return findActiveFile();
    }

    public final PreviewFile currentDocument() {
        return findActiveFile();
    }

    public final ProjectEntry project() {
        return getProject();
    }

    public final ProjectEntry projectEntry() {
        return getProject();
    }

    /** currentProject under SearchComponents' name. */
    public final ProjectEntry getCurrentProject() {
        return getProject();
    }

    public final ProjectEntry currentProject() {
        return getProject();
    }

    /** EditorActions' names: the project root the search covers, and the editor layout. */
    public final ProjectEntry currentRoot() {
        return getProject();
    }

    public final SplitMode viewMode() {
        return getEditorLayout();
    }

    public final ProjectEntry currentRequest() {
        return getProject();
    }

    public final ProjectEntry getCurrentRequest() {
        return getProject();
    }

    /** The open project as the sidebar names it (its key names the site settings). */
    public final ProjectEntry siteInfo() {
        return getProject();
    }

    /** The open project as the site menu names it. */
    public final ProjectEntry currentSite() {
        return getProject();
    }

    /**
     * Takes the updated entry of the open project (ActionRunner kind 0: a window sees the entry
     * another window changed).
     */
    public final void update(ProjectEntry projectEntry) {
        currentProject.setValue(projectEntry);
    }

    public final boolean isProjectOpen() {
        return isReady();
    }

    public final boolean hasFolder() {
        return isReady();
    }

    public final boolean hasLocalFolder() {
        return isReady();
    }

    public final boolean hasUnsavedChanges() {
        return hasUnsavedFiles();
    }

    /**
     * Whether Back should ask about unsaved files before the window closes (the main screen's last
     * back step): only when a file has unsaved changes and the prompt is not turned off.
     */
    public final boolean needsSaveConfirm() {
        return !skipUnsavedPrompt && hasUnsavedFiles();
    }

    public final void cycleActiveFile(int offset) {
        cycleOpenFile(offset);
    }

    public final void rename(FileEntry fileEntry, String newName) {
        renameTo(fileEntry, newName);
    }

    public final void showDialog(Dialog5 dialog) {
        setDialog(dialog);
    }

    public final void setSplitMode(SplitMode mode) {
        setEditorLayout(mode);
    }

    public final ArrayList visibleRows() {
        return visibleEntries();
    }

    public final void expandAncestors(String path) {
        revealPath(path);
    }

    public final String currentFolderName() {
        return targetFolder();
    }

    public final void showConnectionDialog(ConnectionDraft draft) {
        setPendingOpenRequest(draft);
    }

    public final void showMessage(String message) {
        setStatus(message);
    }

    // The window's side of the AI assistant (AssistantChat's host).

    /** The tree's version: the assistant bumps it after writing files, so the tree is redrawn. */
    public final MutableIntState fileTreeVersion = new Counter(0);

    /** The tab open in the editor, or null. */
    public final PreviewFile activeTab() {
        return findActiveFile();
    }

    /** The open files, in tab order. */
    public final List<PreviewFile> getTabs() {
        return (List<PreviewFile>) openFiles;
    }

    /** The project's file store, null without a project. */
    public final FileSystem projectRoot() {
        return getProvider();
    }

    /** CommandDispatcher's names: the project's URI and store, the status text, whether a server is connected. */
    public final String projectUri() {
        ProjectEntry project = getProject();
        return project != null ? project.uri : null;
    }

    public final FileSystem projectDir() {
        return getProvider();
    }

    public final String statusText() {
        return getStatusMessage();
    }

    public final boolean hasConnection() {
        return getConnections().isConnected();
    }

    public final FileSystem getAssets() {
        return getProvider();
    }

    /** The bottom panel's tab (the agent tools' name for the active tab). */
    public final PanelType getCurrentPanel() {
        return getActiveTab();
    }

    /** Marks the open file as changed and unsaved (its text was replaced outside the editor). */
    public final void markTabModified(long fileId) {
        // Marks each tab with this id that has a document. Ids are unique, so at most one tab is
        // marked, and a tab without a document is left as it is.
        for (Object obj : openFiles) {
            PreviewFile file = (PreviewFile) obj;
            if (file.id == fileId && file.document != null) {
                file.document.markChanged();
            }
        }
    }

    public final void setFileTreeVersion(int version) {
        // Sets fileTreeVersion directly to version.
        fileTreeVersion.setIntValue(version);
    }

    /** A file was written into the project: the tree opens the folders down to it. */
    public final void onFileWritten(String path) {
        revealPath(path);
    }

    public final void refreshFolder(String path) {
        refreshChildren(path);
    }

    public final void openDocument(FileEntry entry, boolean replaceActive) {
        openEntry(entry, replaceActive);
    }
}
