/*
 * Draws the welcome panel's bottom row of two icon buttons, each running the callback it is given
 * when tapped. The row's content is a composable lambda that receives its own composer, and
 * Widgets.layout runs it inside the full-width row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome panel's footer, 28 tall: a chevron for onNext (Next) at the start and a gear for onOpen
 * (Settings) at the end.
 */
public final class WelcomeFooter {
    private WelcomeFooter() {
    }

    /**
     * compact is not read here; onNext and onOpen are captured by the content lambda and run on
     * each tap.
     */
    public static void footer(boolean compact, Function0 onNext, Function0 onOpen, Composer composer, int changed) {
        Function2 content = (contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            // The labels are looked up through the content's composer c, not the outer one. Each
            // icon's 12.0F plus 8.0F of padding on both sides adds up to 28, the row height.
            StringFormatter.icon("chevron.right", ThemeColors.colorOnBackgroundMuted, 12.0F, Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, null, onNext, null, 0), 8.0F), Localizer.localized("Next", new Object[0], c), c, 390, 0);
            StringFormatter.icon("gearshape", ThemeColors.colorOnBackgroundMuted, 12.0F, Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, null, onOpen, null, 0), 8.0F), Localizer.localized("Settings", new Object[0], c), c, 390, 0);
            return Unit.INSTANCE;
        };
        // The row starts at the leading edge and centres its children vertically; its height is
        // fixed at 28, whatever the icons measure.
        Widgets.layout(composer, LayoutPolicy.row(Basics.ROW_START, Alignments.CENTER_VERTICALLY), Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 28.0F), null, content);
    }
}
