// Stand-in for the R8-named library interface that DequeHolder implements (no member is used).
package unnamed;

public interface x62 {
}
