package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable of a project window, in a box with the given modifier: the welcome screen
 * (WelcomeScreen.WelcomeRoute, with the window's dialogs, palettes and menus over it) while no project is open, and the window's
 * main screen (DesignerUi.MainScreen: menus, sidebar, workspace, palettes and dialogs) once one is.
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
            // The window's coroutine scope, created once; the welcome screen's actions launch on it
            // as the main screen's do (DesignerUi.MainScreen sets it again on every pass).
            actions.scope = EffectSupport.rememberScope(composer);
            // The window's menus, built again only for new actions: the welcome screen's commands
            // run the menu item of their id from activity.menuGroups (TaskContinuation kind 26),
            // which DesignerUi.MainScreen fills the same way.
            boolean actionsChanged = composer.changed(actions);
            Object menus = composer.rememberedValue();
            if (actionsChanged || menus == Composer.EMPTY) {
                menus = MenuBuilder.buildMenus(actions);
                composer.updateRememberedValue(menus);
            }
            actions.activity.menuGroups = (List) menus;
            // Reading the project state here makes the window recompose when a project opens or closes.
            boolean welcome = tabs.getProject() == null;
            Function2 content = (contentComposer, contentChanged) -> {
                Composer c = (Composer) contentComposer;
                if (welcome) {
                    c.startReplaceGroup(-1616512203);
                    WelcomeScreen.WelcomeRoute(actions, c, 0);
                    // The window's dialogs show over it as over the main screen (a share with no project open says so at once).
                    UiFileHelpers.showStateDialog(actions, c, 0);
                    // The window's palettes (Help ▸ Send Feedback… from the welcome screen) float over it, and the menus opened
                    // from them (a project's in Projects) over those.
                    Overlays.projectLayer(actions, c, 0);
                    ShortcutKeys.menuPopups(actions.activity.menuGroups, actions.contextMenu, c, 0);
                } else {
                    c.startReplaceGroup(-1253741932);
                    DesignerUi.MainScreen(actions, c, 0);
                }
                c.endGroup(false);
                return Unit.INSTANCE;
            };
            // In the app's theme (ColorLocals.Provide: its scheme, light or dark after the system's night mode).
            Function2 themed = (themedComposer, themedChanged) -> {
                Widgets.layout((Composer) themedComposer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier, null, content);
                return Unit.INSTANCE;
            };
            ColorLocals.Provide(themed, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(actions, modifier, changed, (byte) 5);
        }
    }
}
