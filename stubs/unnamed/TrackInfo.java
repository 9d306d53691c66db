// Stand-in for Compose runtime's DerivedSnapshotState.ResultRecord (internal), shaped by its callers.
package unnamed;

public class TrackInfo extends ChainLink {
    public Object value;

    public TrackInfo(long timestamp) {
        super(timestamp);
    }

    @Override
    public void link(ChainLink other) {
        TrackInfo info = (TrackInfo) other;
        this.value = info.value;
    }
}
