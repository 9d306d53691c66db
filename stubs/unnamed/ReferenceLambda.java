// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as SemaphoreSegmentFactory extends it (ReferenceLambda): the real class.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceLambda extends FunctionReferenceImpl {
    public ReferenceLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
