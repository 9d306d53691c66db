/*
 * templates builds the welcome screen's template row. It reads the template list, starts
 * TemplateLoader.preload with the activity, draws a small heading, then lays out a full-width,
 * horizontally scrolling row with one templateItem per entry, spaced 8 apart. templateItem loads
 * nothing itself. It only looks up the page count that preload stores in TemplateLoader's counts,
 * so a card's subtitle stays empty until that count exists.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's site templates (TemplateLoader.listTemplates): a card each (ContentLambda6
 * variant 2, with the number of pages TemplateLoader.preload counts); a card's click copies the
 * template out of the app into a new project and opens it (TemplateOrAppLauncher kind 0).
 */
public final class TemplateCards {
    private TemplateCards() {
    }

    public static void templates(ProjectActions actions, Composer composer) {
        MainActivity activity = actions.activity;
        List<TemplateEntry> templates = TemplateLoader.INSTANCE.listTemplates(activity);
        EffectSupport.launched(composer, (Function2) (scope, continuation) -> TemplateLoader.INSTANCE.preload(activity, (Continuation) continuation), activity);
        Function1 open = new TemplateOrAppLauncher(actions, activity, (byte) 0);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Texts.text(Localizer.localized("Templates", new Object[0], composer), Paddings.sides(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), colors.textSecondary, TextUnits.sp(13),
                FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        Modifier2 row = ScrollModifiers.horizontalScroll(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Widgets.rememberScroll(composer), true);
        Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.ROW, new SpacedArrangement(8.0F, true, new CommonLambda((byte) 4)), null), row, null, (Function2) (c, changed) -> {
            for (TemplateEntry entry : templates) {
                // Each pass of the loop captures its own entry, so a card's click hands that
                // entry's folder, not its name, to the shared launcher.
                templateItem(entry, () -> open.invoke(entry.folder), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void templateItem(TemplateEntry entry, Function0 onClick, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Integer pages = (Integer) TemplateLoader.INSTANCE.getTemplateCounts().get(entry.key);
        // With no count yet the subtitle is empty. A count of 1 takes the singular pattern, and a
        // count such as 3 takes "%d pages", formatted as 3 pages.
        String subtitle = pages == null ? "" : Localizer.localized(pages == 1 ? "%d page" : "%d pages", new Object[]{pages}, composer);
        new ContentLambda6(colors, onClick, entry.name, subtitle, entry, ColorLocals.accent(colors)).invoke(composer, changed);
    }
}
