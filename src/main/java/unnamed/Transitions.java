package unnamed;

/**
 * Compose animation's updateTransition and createTransitionAnimation as ToggleSwitchKt names them
 * (a stand-in kept beside the first-commit Transition it builds): nothing animates, so a transition
 * stands at its target state and an animation holds its target value.
 */
public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState): the transition remembered at this position, moved to the target at once. */
    public static Transition updateTransition(Object targetState, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Transition transition;
        if (remembered instanceof Transition) {
            transition = (Transition) remembered;
            transition.valueState.setValue(targetState);
            transition.targetState.setValue(targetState);
        } else {
            transition = new Transition(targetState);
            composer.updateRememberedValue(transition);
        }
        return transition;
    }

    /** createTransitionAnimation(transition, initial, target, spec, converter): the target value. */
    public static TransitionAnimation createTransitionAnimation(Transition transition, Object initialValue, Object targetValue, MotionSpec spec, Input converter, Composer composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
