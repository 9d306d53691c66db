/*
 * Holds the arguments of one DesignerUi.MainMenuPanel call. When its restart scope is invoked with
 * a composer, the panel is composed again with the same actions, filter state, list, map and
 * enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/** The restart lambda of DesignerUi.MainMenuPanel. */
public final class MainMenuBlock implements Function2 {
    public final ProjectActions actions;
    public final FileFilterState mode;
    public final List list;
    public final Map map;
    public final boolean enabled;
    public final int changed;

    public MainMenuBlock(ProjectActions actions, FileFilterState mode, List list, Map map, boolean enabled, int changed) {
        this.actions = actions;
        this.mode = mode;
        this.list = list;
        this.map = map;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and then pass through Bits.updateChangedFlags before the
        // panel sees them; the second argument is ignored.
        DesignerUi.MainMenuPanel(this.actions, this.mode, this.list, this.map, this.enabled, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
