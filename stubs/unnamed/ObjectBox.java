// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a value captured and written by a lambda) as TypedHolder names it (ObjectBox).
package unnamed;

public final class ObjectBox {
    public Object value;
}
