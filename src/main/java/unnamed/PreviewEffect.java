package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The preview pane's effects on its controller (PreviewScreens.PreviewContent): kind 0 runs when
 * the active file turns HTML or not, and editing and inspecting in the page are turned off for a
 * file that is not HTML; kind 1 runs when the window turns compact or not, and inspecting is
 * turned off in a compact window.
 */
public final class PreviewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HtmlPreviewPanel controller;
    public final boolean flag;
    public final byte kind;

    public PreviewEffect(HtmlPreviewPanel controller, boolean flag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewEffect(this.controller, this.flag, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            if (!this.flag) {
                this.controller.setEditEnabled(false);
                this.controller.setInspectEnabled(false);
            }
        } else if (this.flag) {
            this.controller.setInspectEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
