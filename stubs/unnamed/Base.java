// Stand-in for the outside interface that WrappedTransform wraps and Resolver extends (Base, a Transform; an R8-merged library type).
package unnamed;

public interface Base extends Transform {
}
