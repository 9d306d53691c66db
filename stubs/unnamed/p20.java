// Stand-in for an R8 holder (p20) of a composition local's default (InitTask kind 28); nothing reads its members, so it is a plain marker.
package unnamed;

public final class p20 {
    public static final Object a = new Object();

    private p20() {
    }
}
