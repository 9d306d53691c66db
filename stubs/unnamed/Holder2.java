// Stand-in for a value that may be absent (a present flag and the value), as some app files name it (Holder2).
package unnamed;

public class Holder2 {
    public final boolean present;
    public final Object value;

    public Holder2(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
