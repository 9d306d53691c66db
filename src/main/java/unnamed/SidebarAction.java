package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's disposable effect keyed on its actions (DesignerUi.MainScreen): when the
 * screen leaves the composition, or gets other actions, the old actions release what they hold
 * (ProjectActions.disposeIfIdle: kept while a selection is to be restored).
 */
public final class SidebarAction implements Function1 {
    public final EditorTabs session;
    public final ProjectActions actions;

    public SidebarAction(EditorTabs session, ProjectActions actions, byte kind) {
        this.session = session;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            this.actions.disposeIfIdle();
            return Unit.INSTANCE;
        });
    }
}
