// Stand-in for the interface SelectionSourceHolder implements (SelectionSource; it declares no member the holders use).
package unnamed;

public interface SelectionSource {
}
