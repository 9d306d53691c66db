// Stand-in for androidx.compose.animation.core.FloatSpringSpec (damping ratio and stiffness) as FloatConstantProvider names it; the stand-in animates nothing.
package unnamed;

public class SpringConfig implements Item2 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
