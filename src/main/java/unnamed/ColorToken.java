package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of LayoutConfig's descriptors (kinds 0 to 8) and the restart lambda of
 * WorkspaceLayout.noFileOpen (kind 19). Nothing in the tree shows the descriptors' bodies (no
 * file reads LayoutConfig's descriptors), so kinds 0 to 8 compose nothing.
 */
public final class ColorToken implements Function2 {
    public final int changed;
    public final byte kind;

    public ColorToken(byte kind) {
        this(0, kind);
    }

    public ColorToken(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 19) {
            WorkspaceLayout.noFileOpen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            int changedArg = (Integer) changedObj;
            if (!composer.shouldExecute(changedArg & 1, (changedArg & 3) != 2)) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
