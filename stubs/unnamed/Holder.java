// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as some app files name it (Holder): its value; c is the release of a recompose scope as StoreOp names it (no-op here).
package unnamed;

public class Holder {
    public Object value;

    public void c() {
    }
}
