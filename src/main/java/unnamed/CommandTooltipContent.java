package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A welcome-screen command: its symbol and its title in a row. When the command can run on the
 * current file (enabled), a click runs it as the palette does (TaskContinuation kind 26: the
 * project commands ask for a folder first, palettes open, other ids run their menu item); else the
 * row is greyed and its tooltip tells what it needs.
 */
public final class CommandTooltipContent implements Function2 {
    public final PaletteRequest request;
    public final boolean enabled;
    public final ProjectActions actions;
    public final long textColor;

    public CommandTooltipContent(PaletteRequest request, boolean enabled, ProjectActions actions, long textColor) {
        this.request = request;
        this.enabled = enabled;
        this.actions = actions;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 rowModifier = Paddings.all(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F);
            if (this.enabled) {
                Function0 run = () -> {
                    new TaskContinuation(this.actions, this.request, (byte) 26).invoke(new CacheOptions(false, false, false, false));
                    return Unit.INSTANCE;
                };
                rowModifier = Clickables.clickable(rowModifier, null, run, null, 0);
            }
            long color = this.enabled ? this.textColor : ThemeColors.colorOnBackgroundMuted;
            String title = Localizer.localized(this.request.title, new Object[0], composer);
            Function2 content = (contentComposer, contentChanged) -> {
                Composer c = (Composer) contentComposer;
                StringFormatter.icon(this.request.icon, color, 14.0F, null, null, c, 0, 24);
                Texts.text(title, Paddings.sides(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262122);
                return Unit.INSTANCE;
            };
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Alignments.CENTER_VERTICALLY), rowModifier, null, content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
