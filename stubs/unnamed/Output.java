// Stand-in for the output type of WrappedTransform's transforms (an outside library type; no member is used).
package unnamed;

public interface Output {
}
