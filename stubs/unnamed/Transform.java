// Stand-in for the outside interface WrappedTransform implements (Transform: an input to an output; an R8-merged library type).
package unnamed;

public interface Transform {
    Output apply(Input input);
}
