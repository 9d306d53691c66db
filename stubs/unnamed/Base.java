// Stand-in for Compose animation's FiniteAnimationSpec as WrappedTransform and Resolver name it (Base, an AnimationSpec).
package unnamed;

public interface Base extends Transform {
}
