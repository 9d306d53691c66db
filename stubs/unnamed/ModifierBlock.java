// Stand-in for the block a WrappedElement modifier carries (a function of the node it wraps), as NodeUtils names it.
package unnamed;

public interface ModifierBlock {
    Object apply(Object node);
}
