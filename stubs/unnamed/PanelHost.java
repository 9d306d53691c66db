// Stand-in for a panel that shows a status message as state (as some app files name it).
package unnamed;

public class PanelHost {
    public final MutableState2 statusMessage = new SnapshotStateBox(null);
}
