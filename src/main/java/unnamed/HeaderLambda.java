package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of FileBrowserUi.headerTitle's tooltip box (kind 1): the project's name on one line in
 * the header style; the tooltip itself shows the full title.
 */
public final class HeaderLambda implements Function2 {
    public final AppColors colors;
    public final String projectName;
    public final String title;
    public final byte kind;

    public HeaderLambda(AppColors colors, String projectName, String title, byte kind) {
        this.colors = colors;
        this.projectName = projectName;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(projectName, null, colors.text, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, ThemeColors.headerTextStyle, composer, 0, 12607872, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
