// Stand-in for Compose foundation's MutationInterruptedException (MutatorMutex cancels the replaced mutation's job with it).
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationCancellation extends CancellationException {
    public MutationCancellation(String message, byte kind) {
        super(message);
    }
}
