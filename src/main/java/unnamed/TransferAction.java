/*
 * A callback bound to one native transfer id. Mode 0 asks the native layer to retry that transfer,
 * and any other mode cancels it.
 */
package unnamed;

import com.rf.htmldesigner.Native;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TransferAction implements Function0 {
    public final byte mode;
    public final long transferId;

    public TransferAction(long j, byte b) {
        this.mode = b;
        this.transferId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Native.xferRetry(this.transferId);
                return Unit.INSTANCE;
            default:
                Native.xferCancel(this.transferId);
                return Unit.INSTANCE;
        }
    }
}
