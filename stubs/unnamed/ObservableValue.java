// Stand-in for a snapshot state holder with density (as some app files name it): the value as mutable state.
package unnamed;

public class ObservableValue extends SnapshotStateBox {
    public float density = 1.0f;

    public ObservableValue(Object value) {
        super(value);
    }

    public float getDensity() {
        return density;
    }
}
