// Stand-in for the input type of WrappedTransform's and Resolver's transforms (an outside library type; no member is used).
package unnamed;

public interface Input {
}
