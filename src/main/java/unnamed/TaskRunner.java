/*
 * Runs one of five deferred jobs on the three captured objects, chosen by kind: starting a
 * floating action mode, loading a text and posting the result to the UI thread, setting up an
 * emoji font loader on an executor, rebuilding and loading the HTML preview, or noting an edit of
 * the current file. Each branch casts first, second and third to its own types, so the constructor
 * arguments must match the kind. The preview branch publishes live contents of open text files
 * through Native before it renders the target page.
 */
package unnamed;

import android.content.Context;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ThreadPoolExecutor;

// Deferred task; kind selects which action runs on the three captured values.
public final class TaskRunner implements Runnable {
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ActionModeState actionModeState = (ActionModeState) first;
                ActionModeCallbacks actionModeCallbacks = (ActionModeCallbacks) second;
                AutoClosingScope autoClosingScope = (AutoClosingScope) third;
                // Type 1 asks View.startActionMode for a floating action mode; when the view
                // returns null no mode started, so the scope is closed at once.
                actionModeState.actionMode = actionModeState.view.startActionMode(new ActionModeCallbackAdapter(actionModeCallbacks), 1);
                if (actionModeState.actionMode == null) {
                    autoClosingScope.close();
                }
            }
            case 1 -> {
                String path = (String) first;
                MainActivity owner = (MainActivity) second;
                EditorTabs session = (EditorTabs) third;
                String prompt = TextLoader.normalize(path);
                String id = TextLoader.load(prompt, path, new MainActivityCallback(owner, (byte) 0));
                // The loaded id reaches the editor session only through runOnUiThread.
                owner.runOnUiThread(new EditorUpdate(session, id, (byte) 1));
            }
            case 2 -> {
                FontInitState fontInitState = (FontInitState) first;
                WorkspaceLayout onCompleteCallback = (WorkspaceLayout) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontLoaderConfig config = FontRequestFactory.create((Context) fontInitState.context);
                    // A null config throws inside the try, so it reaches the same catch as any
                    // other failure: the callback sees onFailure and the executor is shut down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.loader;
                    // The loader's executor is set under its lock before load starts; on success,
                    // shutdown is left to ShutdownOnCompleteCallback after the result is
                    // delivered.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    config.loader.load(new ShutdownOnCompleteCallback(onCompleteCallback, executor));
                } catch (Throwable e) {
                    onCompleteCallback.onFailure(e);
                    executor.shutdown();
                }
            }
            case 3 -> {
                HtmlPreviewPanel owner = (HtmlPreviewPanel) first;
                PreviewFile target = (PreviewFile) second;
                String path = (String) third;
                // pendingEdit is cleared before the webView check, so it is cleared even when
                // there is nothing to load.
                owner.pendingEdit = null;
                ProjectActions actions = owner.host;
                PreviewWebView webView = owner.webView;
                if (webView == null)
                    break;
                String root = PreviewScreens.getServerPath(actions);
                MainActivity activity = actions.activity;
                EditorTabs session = actions.viewModel;

                // Hand the current contents of every open, editable text
                // file to the live preview before the page is (re)loaded.
                if (root != null) {
                    ArrayList<PreviewFile> editable = new ArrayList<>();
                    ListIterator iterator = session.openFiles.listIterator();
                    while (iterator.hasNext()) {
                        PreviewFile file = (PreviewFile) iterator.next();
                        // Only text files that are loading and have a positive handle are
                        // published.
                        if (file.isText() && file.isLoading() && file.handle > 0L) {
                            editable.add(file);
                        }
                    }
                    long revision = session.sessionId;
                    // pathBytes and contents are built from the same list in the same order, so
                    // entry i of each refers to the same file; a path is the server root, a slash
                    // and the file's path.
                    ArrayList<byte[]> paths = new ArrayList<>(CommonHelpers.collectionSize(editable));
                    int size = editable.size();
                    for (int i = 0; i < size; i++) {
                        paths.add(TextConcat.join3(root, "/", editable.get(i).getPath()).getBytes(AppCharsets.DEFAULT));
                    }
                    byte[][] pathBytes = paths.toArray(new byte[0][]);
                    ArrayList<byte[]> contents = new ArrayList<>(CommonHelpers.collectionSize(editable));
                    int size1 = editable.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        contents.add(Native.edSaveBytes(editable.get(i1).handle));
                    }
                    Native.prevPublishLive(revision, pathBytes, contents.toArray(new byte[0][]));
                }

                String html = "";
                if (target != null) {
                    DocumentEditor previewDoc = target.loadingState;
                    String src;
                    // A file with a localUri is addressed under /ext/ by name; otherwise the
                    // source is under the server root, or null when there is none, which leaves
                    // html empty.
                    if (target.localUri != null) {
                        src = TextConcat.join2("/ext/", target.getName());
                    } else {
                        String serverRoot = PreviewScreens.getServerPath(actions);
                        src = serverRoot != null ? TextConcat.join3(serverRoot, "/", target.getPath()) : null;
                    }

                    if (src != null) {
                        Charset charset = AppCharsets.DEFAULT;
                        byte[] rendered;
                        // The first prevDocument argument picks the mode: 0 renders the text up to
                        // docEnd of a loaded document, 1 an image, 2 any other file, the last two
                        // with a file description.
                        if (target.isText() && previewDoc != null) {
                            rendered = Native.prevDocument(0, src.getBytes(charset), Native.edText(target.handle, 0L, previewDoc.docEnd.get()), new byte[0]);
                        } else if (target.kind == PreviewKind.IMAGE) {
                            rendered = Native.prevDocument(1, src.getBytes(charset), new byte[0], PreviewScreens.describeFile(activity, target).getBytes(charset));
                        } else {
                            rendered = Native.prevDocument(2, src.getBytes(charset), new byte[0], PreviewScreens.describeFile(activity, target).getBytes(charset));
                        }
                        html = new String(rendered, charset);
                    }
                }
                if (TextChecks.isBlank(html)) {
                    // Blank output, including a null target or missing source, becomes an empty
                    // UTF-8 page so the view is never handed blank html.
                    html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body></body></html>";
                }

                owner.editTarget.setValue(path);
                // An already loaded page is reloaded through a callback that
                // receives the current scroll offset.
                if (webView.getUrl() == null) {
                    // A WebView with no URL yet is loaded directly, with path as both base and
                    // history URL.
                    webView.loadDataWithBaseURL(path, html, "text/html", "utf-8", path);
                } else {
                    webView.evaluateJavascript("window.scrollY", new ScaleValueCallback(owner, webView, path, html));
                }
            }
            default -> {
                RemoteFileManager manager = (RemoteFileManager) first;
                PreviewFile file = (PreviewFile) second;
                String text = (String) third;
                manager.pendingSave = null;
                EditorTabs session = manager.session;
                // pendingSave is cleared in every case, but the edit is only noted when file is
                // the very object the session reports as current.
                if (session.currentFile() == file) {
                    long sessionId = session.sessionId;
                    byte[] bytes = text.getBytes(AppCharsets.DEFAULT);
                    Native.phpNoteEdit(sessionId, bytes, Native.edSaveBytes(file.handle));
                }
            }
        }
    }
    public final Object first, second, third;
    /**
     * Selects the branch in run; any value other than 0 to 3 runs the default branch.
     */
    public final byte kind;

    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
