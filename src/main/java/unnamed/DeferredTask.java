package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8 (ImageEditorTask kind 1, publishing the changes): saves the loaded, modified tabs one
 * after another (a remote tab's save uploads it); each failed save reports itself. The project's
 * pages among them that were saved are then put at their place on the connected server.
 */
public final class DeferredTask implements Function0 {
    public final java.util.List files;
    public final EditorTabs tabs;
    public final ProjectActions actions;
    public final byte kind;

    public DeferredTask(java.util.List files, EditorTabs tabs, ProjectActions actions, byte kind) {
        this.files = files;
        this.tabs = tabs;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.tabs;
        if (this.files.isEmpty()) {
            return Unit.INSTANCE;
        }
        RenderState result = new RenderState();
        result.value = true;
        // Each failed save reports itself, so the overall outcome needs no message of its own.
        ResultCallback onComplete = saved -> {
            RemoteFileManager connections = tabs.getConnections();
            java.util.ArrayList pages = new java.util.ArrayList();
            for (Object item : this.files) {
                PreviewFile file = (PreviewFile) item;
                if (!file.isRemote() && !file.isDirty()) {
                    pages.add(new FileEntry(file.getName(), file.getPath(), false, 0L, 0L));
                }
            }
            if (pages.isEmpty()) {
                return;
            }
            if (!connections.isConnected()) {
                tabs.showError(RemoteFileManager.localize("No active connection. Connect to a server before continuing."), false);
                return;
            }
            connections.putFiles(pages, null, false);
        };
        tabs.saveFile((PreviewFile) this.files.get(0), new SaveAllStep(result, 0, this.files, onComplete, tabs));
        return Unit.INSTANCE;
    }

    /** invoke under the name DelegatingCallable calls it by. */
    public final Object compute() {
        return invoke();
    }
}
