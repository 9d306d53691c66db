// Stand-in for androidx.compose.runtime.MutableFloatState as some app files name it.
package unnamed;

public class FloatState extends SnapshotStateBox {
    public FloatState(float value) {
        super(value);
    }
}
