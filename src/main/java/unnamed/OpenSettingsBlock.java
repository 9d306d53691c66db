/*
 * Keeps the label, the checked state and the toggle handler of one FolderRow call, so that the
 * composer can draw the same row again with the composer it passes to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.FolderRow, the labelled switch row (kind 1). */
public final class OpenSettingsBlock implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onToggle;
    public final int changed;
    public final byte kind;
    public OpenSettingsBlock(String label, boolean checked, Function1 onToggle, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Passes changed through with only bit 0 set, so a stored 4 arrives as 5; the second argument
     * is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        SyncUiComposables.FolderRow(label, checked, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
