package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a host key prompt (HostKeyInfo.answer, kind 9): whether the key is trusted goes
 * into the result that NetBridge.hostKey reads, and the latch it waits on is released.
 */
public final class HostKeyAnswer implements Function1 {
    public final byte kind;
    public final RenderState result;
    public final CountDownLatch latch;

    public HostKeyAnswer(RenderState result, CountDownLatch latch, byte kind) {
        this.kind = kind;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object trusted) {
        this.result.value = Boolean.TRUE.equals(trusted);
        this.latch.countDown();
        return Unit.INSTANCE;
    }
}
