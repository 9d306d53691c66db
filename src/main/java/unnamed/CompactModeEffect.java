package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's effects on what a compact window shows (DesignerUi.MainScreen; FileFilterState
 * holds WORK, the editor and preview, or FILES, the file browser). Kind 0, once: a window with no
 * open file starts on the files. Kind 1 (a file became active) and kind 2 (a file was asked to
 * open): the work area shows. Kind 3 (the find bar or the project search opened): the work area
 * shows.
 */
public final class CompactModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorTabs session;
    public final FileFilterState mode;
    public final byte kind;

    public CompactModeEffect(EditorTabs session, FileFilterState mode, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CompactModeEffect(this.session, this.mode, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompactModeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EditorTabs session = this.session;
        switch (this.kind) {
            case 0:
                if (session.findActiveFile() == null) {
                    this.mode.modeState.setValue(FileMode.FILES);
                }
                break;
            case 1:
                if (session.findActiveFile() != null) {
                    this.mode.modeState.setValue(FileMode.WORK);
                }
                break;
            case 2:
                if (session.changeCounter.getInt() > 0) {
                    this.mode.modeState.setValue(FileMode.WORK);
                }
                break;
            default:
                if (session.watchers.isVisible() || session.changeSet.isActive()) {
                    this.mode.modeState.setValue(FileMode.WORK);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
