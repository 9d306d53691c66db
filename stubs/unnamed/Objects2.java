// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (Objects2): equality and throw helpers delegating to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull(value, message): a null value throws NullPointerException. */
    public static void verify(Object value, Object message) {
        Intrinsics.checkNotNull(value, String.valueOf(message));
    }

    /** areEqual as TypedHolder names it. */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static RuntimeException throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        return null;
    }

    /** Compose UI's CoroutineContext.durationScale (MotionDurationScale); no context carries one here, so 1. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /**
     * AnimationState.animate as ReachBoundRunner names it: the stand-in has no frames, so the animation ends at
     * its target at once (the frame callback is not called).
     */
    public static void animate(AnimationSnapshot state, AnimationGoal animation, long startTimeNanos, Object onFrame) {
        state.value = animation.target;
        state.running = false;
    }
}
