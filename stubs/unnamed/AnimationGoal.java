// Stand-in for Compose animation's Animation as ReachBoundRunner runs it (AnimationGoal): its target value.
package unnamed;

public abstract class AnimationGoal {
    public Object target;
}
