package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a tab of the bottom panel (AI Chat or Log) makes it the panel's selected tab. */
public final class TabSelectAction implements Function1 {
    public final EditorTabs session;
    public final PanelType tab;

    public TabSelectAction(EditorTabs session, PanelType tab, byte kind) {
        this.session = session;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object position) {
        session.selectedPanel.setValue(tab);
        return Unit.INSTANCE;
    }
}
