// Stand-in for Kotlin's PropertyReference0Impl over a state's value (state::value) as PlatformHelper names it: invoking it reads the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatePropertyReference implements Function0 {
    public final StateValue receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public StatePropertyReference(StateValue receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
