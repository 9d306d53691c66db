package unnamed;

import android.app.Activity;
import android.content.Context;
import android.print.PrintManager;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.rf.htmldesigner.MainActivity;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu commands on ProjectActions (MenuBuilder), each an action or the enabled or checked state of
 * one: 0/2 Validate ▸ Live View (W3C), 1/3 Undo, 4 Redo, 10 Select Parent Tag/Select Child
 * (enabled), 11/17 Edit Text in Preview, 12 Print Preview, 13 Preview in Browser, 14 Refresh Live
 * View, 15/16 Inspect Element, 19 Download from Server, 20 Publish All, 21 Put Project on Server,
 * 22 Enter/Exit Full Screen, 23 Minimize, 24 Open Local Folder, 25/26 the Feedback palette,
 * 27 Send Feedback, 28 Settings, 29 Check for Updates, 6/7 Extract Inline SVGs; 8, 9 and 18 enable the editing, Insert and
 * heading commands.
 */
public final class ProjectActionCommand implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ProjectActionCommand(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProjectActions actions = this.actions;
        EditorTabs tabs = actions.viewModel;
        MainActivity activity = actions.activity;
        switch (kind) {
            case 0: {
                // Validates what the live view renders, not the saved source: the page's DOM is
                // read from the preview and sent to the W3C checker like Current Document.
                PreviewWebView webView = actions.getLazyController().webView;
                if (webView == null) {
                    return unit;
                }
                String title = StringResources.localize(activity, "Rendered Document (W3C)");
                tabs.setDialog(new JsonDialog(title, null, true));
                webView.evaluateJavascript("document.documentElement.outerHTML", value -> {
                    String html;
                    try {
                        html = new JSONArray("[" + value + "]").getString(0);
                    } catch (Exception e) {
                        html = "";
                    }
                    CoroutineLauncher.launch(actions.requireScope(), null,
                            new CoroutineBlock(actions, title, html.getBytes(TextCharsets.DEFAULT), null, (byte) 9), 3);
                });
                return unit;
            }
            case 1: {
                PreviewFile file = editableFile(tabs);
                if (file != null) {
                    FileStepCommitter.commit(file, false);
                    DocumentEditor editor = file.editor;
                    if (editor != null) {
                        editor.refresh();
                    }
                    EditorComposables.refreshAfterEdit(actions, file);
                }
                return unit;
            }
            case 2:
                return htmlFile(tabs) != null && tabs.getEditorLayout() != SplitMode.CODE;
            case 3: {
                PreviewFile file = editableFile(tabs);
                return file != null && (Boolean) file.editor.canUndoState.getValue();
            }
            case 4: {
                PreviewFile file = editableFile(tabs);
                if (file != null) {
                    FileStepCommitter.commit(file, true);
                    DocumentEditor editor = file.editor;
                    if (editor != null) {
                        editor.refresh();
                    }
                    EditorComposables.refreshAfterEdit(actions, file);
                }
                return unit;
            }
            case 6:
                EditorActions2.extractInlineSvgs(actions);
                return unit;
            case 7: {
                PreviewFile file = htmlFile(tabs);
                return file != null && file.editor != null;
            }
            case 8:
            case 9:
            case 18:
                // The editing and Insert commands need a text file open in the editor.
                return editableFile(tabs) != null;
            case 10: {
                PreviewFile file = htmlFile(tabs);
                return file != null && file.editor != null;
            }
            case 11:
                return actions.getLazyController().isEditEnabled();
            case 12: {
                PreviewWebView webView = actions.getLazyController().webView;
                if (webView != null) {
                    PreviewFile file = tabs.findActiveFile();
                    String jobName = file != null ? file.getName() : "HTML Designer";
                    PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                    printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), null);
                }
                return unit;
            }
            case 13:
                // The active file from the project's local server, in the chosen browser.
                return new ActionRunner(actions, new ValueHolder(null), (byte) 8).invoke();
            case 14: {
                HtmlPreviewPanel panel = actions.getLazyController();
                panel.scheduler.setIntValue(panel.scheduler.getIntValue() + 1);
                return unit;
            }
            case 15: {
                HtmlPreviewPanel panel = actions.getLazyController();
                panel.setInspectEnabled(!panel.isInspectEnabled());
                return unit;
            }
            case 16:
                return actions.getLazyController().isInspectEnabled();
            case 17: {
                HtmlPreviewPanel panel = actions.getLazyController();
                panel.setEditEnabled(!panel.isEditEnabled());
                return unit;
            }
            case 19: {
                // The selected files and folders of the tree get the server's copies; with none selected (a tap that
                // opens a file clears the selection), the open document's file does, as the sidebar's Download.
                List selected = tabs.getSelectedEntries();
                PreviewFile document = tabs.currentDocument();
                FileEntry open = selected.isEmpty() && document != null && !document.isRemote() ? tabs.findEntry(document.path()) : null;
                if (open != null) {
                    selected = java.util.Collections.singletonList(open);
                }
                if (selected.isEmpty()) {
                    tabs.showMessage(StringResources.localize(activity, "Select the files to download in the file tree first."));
                } else {
                    tabs.getConnections().get(selected, null, () -> unit);
                }
                return unit;
            }
            case 20:
                // Publishes the open documents that have changes.
                return new ProjectActionHandler(actions, (byte) 24).invoke(null);
            case 21: {
                TransferCallback onDone = (error, status) -> {
                    if (error != null) {
                        tabs.showError(error, false);
                    } else {
                        tabs.setStatus(status != null ? status : StringResources.localize(activity, "Done."));
                    }
                };
                new EditorActionHandler(tabs, (byte) 3).invoke(onDone);
                return unit;
            }
            case 22: {
                // The window menu then offers to leave full screen (MainActivityCommand 20).
                boolean fullScreen = !activity.wasMultiWindow;
                activity.wasMultiWindow = fullScreen;
                WindowInsetsController controller = activity.getWindow().getInsetsController();
                if (controller != null) {
                    if (fullScreen) {
                        controller.hide(WindowInsets.Type.systemBars());
                    } else {
                        controller.show(WindowInsets.Type.systemBars());
                    }
                }
                return unit;
            }
            case 23:
                ((Activity) activity).moveTaskToBack(true);
                return unit;
            case 24:
                actions.openFolderPicker();
                return unit;
            case 25:
                if (PaletteStore.isPaletteVisible("Feedback")) {
                    PaletteStore.hidePalette(activity, "Feedback");
                } else {
                    actions.sendFeedback();
                }
                return unit;
            case 26:
                return PaletteStore.isPaletteVisible("Feedback");
            case 27:
                actions.sendFeedback();
                return unit;
            case 28:
                actions.openSettings();
                return unit;
            default:
                // Check for Updates…: a check started by hand reports even when there is no update.
                AppUpdater.startDownload(activity, true);
                return unit;
        }
    }

    /** The active file when it is ready and open in an editor, or null. */
    public static PreviewFile editableFile(EditorTabs tabs) {
        PreviewFile file = tabs.currentFile();
        if (file != null && file.isReady() && file.editor != null) {
            return file;
        }
        return null;
    }

    /** The active file when it is a text file named .html or .htm (any case), or null. */
    public static PreviewFile htmlFile(EditorTabs tabs) {
        PreviewFile file = tabs.findActiveFile();
        if (file != null && file.isText()
                && StringSets.containsIgnoringCase(SubstringUtils.substringAfterLast(file.getName(), '.', ""), Locale.ROOT,
                        ArrayUtils3.toSet(new String[]{"html", "htm"}))) {
            return file;
        }
        return null;
    }
}
