package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies over a file, by kind. Kind 4 (AppUpdater.installDownloaded, on the IO
 * dispatcher) deletes the downloaded archive once the state has gone back to idle.
 */
public final class BuildContext extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final byte kind;

    public BuildContext(File file, Continuation completion, byte kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BuildContext(file, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BuildContext) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 4:
                file.delete();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BuildContext kind " + kind);
        }
    }
}
