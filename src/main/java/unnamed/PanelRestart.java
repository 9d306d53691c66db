/*
 * Replays one of three SnippetUi drawing calls when Compose restarts its scope. The call is chosen
 * by the kind fixed at construction, and each call gets the stored actions.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SnippetUi's palettes over the window's actions: kinds 21 and 22 drawSnippetList (the
 * element palette), 23 drawDomView, 24 drawSnippetScreen.
 */
public final class PanelRestart implements Function2 {
    public final ProjectActions rk;
    public final int flags;
    public final byte kind;

    public PanelRestart(ProjectActions rk, int flags, byte kind) {
        this.rk = rk;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flags are worked out once, before the switch: the stored value with its lowest bit
        // set, run through updateChangedFlags. This way every branch gets the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 23:
                SnippetUi.drawDomView(this.rk, composer, flags);
                break;
            case 24:
                SnippetUi.drawSnippetScreen(this.rk, composer, flags);
                break;
            // Every kind other than 23 and 24 lands here, not only 21 and 22.
            default:
                SnippetUi.drawSnippetList(this.rk, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
