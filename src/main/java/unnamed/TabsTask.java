package unnamed;

/** Kind 1: opens a downloaded server file in a tab of the window (EditorTabs.openRemote). */
public final class TabsTask implements ProjectLoader {
    public final byte kind;
    public final EditorTabs tabs;

    public TabsTask(EditorTabs tabs, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final void openStaged(String remotePath, String name, String stagedPath) {
        this.tabs.openRemote(name, remotePath, stagedPath);
    }
}
