package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of ActivityLambda's two icon buttons (the updater's): primaryIcon on the button that
 * opens the install-permission settings (a gear), secondaryIcon on the one that opens the
 * installer (a download arrow).
 */
public final class ActivityIcons implements Function2 {
    public static final ComposableLambda primaryIcon = new ComposableLambda(-1460391264, false, new ActivityIcons("gearshape"));
    public static final ComposableLambda secondaryIcon = new ComposableLambda(-1460391265, false, new ActivityIcons("arrow.down.circle"));

    public final String symbol;

    private ActivityIcons(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringFormatter.icon(this.symbol, ThemeColors.colorOnBackgroundMuted, 16.0F, null, null, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
