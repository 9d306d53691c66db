package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome panel's lambdas on the window's ProjectActions. kind 1 is the DisposableEffect keyed
 * on Unit; kind 2 is the panel's onKeyEvent handler. Their bodies are not re-created: the tree has
 * no state that hides the welcome screen (it shows while no project is open), so the effect
 * disposes nothing and no key is consumed.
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
            default:
                return Boolean.FALSE;
        }
    }
}
