package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The preview pane's effects on the window's connections (PreviewScreens.PreviewContent): kind 0
 * runs when the active file's modified time or the connection changes and works out the address
 * the server serves the file at; kind 1 runs when the previewed file or its content changes: it
 * stages an edit of a .php file on the server (after a pause) and refreshes the serving address
 * and the status badge.
 */
public final class ConnectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileManager connections;
    public final byte kind;

    public ConnectionEffect(RemoteFileManager connections, Continuation continuation, byte kind) {
        super(2, continuation);
        this.connections = connections;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionEffect(this.connections, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.connections.updateServingUrl();
        } else {
            this.connections.schedulePhpEdit();
            this.connections.updatePhpServing();
        }
        return Unit.INSTANCE;
    }
}
