/*
 * Captures the arguments of one SyncStatusLine call so that the call can be made again later with
 * a composer supplied at that time; invoke forwards every stored field unchanged except the flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.SyncStatusLine, the sync badge cell of a server row. */
public final class RemoteStatusRow implements Function2 {
    public final ProjectActions actions;
    public final SyncState state;
    public final boolean isDirectory;
    public final boolean isSelected;
    public final List paths;
    public final Function0 onPull;
    public final int changed;
    public RemoteStatusRow(ProjectActions actions, SyncState state, boolean isDirectory, boolean isSelected, List paths, Function0 onPull, int changed) {
        this.actions = actions;
        this.state = state;
        this.isDirectory = isDirectory;
        this.isSelected = isSelected;
        this.paths = paths;
        this.onPull = onPull;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not used; the stored changed flags get their lowest bit set
        // before being passed on, so 4 becomes 5 and 5 stays 5.
        SyncUiComposables.SyncStatusLine(actions, state, isDirectory, isSelected, paths, onPull, (Composer) composer, changed | 1);
        // Returns Unit.INSTANCE, the Kotlin unit value expected from a function type that returns
        // Unit.
        return Unit.INSTANCE;
    }
}
