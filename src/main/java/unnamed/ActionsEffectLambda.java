package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome panel's lambdas on the window's ProjectActions. kind 1 is the DisposableEffect keyed
 * on Unit (it holds nothing to dispose). kind 2 is the panel's onKeyEvent handler: Escape pressed
 * while a project is open dismisses the welcome screen (EditorTabs.setWelcome) and is consumed;
 * every other key goes on to the panel's children.
 */
public final class ActionsEffectLambda implements Function1 {
    public final ProjectActions actions;
    public final byte kind;

    public ActionsEffectLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                Function0 nothing = () -> Unit.INSTANCE;
                return ((DisposableEffectScope) arg).onDispose(nothing);
            default: {
                KeyEvent nativeEvent = ((ComposeKeyEvent) arg).nativeKeyEvent;
                EditorTabs viewModel = this.actions.viewModel;
                if (KeyEventHelper.action(nativeEvent) == 2 && KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ESCAPE) && viewModel.isReady()) {
                    viewModel.setWelcome(false);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
