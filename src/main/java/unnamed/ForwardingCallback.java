/*
 * Forwards every Callback and ResumableCallback call to a wrapped CallbackImpl and adds behaviour
 * only to tryResume. There, the cancel handler passed to the delegate is a MultiCaseFunction3
 * built from the owner holder and this wrapper. A successful resume clears the holder's owner
 * through its shared atomic updater.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingCallback
implements Callback,
ResumableCallback {
    public final OwnerHolder owner;
    public final CallbackImpl delegate;

    public ForwardingCallback(OwnerHolder ownerHolder, CallbackImpl callback) {
        this.owner = ownerHolder;
        this.delegate = callback;
    }

    @Override
    public final void registerNode(CleanableNode cleanableNode, int n) {
        this.delegate.registerNode(cleanableNode, n);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }

    // Clears the holder's owner once the wrapped callback accepts the resume.
    @Override
    public final Object tryResume(Object object, Function3 composableContent2) {
        // The resume value must be Unit; any other value fails this cast with ClassCastException.
        Unit unit = (Unit)object;
        OwnerHolder ownerHolder;
        MultiCaseFunction3 onCancel = new MultiCaseFunction3(ownerHolder = this.owner, this);
        Object result = this.delegate.tryResume(unit, onCancel);
        // A null result leaves the owner set, so only an accepted resume releases it.
        if (result != null) {
            OwnerHolder.ownerUpdater.set(ownerHolder, null);
        }
        return result;
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.delegate.cancel(throwable);
    }

    @Override
    public final void completeResume(Object object) {
        this.delegate.completeResume(object);
    }
}
