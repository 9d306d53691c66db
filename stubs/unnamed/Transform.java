// Stand-in for Compose animation's AnimationSpec as WrappedTransform implements it (Transform): vectorize (apply) with a TwoWayConverter (Input) gives a VectorizedAnimationSpec (Output).
package unnamed;

public interface Transform {
    Output apply(Input converter);
}
