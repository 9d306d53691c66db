// Stand-in for Compose animation's Animatable as ReachBoundRunner (its runAnimation) reads it (AnimatedTarget): the internal state, the type converter, the target and running states, and endAnimation (finish). No caller builds a ReachBoundRunner.
package unnamed;

public abstract class AnimatedTarget {
    public AnimState state;
    public AnimConverter converter;
    public MutableState2 targetState;
    public MutableState2 runningState;

    public abstract void finish();

    /** AnimationState as far as it is read: the velocity vector, the value state, the converter, the last frame time, whether it runs. */
    public static class AnimState {
        public Object velocity;
        public MutableState2 valueState;
        public AnimConverter converter;
        public long timeNanos;
        public boolean running;
    }

    /** TwoWayConverter as far as it is used: a value to its vector. */
    public interface AnimConverter {
        Object toVector(Object value);
    }
}
