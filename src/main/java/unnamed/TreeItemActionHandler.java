/*
 * Handles actions on one file tree row, and the mode picks which. Mode 0 takes a click's
 * CacheOptions and updates the selection. Any other mode takes a ClockTick and builds the row's
 * context menu. Both first set the view model's syncing flag to TRUE. The menu is built from
 * groups of ActionItem in this order: Put and Get; toggle or Edit with Show in Files; the create
 * and rename entries; the copy entries; Delete. Empty groups are dropped and a MenuSeparator goes
 * between the rest before ProjectActions.setItemsAt receives the flat list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class TreeItemActionHandler
        implements Function1 {
    public final byte mode;
    public final EditorTabs viewModel;
    public final ProjectActions controller;
    public final FileEntry entry;

    public TreeItemActionHandler(EditorTabs viewModel, ProjectActions controller, FileEntry entry, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.controller = controller;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        EditorTabs editorSession3 = this.viewModel;
        switch (b) {
            case 0: {
                FileEntry fileEntry = this.entry;
                String path = fileEntry.path;
                CacheOptions cacheOptions = (CacheOptions) object;
                cacheOptions.getClass();
                editorSession3.syncing.setValue(Boolean.TRUE);
                SnapshotStateList changeList = editorSession3.selectedPaths;
                // Any pending popup is cleared before the selection changes.
                this.controller.clearPendingPopup();
                // An additive or toggle click flips whether the path is selected and makes it the
                // range anchor. An extend click selects a range, and a plain click selects the
                // entry and opens it.
                if (!cacheOptions.additive && !cacheOptions.toggle) {
                    if (cacheOptions.extend) {
                        // Select the range between the last picked path and this one.
                        Iterable iterable = editorSession3.visibleEntries();
                        ArrayList arrayList = new ArrayList<String>(CollectionUtils.copyOf(iterable));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            TreeRow treeNode = (TreeRow) next;
                            arrayList.add(treeNode.entry.path);
                        }
                        // With visible rows a, b, c, d, anchor d and a click on b, the indices are
                        // 3 and 1, so subList(1, 4) selects b, c and d, both ends included.
                        int n2 = editorSession3.currentPath != null ? arrayList.indexOf(editorSession3.currentPath) : -1;
                        int n3 = arrayList.indexOf(path);
                        if (n2 >= 0 && n3 >= 0) {
                            changeList.clear();
                            changeList.addAll(arrayList.subList(Math.min(n2, n3), Math.max(n2, n3) + 1));
                        } else {
                            // Without an anchor, or when either path is not visible, only the
                            // clicked path is selected; this branch itself does not change
                            // currentPath.
                            editorSession3.selectPath(path);
                        }
                    } else {
                        editorSession3.selectPath(path);
                        editorSession3.openEntry(fileEntry, cacheOptions.open);
                    }
                } else {
                    path.getClass();
                    if (changeList.contains(path)) {
                        changeList.remove(path);
                    } else {
                        changeList.add(path);
                    }
                    // The toggled path becomes the anchor for a later extend click.
                    editorSession3.currentPath = path;
                }
                return unit;
            }
            default: {
                ClockTick clockTick = (ClockTick)object;
                editorSession3.syncing.setValue(Boolean.TRUE);
                ProjectActions projectActions = this.controller;
                projectActions.getClass();
                FileEntry fileEntry = this.entry;
                String content = fileEntry.content;
                boolean directory = fileEntry.directory;
                String path = fileEntry.path;
                EditorTabs editorSession32 = projectActions.viewModel;
                MainActivity mainActivity = projectActions.activity;
                List list = editorSession32.getSelectedEntries();
                // The multi-selection applies only when it includes the clicked entry.
                List list2 = null;
                // With a and b selected, a right-click on b targets both, while a right-click on c
                // targets only c; a one-entry selection is never used.
                if (list.size() > 1 && !list.isEmpty()) {
                    for (Object selected : list) {
                        if (NullSafeEquals.nullSafeEquals(((FileEntry) selected).path, path)) {
                            list2 = list;
                            break;
                        }
                    }
                }
                List list3 = list2 == null ? CollectionUtils.singletonList((Object)fileEntry) : list2;
                boolean bl = list3.size() > 1;
                String multiSuffix;
                if (bl) {
                    String itemCount = LocalizedStrings.INSTANCE.resolve(mainActivity, "%d Items", new Object[]{list3.size()});
                    // When resolve returns the "%d Items" key unchanged, the count is formatted by
                    // hand, so three targets give " 3 Items". This suffix is added to Put, Get,
                    // Duplicate and Delete.
                    multiSuffix = " " + String.valueOf(NullSafeEquals.nullSafeEquals(itemCount, "%d Items") ? list3.size() + " Items" : itemCount);
                } else {
                    multiSuffix = "";
                }
                ArrayList arrayList = new ArrayList();
                RemoteFileManager remoteFileManager = editorSession32.getConnections();
                // Put and Get appear only when getConnections reports every target path as remote;
                // otherwise this group stays empty and is dropped below.
                List transferItems = EmptyList.INSTANCE;
                if (!list3.isEmpty()) {
                    boolean allRemote = true;
                    for (Object selected : list3) {
                        if (!remoteFileManager.isRemotePath(((FileEntry) selected).path)) {
                            allRemote = false;
                            break;
                        }
                    }
                    if (allRemote) {
                        transferItems = CollectionUtils.listOf((Object[])new ActionItem[]{new ActionItem(ReflectionHelper.concat(StringResources.get(mainActivity, "Put"), multiSuffix), null, new ClipboardAction(remoteFileManager, list3, (byte)3), null, null, true, null, "put", null, null, 3546), new ActionItem(ReflectionHelper.concat(StringResources.get(mainActivity, "Get"), multiSuffix), null, new GetAction(remoteFileManager, list3, projectActions, (byte)1), null, null, true, null, "get", null, null, 3546)});
                    }
                }
                arrayList.add(transferItems);
                ArrayList arrayList2 = new ArrayList();
                if (directory) {
                    // The label shows the opposite of the current state: Collapse when
                    // expandedPaths maps the path to TRUE, and Expand for false or no entry.
                    String string2 = StringResources.get(mainActivity, NullSafeEquals.nullSafeEquals(editorSession32.expandedPaths.get(path), Boolean.TRUE) ? "Collapse" : "Expand");
                    arrayList2.add(new ActionItem(string2, null, new ActionRunnable2(editorSession32, fileEntry, (byte)0), null, null, true, null, "toggle", null, null, 3546));
                } else {
                    // The extension is taken after the last '.' of content and lowercased with
                    // Locale.ROOT, so "Logo.PNG" yields "png".
                    String string4 = StringUtils.substringAfterLast(content, '.', "").toLowerCase(Locale.ROOT);
                    string4.getClass();
                    // An image goes to the system's image editor; svg is routed through the
                    // native editability check even though it is in the image list.
                    boolean bl2 = TreeFilter.IMAGE_EXTENSIONS.contains(string4) && !string4.equals("svg");
                    String string5 = null;
                    if (!bl2) {
                        // Result 1 picks the not-text message and 2 the size message; any other
                        // value leaves string5 null, so Edit gets an ImageEditorTask.
                        int editability = Native.editability(content.getBytes(Charsets.UTF_8), fileEntry.flags);
                        if (editability == 1) {
                            string5 = StringResources.get(mainActivity, "This file isn't text and can't be opened in the editor.");
                        } else if (editability == 2) {
                            string5 = LocalizedStrings.INSTANCE.resolve(mainActivity, "This file is larger than %d MB and can't be opened in the editor.", new Object[]{4});
                        }
                    }
                    String string6 = StringResources.get(mainActivity, "Edit");
                    // Each item that can carry a reason follows one rule: a non-null reason leaves
                    // the action null and is passed in a ChecksumValue. Show in Files and Delete
                    // work the same way.
                    ImageEditorTask imageEditorTask = string5 != null ? null : new ImageEditorTask((byte)3, projectActions, fileEntry, editorSession32, bl2);
                    arrayList2.add(new ActionItem(string6, null, imageEditorTask, null, null, true, new ChecksumValue(string5, (byte)1), "edit", null, null, 3290));
                }
                String string7 = projectActions.describeFolderIssue(path);
                String string8 = StringResources.get(mainActivity, "Show in Files");
                // describeFolderIssue gives a reason string or null; only null gives Show in Files
                // an ActionRunner.
                ActionRunner actionRunner = string7 != null ? null : new ActionRunner(projectActions, fileEntry, (byte)20);
                arrayList2.add(new ActionItem(string8, null, actionRunner, null, null, true, new ChecksumValue(string7, (byte)1), "reveal", null, null, 3290));
                arrayList.add(arrayList2);
                // New entries go into the directory itself or into the file's parent, so
                // "site/css/a.css" gives "site/css"; the "" argument covers a path with no '/'.
                String string9 = directory ? path : StringUtils.substringBeforeLast(path, '/', "");
                ArrayList arrayList3 = new ArrayList();
                String string10 = StringResources.get(mainActivity, "New File\u2026");
                arrayList3.add(new ActionItem(string10, null, new NewEntryAction(editorSession32, string9, (byte)0), null, null, true, null, "new-file", null, null, 3546));
                String string11 = StringResources.get(mainActivity, "New Folder\u2026");
                arrayList3.add(new ActionItem(string11, null, new NewEntryAction(editorSession32, string9, (byte)1), null, null, true, null, "new-folder", null, null, 3546));
                if (directory) {
                    String string12 = StringResources.get(mainActivity, "Refresh");
                    arrayList3.add(new ActionItem(string12, null, new ActionRunnable2(editorSession32, fileEntry, (byte)1), null, null, true, null, "reload", null, null, 3546));
                }
                String string13 = StringResources.get(mainActivity, "Rename\u2026");
                // Rename always acts on the clicked entry, while Duplicate, the copy entries and
                // Delete act on the whole target list.
                arrayList3.add(new ActionItem(string13, null, new ActionRunnable2(editorSession32, fileEntry, (byte)2), null, null, true, null, "rename", null, null, 3546));
                String string14 = ReflectionHelper.concat(StringResources.get(mainActivity, "Duplicate"), multiSuffix);
                arrayList3.add(new ActionItem(string14, null, new EntryAction(editorSession32, list3, (byte)1), null, null, true, null, "duplicate", null, null, 3546));
                arrayList.add(arrayList3);
                // With more than one target, these labels come from count-formatted strings; a
                // single target gets the plain Copy Name and Copy Path.
                String string15 = bl ? LocalizedStrings.INSTANCE.resolve(mainActivity, "Copy %d Names", new Object[]{list3.size()}) : StringResources.get(mainActivity, "Copy Name");
                ActionItem actionItem = new ActionItem(string15, null, new EntryAction(editorSession32, list3, (byte)2), null, null, true, null, "copy-name", null, null, 3546);
                String string16 = bl ? LocalizedStrings.INSTANCE.resolve(mainActivity, "Copy %d Paths", new Object[]{list3.size()}) : StringResources.get(mainActivity, "Copy Path");
                arrayList.add(CollectionUtils.listOf((Object[])new ActionItem[]{actionItem, new ActionItem(string16, null, new EntryAction(editorSession32, list3, (byte)3), null, null, true, null, "copy-path", null, null, 3546)}));
                String string17 = list3.isEmpty() ? EditorTabs.formatMessage("Select a file or folder to delete.") : null;
                String string18 = ReflectionHelper.concatWith(StringResources.get(mainActivity, "Delete"), multiSuffix, "\u2026");
                EntryAction entryAction = string17 != null ? null : new EntryAction(editorSession32, list3, (byte)4);
                arrayList.add(CollectionUtils.singletonList((Object)new ActionItem(string18, null, entryAction, null, null, true, new ChecksumValue(string17, (byte)1), "delete", null, null, 3290)));
                ArrayList arrayList4 = new ArrayList();
                Iterable<Object> iterable = arrayList;
                // Empty groups are dropped first, so a missing Put/Get group leaves no stray
                // separator.
                ArrayList collection = new ArrayList<Object>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    List list4 = (List)obj;
                    if (!list4.isEmpty()) {
                        collection.add(obj);
                    }
                }
                Iterator iterator2 = ((List)collection).iterator();
                while (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    List list5 = (List)obj;
                    // A separator goes before each group after the first, with none at the start
                    // or end: groups [Edit, Show] and [New File, …] flatten to Edit, Show,
                    // separator, New File, …
                    if (!arrayList4.isEmpty()) {
                        arrayList4.add(MenuSeparator.INSTANCE);
                    }
                    arrayList4.addAll(list5);
                }
                // The ClockTick is used only for its timestamp here.
                projectActions.setItemsAt(arrayList4, clockTick.timestamp);
                return unit;
            }
        }
    }

}
