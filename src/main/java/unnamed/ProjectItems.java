package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The context menu of a project in the Projects palette (EditorKeyHandler's default kind): Open
 * attaches it to this window, Detach lets this window go of it while it is the open one, Forget
 * takes it off the list of projects (nothing is deleted from disk).
 */
public final class ProjectItems {
    private ProjectItems() {
    }

    public static List listFor(ProjectActions actions, ProjectEntry project) {
        MainActivity activity = actions.activity;
        EditorTabs tabs = actions.viewModel;
        List items = new ArrayList();
        items.add(new ActionItem(StringResources.get(activity, "Open"), null, () -> {
            activity.openProjectWindow(project, false);
            return Unit.INSTANCE;
        }, null, null, true, null, "project-open", null, "folder", 3546));
        items.add(new ActionItem(StringResources.get(activity, "Detach"), null, () -> {
            tabs.closeProject();
            return Unit.INSTANCE;
        }, () -> tabs.getProject() != null && tabs.getProject().id.equals(project.id), null, true, null, "project-detach", null, null, 3546));
        items.add(MenuSeparator.INSTANCE);
        items.add(new ActionItem(StringResources.get(activity, "Forget"), null, () -> {
            tabs.forgetProject(project);
            return Unit.INSTANCE;
        }, null, null, true, null, "project-forget", null, null, 3546));
        return items;
    }
}
