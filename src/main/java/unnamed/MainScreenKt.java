package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable of a project window: the window's main screen (DesignerUi.MainScreen: menus,
 * sidebar, workspace, palettes and dialogs, with the welcome screen over it while no project is
 * open) in a box with the given modifier.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static final void MainContent(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1529436018);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The window's title follows the open project; it is set again only when it changes.
            EditorTabs tabs = actions.viewModel;
            String title = tabs.buildTitle();
            if (!title.equals(tabs.lastTitle)) {
                tabs.lastTitle = title;
                actions.activity.setTitle(title);
            }
            Function2 content = (contentComposer, contentChanged) -> {
                DesignerUi.MainScreen(actions, (Composer) contentComposer, 0);
                return Unit.INSTANCE;
            };
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier, null, content);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(actions, modifier, changed, (byte) 5);
        }
    }
}
