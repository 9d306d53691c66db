// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as some app files name it (Holder): its value.
package unnamed;

public class Holder {
    public Object value;
}
