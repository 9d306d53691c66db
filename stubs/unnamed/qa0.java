// Stand-in for an R8 holder (qa0) of a composition local's default (InitTask kind 8): a, the zero padding of vb.
package unnamed;

public final class qa0 {
    public static final Object a = vb.a;

    private qa0() {
    }
}
