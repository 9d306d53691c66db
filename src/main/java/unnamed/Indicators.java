package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small markers of the file tree. unsavedDot: a 7-unit dot in the accent colour, shown after the
 * chevron of a row whose file has unsaved changes (the space it takes is the 7-unit spacer of a
 * saved row).
 */
public final class Indicators {
    public static final ComposableLambda unsavedDot = new ComposableLambda(-1306172840, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Spacers.spacer(composer, Backgrounds.background(Sizes.size(DefaultModifier.INSTANCE, 7.0F), colors.accentColor, Shapes.CIRCLE));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private Indicators() {
    }
}
