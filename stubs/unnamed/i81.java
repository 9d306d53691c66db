// Stand-in for Compose foundation's LazyLayoutItemAnimator under its R8 name (i81): c() releases its animations, b is the node that draws the disappearing items; the stand-in animates nothing.
package unnamed;

public class i81 {
    public Object b;

    public void c() {
    }
}
