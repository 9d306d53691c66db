// Stand-in for Compose runtime's DerivedSnapshotState.ResultRecord (internal), shaped by its callers.
package unnamed;

public class TrackInfo extends ChainLink {
    public Object value;
    /** The state objects the calculation read, with the nesting level of each read. */
    public IntIndexedSet dependencies = new IntIndexedSet();

    public TrackInfo(long timestamp) {
        super(timestamp);
    }

    @Override
    public void link(ChainLink other) {
        TrackInfo info = (TrackInfo) other;
        this.value = info.value;
    }
}
