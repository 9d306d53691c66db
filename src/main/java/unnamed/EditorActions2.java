package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.text.Charsets;

abstract public class EditorActions2 {

    /**
     * The byte passed to InitTask is kept as is; each of the two shared objects gets its own
     * InitTask.
     */
    public static final ActivityStore sharedStore = new ActivityStore(new InitTask((byte) 24));
    public static final SettingsRepository sharedRepo = new SettingsRepository(new InitTask((byte) 25));
    /** The element catalogue's categories (BlockState), read once, under SnippetUi's name. */
    public static final SettingsRepository groups = sharedRepo;

    /** Insert a template-chooser snippet at the cursor. The table snippet opens the table dialog
     *  instead of inserting its text. */
    public static void insertSnippet(ProjectActions viewModel, TableElement snippet) {
        // This returns before insertText, so the text of the table snippet is never inserted.
        if (snippet.tag.equals("table")) {
            MainActivity activity = viewModel.activity;
            TableDialog seed = TableDialog.INSTANCE;
            sharedStore.show(activity, seed);
            return;
        }
        insertText(viewModel, snippet.html);
    }

    /** Whether the active tab holds a text document. */
    public static boolean isHtmlFileOpen(ProjectActions viewModel) {
        PreviewFile file = viewModel.viewModel.findActiveFile();
        return file != null && file.isText();
    }

