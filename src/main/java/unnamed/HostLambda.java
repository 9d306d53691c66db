package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A floating palette's placement effect (keyed on its id): a palette shown without a saved
 * position keeps the one computed for it (stacked on its dock side, nudged off the others), so it
 * does not move when the other palettes change.
 */
public final class HostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String paletteId;
    public final long position;
    public final Activity activity;

    public HostLambda(String paletteId, long position, Activity activity, Continuation completion) {
        super(2, completion);
        this.paletteId = paletteId;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HostLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HostLambda(this.paletteId, this.position, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        if (!PaletteStore.paletteMap.containsKey(this.paletteId)) {
            PaletteStore.paletteMap.put(this.paletteId, new OffsetHolder(this.position));
        }
        return Unit.INSTANCE;
    }
}
