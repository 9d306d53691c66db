package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the negation of the captured flag to the terminal function.
public final class NegatedBooleanConsumer implements Function1 {
    public final byte kind;
    public final Function1 terminal;
    public final boolean value;

    /**
     * The argument is only cast, so a non-null value of another type throws. Both kinds pass the
     * negated flag and return Unit.
     */
    @Override
    public Object invoke(Object o) {
        CacheOptions options = (CacheOptions) o;
        switch (kind) {
            case 0: {
                terminal.invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            }
            default: {
                terminal.invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            }
        }
    }

    public NegatedBooleanConsumer(Function1 terminal, boolean value, byte kind) {
        this.kind = kind;
        this.terminal = terminal;
        this.value = value;
    }
}