    /** Extracts the inline SVGs of the open HTML file into files under assets/. */
    public static void extractInlineSvgs(ProjectActions viewModel) {
        try {
            EditorTabs tabs = viewModel.viewModel;
            MainActivity activity = viewModel.activity;
            PreviewFile activeDoc = tabs.findActiveFile();
            if (activeDoc != null) {
                if (activeDoc.isText()) {
                    Set<String> htmlExtensions = SetFactory.setOf(new String[]{"html", "htm"});
                    // The name must end in .html or .htm, in any case, and have an open editor.
                    // For example, "Index.HTM" passes, while a name with no dot yields "" and
                    // fails.
                    if (!StringSets.containsIgnoringCase(
                            SubstringUtils.substringAfterLast(activeDoc.getName(), '.', ""), Locale.ROOT, htmlExtensions)
                            || activeDoc.editor == null) {
                        activeDoc = null;
                    }
                } else {
                    activeDoc = null;
                }
            }
            if (activeDoc == null) {
                tabs.showError(StringResources.translate(activity, "Open an HTML file to extract its inline SVGs."), false);
                return;
            }
            // Every Native call below receives this value as the handle of the active document.
            long handle = activeDoc.handle;
            FileSystem fs = tabs.getProvider();
            if (fs == null) {
                tabs.showError(StringResources.translate(activity, "Open a project folder to extract inline SVGs to files."), false);
                return;
            }
            // A missing listing counts as empty. The existing asset names go to svgPlan as UTF-8
            // bytes.
            Iterable folder = fs.list("assets");
            if (folder == null) {
                folder = EmptyList.INSTANCE;
            }
            java.util.ArrayList<byte[]> taken = new java.util.ArrayList<byte[]>(CollectionUtils.sizeHint(folder));
            for (FileEntry entry : (Iterable<FileEntry>) folder) {
                taken.add(entry.name.getBytes(Charsets.UTF_8));
            }
            byte[][] takenNames = taken.toArray(new byte[0][]);
            JSONObject plan;
            // Any failure in svgPlan or in parsing leaves an empty plan. With no items and skipped
            // at 0, that shows "No inline SVG found".
            try {
                plan = new JSONObject(new String(Native.svgPlan(handle, takenNames), Charsets.UTF_8));
            } catch (Throwable throwable) {
                plan = new JSONObject();
            }
            JSONArray items = plan.optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            int skipped = plan.optInt("skipped");
            if (items.length() == 0) {
                // "<svg" present but nothing parseable = malformed markup, not an empty file.
                tabs.showError(StringResources.translate(activity, skipped > 0
                        ? "Couldn't extract any inline SVG: the SVG markup looks malformed."
                        : "No inline SVG found in this file."), false);
                return;
            }
            java.util.ArrayList<byte[]> wantedExtractNames = new java.util.ArrayList<byte[]>();
            java.util.ArrayList<Pair<String, byte[]>> wantedExtractOps = new java.util.ArrayList<Pair<String, byte[]>>();
            String firstName = null;
            // "assets/" may not exist yet; extraction creates it.
            boolean assetsExisted;
            // This is read before the folder is created. If the check throws, the folder counts as
            // existing, so no created parent goes into the undo entry.
            try {
                assetsExisted = fs.exists("assets");
            } catch (Throwable throwable) {
                assetsExisted = true;
            }
            try {
                // A failed create is ignored here. Each item's write then fails and is left out.
                if (!fs.exists("assets")) {
                    fs.createDirectory("", "assets");
                }
            } catch (Throwable throwable) {
            }
            // A missing "f" or "m" key throws JSONException, which ends the whole method before
            // svgCommit runs.
            for (int idx = 0, count = items.length(); idx < count; idx++) {
                JSONObject item = items.getJSONObject(idx);
                String fileName = item.getString("f");
                String relPath = "assets/" + fileName;
                byte[] bytes = item.getString("m").getBytes(Charsets.UTF_8);
                try {
                    // A file is only created when it is absent, so an existing asset with the same
                    // name is overwritten.
                    if (!fs.exists(relPath)) {
                        fs.createFile("assets", fileName);
                    }
                    fs.writeFile(relPath,  bytes);
                    if (firstName == null) {
                        firstName = relPath;
                    }
                    wantedExtractOps.add(new Pair<String, byte[]>(relPath, bytes));
                } catch (Throwable throwable) {
                    // A file that can't be written is left out instead of aborting the batch.
                    wantedExtractNames.add(fileName.getBytes(Charsets.UTF_8));
                }
            }
            // Example: 5 items with 2 failed writes gives 3 extracted.
            int extracted = items.length() - wantedExtractNames.size();
            if (extracted == 0) {
                // Every write failed, yet svgCommit still runs, with every file name in the
                // exclusion list.
                Native.svgCommit(handle, wantedExtractNames.toArray(new byte[0][]));
                tabs.showError(StringResources.translate(activity, "Couldn't extract any inline SVG: the SVG files couldn't be written to assets/."), false);
                return;
            }
            // Commit the rewrite, minus the items whose file could not be written.
            int replaced = Native.svgCommit(handle, wantedExtractNames.toArray(new byte[0][]));
            // The root is refreshed as well as assets, because the assets folder itself may be
            // new.
            tabs.refreshChildren("");
            tabs.refreshChildren("assets");
            // A negative result means the HTML was not rewritten. The files already written stay
            // in place.
            if (replaced < 0) {
                tabs.showError(LocalizedStrings.INSTANCE.resolve(activity, "Saved %d SVG file(s), but couldn't update the HTML source. Try again with the document focused.", new Object[]{extracted}), false);
                return;
            }
            ArrayList<UndoEntry> editJournal = FileStepCommitter.pending;
            // This is "assets" only when the folder was absent before this call; otherwise it is
            // null.
            String preExistingParent = assetsExisted ? null : "assets";
            ArrayList<UndoEntry> undoQueue = editJournal;
            if (!wantedExtractOps.isEmpty()) {
                long stepSerial = Native.edStepSerial(handle, false);
                // A serial of 0 means no undo entry is recorded.
                if (stepSerial != 0L) {
                    undoQueue.add(new UndoEntry(
                            activeDoc.handle, stepSerial,
                            tabs, fs, Lists.copyOf(wantedExtractOps), preExistingParent));
                    while (undoQueue.size() > 32) undoQueue.remove(0);
                }
            }
            DocumentEditor ed = activeDoc.editor;
            if (ed != null) ed.refresh();
            EditorComposables.refreshAfterEdit(viewModel, activeDoc);
            if (firstName != null) {
                // Reveal the new assets/ rows in the tree.
                tabs.expandAncestors(firstName);
            }
            String base = extracted == 1
                    ? LocalizedStrings.INSTANCE.resolve(activity, "Extracted 1 inline SVG to %@/.", new Object[]{"assets"})
                    : LocalizedStrings.INSTANCE.resolve(activity, "Extracted %d inline SVGs to %@/.", new Object[]{extracted, "assets"});
            // skipped counts the items the plan skipped; the failed writes are told apart.
            String status = skipped > 0 ? base + " " + LocalizedStrings.INSTANCE.resolve(activity, "Skipped %d malformed SVGs.", new Object[]{skipped}) : base;
            tabs.setStatus(wantedExtractNames.isEmpty() ? status : status + " " + LocalizedStrings.INSTANCE.resolve(activity, "Couldn't write %d SVG file(s) to assets/.", new Object[]{wantedExtractNames.size()}));
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /** Insert raw text at the cursor. Returns whether a document was open. */
    public static boolean insertText(ProjectActions viewModel, String text) {
        PreviewFile activeDoc = editableDocumentTab(viewModel);
        if (activeDoc == null) return false;
        // The text is sent as UTF-8 bytes to the active document's handle.
        Native.edInsert(activeDoc.handle, text.getBytes(Charsets.UTF_8));
        DocumentEditor ed = activeDoc.editor;
        if (ed != null) ed.refresh();
        EditorComposables.refreshAfterEdit(viewModel, activeDoc);
        viewModel.disposeAll();
        return true;
    }

    /** The active document when it is a text file with an open editor, or null. */
    public static PreviewFile editableDocumentTab(ProjectActions viewModel) {
        PreviewFile file = viewModel.viewModel.findActiveFile();
        // A text file whose editor is not open counts as not editable.
        if (file != null && file.isText() && file.editor != null) {
            return file;
        }
        return null;
    }

    /** Wrap the current selection with prefix/suffix. Returns whether a document was open. */
    public static boolean wrapSelection(ProjectActions viewModel, String prefix, String suffix) {
        PreviewFile activeDoc = editableDocumentTab(viewModel);
        if (activeDoc == null) return false;
        Native.edWrap(activeDoc.handle, prefix.getBytes(Charsets.UTF_8),
                suffix.getBytes(Charsets.UTF_8));
        DocumentEditor ed = activeDoc.editor;
        if (ed != null) ed.refresh();
        EditorComposables.refreshAfterEdit(viewModel, activeDoc);
        viewModel.disposeAll();
        return true;
    }

    /** Rethrows any throwable (e.g. a checked JSONException) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so this throws the original object. The return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /** insertText under SnippetUi's name: whether the text went into an open text file at its cursor. */
    public static boolean insertAtCursor(ProjectActions viewModel, String text) {
        return insertText(viewModel, text);
    }
}
