package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The find bars' key handlers on the window's ProjectActions: Escape closes the bar. kind 0 is the
 * file's find bar (FindReplaceBar: ProjectActions.closeCurrentDocument ends the find and hides it),
 * kinds 1 and 2 the project search panel and bar (the project search closes). Other keys go on.
 */
public final class ProjectStateLambda implements Function1 {
    public final ProjectActions state;
    public final byte kind;

    public ProjectStateLambda(ProjectActions state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        if (KeyEventHelper.action(nativeEvent) != 2 || !KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ESCAPE)) {
            return Boolean.FALSE;
        }
        if (this.kind == 0) {
            this.state.closeCurrentDocument();
        } else {
            this.state.viewModel.changeSet.setOpen(false);
        }
        return Boolean.TRUE;
    }
}
