// Stand-in for androidx.compose.animation.core.FloatAnimationSpec as ItemProvider names it (Item2); no member is used.
package unnamed;

public interface Item2 {
}
