// Stand-in for an outside interface that StoppableComponent names (an R8-merged library type; no member is used).
package unnamed;

public interface Component {
}
