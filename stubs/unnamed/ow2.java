// Stand-in for kotlinx.coroutines.TimeoutCancellationException under its R8 name (ow2), as TimeoutCoroutine builds it (message, the timed-out coroutine).
package unnamed;

import java.util.concurrent.CancellationException;

public class ow2 extends CancellationException {
    public final Object coroutine;

    public ow2(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
