package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview's server badge (PreviewScreens.PreviewStatusBar's content, kind 4): a dot in the
 * badge's colour (warning or accent); the badge's text is its label.
 */
public final class StatusBadgeContent implements Function2 {
    public final RemoteFileManager connections;
    public final long color;
    public final byte kind;

    public StatusBadgeContent(RemoteFileManager connections, long color, byte kind) {
        this.connections = connections;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SymbolDefaults.drawSymbolIcon("circle.fill", this.color, 10.0F, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
