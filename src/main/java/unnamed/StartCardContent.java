package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a welcome-screen start card: the card's icon and title in a row that runs onClick.
 * A card with a disabled reason does not react (its tooltip tells why); the primary card's title
 * is in the title color, the others in the content color.
 */
public final class StartCardContent implements Function2 {
    public final String title;
    public final String disabledReason;
    public final boolean primary;
    public final long textColor;
    public final Function0 onClick;
    public final Object colors;
    public final String icon;

    public StartCardContent(String title, String disabledReason, boolean primary, long textColor, Function0 onClick, Object colors, String icon) {
        this.title = title;
        this.disabledReason = disabledReason;
        this.primary = primary;
        this.textColor = textColor;
        this.onClick = onClick;
        this.colors = colors;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.disabledReason == null;
            Modifier2 cardModifier = Paddings.all(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
            if (enabled) {
                cardModifier = Clickables.clickable(cardModifier, null, this.onClick, null, 0);
            }
            Function2 content = (contentComposer, contentChanged) -> {
                Composer c = (Composer) contentComposer;
                long color = enabled ? this.textColor : ThemeColors.colorOnBackgroundMuted;
                StringFormatter.icon(this.icon, color, 18.0F, null, null, c, 0, 24);
                Texts.text(this.title, Paddings.sides(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), color, TextUnits.sp(14), this.primary ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
                return Unit.INSTANCE;
            };
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Alignments.CENTER_VERTICALLY), cardModifier, null, content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
