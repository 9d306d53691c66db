// Stand-in for the R8-named library base class that IntKey extends (nothing of it is used).
package unnamed;

public abstract class n34 {
}
