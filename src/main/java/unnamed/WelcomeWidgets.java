package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the welcome screen's panel: the focus requester the panel takes focus with, and the
 * recovery banner.
 */
public final class WelcomeWidgets {
    private WelcomeWidgets() {
    }

    /** Modifier.focusRequester: the requester moves focus to the modified node. */
    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return Modifiers.other(modifier, "focusRequester", requester);
    }

    /**
     * The recovery banner above the search field: a restore button (onRestore) and an xmark that
     * dismisses it (onDismiss).
     */
    public static void recoveryBanner(Function0 onRestore, Function1 onDismiss, Composer composer, int changed) {
        Function0 dismiss = () -> onDismiss.invoke(Unit.INSTANCE);
        Function2 content = (contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            StringFormatter.icon("arrow.uturn.backward", ThemeColors.colorOnBackgroundMuted, 12.0F, Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, null, onRestore, null, 0), 6.0F), null, c, 390, 16);
            StringFormatter.icon("xmark", ThemeColors.colorOnBackgroundMuted, 12.0F, Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, null, dismiss, null, 0), 6.0F), null, c, 390, 16);
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, LayoutPolicy.row(Basics.ROW_START, Alignments.CENTER_VERTICALLY), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, content);
    }
}
