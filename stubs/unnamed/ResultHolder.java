// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as DispatchTask names it (ResultHolder).
package unnamed;

public class ResultHolder {
    public Object value;
}
