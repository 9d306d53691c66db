// Stand-in for the Compose animation node that owns an Animatable, as FloatCoroutine names it: only the animatable is kept.
package unnamed;

public class AnimatedHolder {
    public Object animated;
}
