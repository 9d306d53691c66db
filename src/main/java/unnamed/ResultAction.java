package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What FilterMenuHandler's kind 1 returns for an event (that kind is never created; nothing runs it). */
public final class ResultAction implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ResultAction(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
