// Stand-in for compose-runtime's MutableState as some app files name it (MutableCell).
package unnamed;

public class MutableCell extends SnapshotStateBox {
    public MutableCell(Object value) {
        super(value);
    }
}
