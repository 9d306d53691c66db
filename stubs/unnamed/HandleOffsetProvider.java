// Stand-in for Compose foundation's selection handle OffsetProvider as ComposeUtilsKt makes it (HandleOffsetProvider): the handle's position, read from its manager.
package unnamed;

public class HandleOffsetProvider implements TimeSource {
    public final SelectionViewModel manager;
    public final boolean isStartHandle;

    public HandleOffsetProvider(SelectionViewModel manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long now() {
        return manager.getHandlePosition(isStartHandle);
    }
}
