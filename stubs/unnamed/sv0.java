// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (a function reference: arity, owner, name, signature, flags).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class sv0 extends FunctionReferenceImpl implements pv0 {
    public sv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public sv0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
