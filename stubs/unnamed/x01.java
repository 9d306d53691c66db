// Stand-in for kotlinx.coroutines' IncompleteStateBox under its R8 name (x01): the boxed incomplete state (a).
package unnamed;

public final class x01 {
    public final Object a;

    public x01(Object state) {
        this.a = state;
    }
}
