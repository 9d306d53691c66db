// Stand-in for kotlin.jvm.internal.Ref.FloatRef as AsyncSupport names it (MutableFloat, element v).
package unnamed;

public final class MutableFloat {
    public float v;
}
