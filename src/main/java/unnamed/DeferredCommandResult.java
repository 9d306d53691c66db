/*
 * A deferred result that either builds a titled message for MainActivity or looks up an entry in a
 * TransferSession's registry. The constructor used fixes the choice: it stores tag 0 or 1 in
 * earlyStage, and target holds the object that branch casts to.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function0;

public final class DeferredCommandResult implements Function0 {
    public final byte earlyStage;
    /**
     * With tag 0 this picks the message (0 means still running, anything else means it can't be
     * retried); with tag 1 it is the registry key.
     */
    public final int classKey;
    public final Object target;

    public DeferredCommandResult(int i, MainActivity mainActivity) {
        this.earlyStage = (byte) 0;
        this.classKey = i;
        this.target = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.earlyStage) {
            case 0:
                int i = this.classKey;
                return ActionTitles.titled((MainActivity) this.target, i == 0 ? "The transfer is still running." : "This transfer can't be retried from here: run the command again.");
            default:
                int i2 = this.classKey;
                return ((TransferSession) this.target).transfers.registry.lookup(i2);
        }
    }

    public DeferredCommandResult(TransferSession transferSession, int i) {
        this.earlyStage = (byte) 1;
        this.target = transferSession;
        this.classKey = i;
    }
}
