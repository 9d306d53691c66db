/*
 * Coroutine base class whose final kind() always reports 2, and whose toString renders through
 * Stringifier while no completion continuation is set, else defers upward.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseKindNode extends RestrictedCoroutine implements Typed {
    @Override
    public final int kind() {
        return 2;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            Formatters.instance.getClass();
            return Stringifier.render(this);
        }
        return super.toString();
    }

    public BaseKindNode(Continuation completion) {
        super(completion);
    }
}
