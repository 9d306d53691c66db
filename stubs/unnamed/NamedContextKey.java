// Stands in for an R8-merged class whose instances differ by kind, as many app files name it (NamedContextKey): kind 16 is kotlinx's Symbol (named marker), kind 7 Compose's DrawTransform of a draw context (context: the MeasureState it transforms), kind 25 ML Kit's provider of a logging transport (context: the transport factory).
package unnamed;

import kotlin.coroutines.Continuation;

public class NamedContextKey implements ValueProvider {
    public final Object context;
    public final byte kind;

    public NamedContextKey(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 25: ML Kit's provider of a JSON-encoded logging transport (CustomModelUploader); there is no transport here. */
    @Override
    public Object get() {
        return null;
    }

    @Override
    public String toString() {
        return kind == 16 ? "<" + context + ">" : super.toString();
    }

    /** Kind 7: DrawTransform.scale(scaleX, scaleY, pivot); the stand-in draws nothing, so nothing is scaled. */
    public void animate(float scaleX, float scaleY, long pivot) {
    }

    // The suspend function that the orphan state machine PollingContinuation re-enters (no caller builds it and
    // nothing in the tree shows the body): its signature only.
    public static Object execute(NamedContextKey owner, Object a, Object b, Object c, Continuation continuation) {
        throw new UnsupportedOperationException("execute");
    }
}
