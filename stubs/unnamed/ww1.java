// Stand-in for compose-runtime's mutable int state under its R8 name (ww1): g reads, h writes.
package unnamed;

public class ww1 extends Counter {
    public ww1(int value) {
        super(value);
    }

    public int g() {
        return get();
    }

    public void h(int value) {
        set(value);
    }
}
