/*
 * Wraps a TransportPolicy so that its scheduleFrameEndCallback method can be passed around as a
 * function reference with value equality. reference() builds a fresh sv0 bound to callbackOwner on
 * every call. equals and hashCode both delegate to that reference, so they stay consistent with
 * each other.
 */
package unnamed;

public final class FrameEndCallbackRef
implements db1,
qv0 {
    public final TransportPolicy callbackOwner;

    public FrameEndCallbackRef(TransportPolicy recompositionBoundary) {
        this.callbackOwner = recompositionBoundary;
    }

    @Override
    public final pv0 reference() {
        sv0 functionReference = new sv0(1, this.callbackOwner, TransportPolicy.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        return functionReference;
    }

    @Override
    public final boolean equals(Object object) {
        // Accepts any object that implements both db1 and qv0, not only this class, and compares
        // the two references.
        if (!(object instanceof db1 && object instanceof qv0)) {
            return false;
        }
        return this.reference().equals(((qv0)object).reference());
    }

    @Override
    public final int hashCode() {
        return this.reference().hashCode();
    }
}
