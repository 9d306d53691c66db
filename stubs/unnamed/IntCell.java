// Stand-in for compose-runtime's mutable int state as some app files name it (IntCell): get and set.
package unnamed;

public class IntCell extends ww1 {
    public IntCell(int value) {
        super(value);
    }
}
